// Stand-in for App Inventor's language runtime, the Kawa module com.google.youngandroid.runtime: the
// property settings, component calls and primitives that the screens' blocks run through.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** True only inside App Inventor's live-development companion, a host that can't be had here. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form, which properties, components and primitives act on. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "get-start-value", 0);
    static final Symbol TEXT = misc.string$To$Symbol("text");
    static final Symbol NUMBER = misc.string$To$Symbol("number");
    static final Symbol BOOLEAN = misc.string$To$Symbol("boolean");
    private static final Object NOT_COERCIBLE = new Object();

    /** The module's top level: its state is all made when the class loads, so this has nothing left to do. */
    @Override
    public void run() {
    }

    /** Makes the active form the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the form whose run() has just queued its parts. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Sets the named component's property to the value coerced to type, and gives back that value. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        Object component = component(componentName);
        Object coerced = coerceArgs(LList.list1(value), LList.list1(type), propertyName.toString())[0];
        call(component, propertyName.toString(), coerced);
        return coerced;
    }

    /** Calls the named component's method with the arguments coerced to their types. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
        return call(component(componentName), methodName.toString(), coerceArgs(args, argTypes, methodName.toString()));
    }

    /** Applies the procedure to the arguments coerced to their types. */
    public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object codeBlocksName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, argTypes, codeBlocksName.toString()));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    /** Makes a component at once in the current form, binds it and runs its init thunk unless it is #f. */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
        Form form = form();
        Object component = Invoke.make.apply2(typeName, form.lookupInFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                form().closeApplication();
                return Values.empty;
            case 3:
                return form().getStartValue();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
        if (method.selector == 2) {
            form().openScreen(screenName.toString());
            return Values.empty;
        }
        return super.apply1(method, screenName);
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object component(Object componentName) {
        return form().lookupInFormEnvironment((Symbol) componentName);
    }

    /** Calls the component's public method of that name and argument count, converting to its parameter types. */
    private static Object call(Object component, String name, Object... args) throws Throwable {
        // The first public method with that name and argument count is called, whatever its
        // parameter types; Kawa's invoke chooses among overloads by the arguments' types.
        for (Method method : component.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == args.length) {
                for (int i = 0; i < args.length; i++) {
                    args[i] = convert(args[i], types[i]);
                }
                return Invoke.call(method, component, args);
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == String.class) {
            return value.toString();
        }
        return value;
    }

    /** Coerces each argument to its type, or raises a YailRuntimeError naming the operation and the arguments. */
    private static Object[] coerceArgs(Object args, Object argTypes, String operation) {
        List<String> given = new ArrayList<>();
        List<Object> coerced = new ArrayList<>();
        boolean bad = false;
        for (Object rest = args, types = argTypes; rest != LList.Empty; rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
            Object value = ((Pair) rest).getCar();
            Object result = coerce(value, ((Pair) types).getCar());
            given.add("[" + value + "]");
            coerced.add(result);
            bad |= result == NOT_COERCIBLE;
        }
        if (bad) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + String.join(", ", given), "Bad arguments to " + operation);
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Object type) {
        if (type == TEXT) {
            return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
        } else if (type == NUMBER) {
            if (value instanceof Number) {
                return value;
            }
            try {
                BigDecimal number = new BigDecimal(value.toString().trim());
                return number.scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue();
            } catch (NumberFormatException e) {
                return NOT_COERCIBLE;
            }
        } else if (type == BOOLEAN) {
            return value instanceof Boolean ? value : NOT_COERCIBLE;
        }
        // Any other type, list or component among them, passes through unchanged here, where App
        // Inventor's coerce-arg turns a list into a YailList and a component name into its
        // component.
        return value;
    }

    /** A number's text, a whole number without ".0". */
    private static String numberText(Number number) {
        double value = number.doubleValue();
        return (number instanceof Double || number instanceof Float) && value == Math.rint(value) && !Double.isInfinite(value)
                ? Long.toString((long) value) : number.toString();
    }
}
