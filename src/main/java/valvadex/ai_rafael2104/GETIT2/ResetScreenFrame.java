/*
 * Maps each numbered ModuleMethod of the ResetScreen form onto a plain Java call, using the
 * gnu.expr.ModuleBody procedure protocol from Kawa. The matchN method for N arguments checks types
 * where it checks any, stores the arguments, the method and the count in the CallContext, and
 * returns 0 to accept or a negative code to refuse. The applyN method with the same arity casts
 * the arguments and calls the form. Every instance call goes through the shared form field, while
 * selectors 18 and 20 reach static ResetScreen methods. Selectors a method does not list fall
 * through to the ModuleBody version of that method.
 */
package valvadex.ai_rafael2104.GETIT2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on the ResetScreen ModuleMethods to the form by selector number. Each apply method
 * handles one argument count, and its match method checks the arguments first.
 */
public class ResetScreenFrame extends ModuleBody {
    /**
     * Set by the ResetScreen constructor immediately after the frame is made; every case
     * dereferences it.
     */
    ResetScreen form;

    /**
     * Handles the one-argument selectors. A failed cast is rethrown as WrongType carrying the
     * Scheme-side procedure name and the 1-based argument index, so the error names the bad
     * argument instead of surfacing a bare ClassCastException. Calls with no Java result return
     * Values.empty, the empty multiple value, so the Scheme caller receives no value rather than
     * null.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // getSimpleName takes its argument uncast, and its result is handed back unchanged.
            case 1:
                return this.form.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.form.onCreate(bundle);
                return Values.empty;
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            // Selector 5 also appears in apply2, so the argument count alone picks which
            // lookupInFormEnvironment overload runs: one argument reaches this case, and two reach
            // the apply2 case.
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants,
                // which Kawa treats as the Scheme true and false objects.
                return this.form.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                this.form.processException(obj);
                return Values.empty;
            // Any selector this class does not define for one argument goes to the ModuleBody
            // implementation.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Prepares a one-argument call for apply1. On success it stores the argument in value1, the
     * method in proc and the count 1 in pc, then returns 0. A negative return refuses the call
     * before any cast or form method runs.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 3, 12 and 13 accept any object, so they record the argument without a
            // check.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof ResetScreen)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // This Symbol check matches the cast in apply1, so a non-symbol key is refused
                // here rather than reaching the cast and its WrongType.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(obj instanceof ResetScreen)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Handles the two-argument selectors. In 4, 5 and 8 the first argument must be a Symbol key
     * and the second can be any object. In 9, 11 and 17 both arguments pass through uncast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol2, obj2);
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 9:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // lookupHandler's result is returned as-is. Besides selector 5, this is the only
                // two-argument selector that yields a value instead of Values.empty.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * The Symbol checks for selectors 4, 5 and 8 mirror the casts in apply2, so a non-symbol key
     * is rejected before apply2 is reached.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Every accepted case stores both arguments in value1 and value2 and sets pc to 2, the
        // argument count apply2 expects.
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Handles the four-argument selectors. Selectors 15 and 16 cast their arguments in order, so
     * the first bad one decides the index WrongType reports. For example, if a String is passed
     * first to dispatchEvent, index 1 is reported even when the later arguments are wrong as well.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Component component;
        String str;
        String str2;
        Object[] objArr;
        Component component2;
        String str3;
        boolean z2;
        Object[] objArr2;
        switch (moduleMethod.selector) {
            case 10:
                // addToComponents receives all four arguments uncast, so no WrongType can come
                // from this case itself.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15:
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                try {
                    str = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                try {
                    objArr = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is boxed to a shared Boolean constant so the
                // Scheme caller sees true or false.
                return this.form.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                try {
                    component2 = (Component) obj;
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
                }
                try {
                    str3 = (String) obj2;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
                }
                // Follows Scheme truth: only #f counts as false, so null or any other object gives
                // true.
                if (obj3 == Boolean.FALSE) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                try {
                    objArr2 = (Object[]) obj4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                }
                this.form.dispatchGenericEvent(component2, str3, z2, objArr2);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Prepares a four-argument call for apply4. For 15 and 16, each check runs before the next
     * argument is stored, so a refused call can leave earlier values in the CallContext. The
     * refusal code rises by one with each argument position, from -786431 for the first to -786428
     * for the fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 takes four arbitrary objects, so it stores them all without checks.
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof ResetScreen)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof ResetScreen)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Handles the zero-argument selectors. Selectors 18 and 20 call static ResetScreen methods and
     * so do not touch the form field. Selectors 19, 21 and 22 need the form instance.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return ResetScreen.nullValue();
            case 19:
                // Values.empty is returned in place of any result from $define.
                this.form.$define();
                return Values.empty;
            case 20:
                return ResetScreen.setFormProperties();
            case 21:
                return this.form.resetScreenBackPressed();
            case 22:
                return this.form.resetScreenInitialize();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * There is no argument to check, so each known selector only records the method and a pc of 0
     * before accepting.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
