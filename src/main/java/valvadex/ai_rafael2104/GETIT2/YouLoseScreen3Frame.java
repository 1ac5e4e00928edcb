/*
 * Maps each numbered ModuleMethod of the YouLoseScreen3 form onto a plain Java call, using the
 * gnu.expr.ModuleBody procedure protocol from Kawa. The matchN method for N arguments checks types
 * where it checks any, stores the arguments, the method and the count in the CallContext, and
 * returns 0 or a negative refusal code. The applyN method with the same arity then casts the
 * arguments and calls the form. The runtime selectors 1 to 22 mirror those of ResetScreenFrame.
 * Selectors 23 to 59 are all zero-argument and reach this screen's component setup and
 * button-click methods. Instance calls go through the shared mainForm field, while most setup
 * calls are static.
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
 * Routes calls on the YouLoseScreen3 ModuleMethods to the form by selector number. Each apply
 * method handles one argument count, and its match method checks the arguments first.
 */
public class YouLoseScreen3Frame extends ModuleBody {
    /**
     * Set by the YouLoseScreen3 constructor immediately after the frame is made; every instance
     * case dereferences it.
     */
    YouLoseScreen3 mainForm;

    /**
     * Handles the one-argument selectors. A failed cast is rethrown as WrongType with the
     * Scheme-side procedure name and the 1-based argument index, so the error points at the wrong
     * argument rather than raising a bare ClassCastException. Void calls return Values.empty so
     * the Scheme caller receives no value rather than null.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // The argument passes uncast to getSimpleName, and the result is returned
                // unchanged.
                return this.mainForm.getSimpleName(obj);
            case 2:
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.mainForm.onCreate(bundle);
                return Values.empty;
            case 3:
                this.mainForm.androidLogForm(obj);
                return Values.empty;
            // Selector 5 exists in both apply1 and apply2. The number of arguments the caller
            // passes decides which lookupInFormEnvironment overload is called.
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.mainForm.lookupInFormEnvironment(symbol);
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants,
                // which Kawa uses as the Scheme true and false objects.
                return this.mainForm.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.mainForm.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.mainForm.sendError(obj);
                return Values.empty;
            case 14:
                this.mainForm.processException(obj);
                return Values.empty;
            // One-argument selectors not listed here are left to the ModuleBody implementation.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Prepares a one-argument call for apply1. On success it stores the argument in value1, the
     * method in proc and the count 1 in pc, and returns 0. A negative return stops the call before
     * apply1 casts anything or touches mainForm.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 3, 12 and 13 take any object, so they accept without a type check.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof YouLoseScreen3)) {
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
                // here instead of reaching the cast.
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
                if (!(obj instanceof YouLoseScreen3)) {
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
     * Handles the two-argument selectors. In 4, 5 and 8 the first argument must be a Symbol and
     * the second is any value. In 9, 11 and 17 both arguments are passed to mainForm uncast.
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
                this.mainForm.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                return this.mainForm.lookupInFormEnvironment(symbol2, obj2);
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.mainForm.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 9:
                this.mainForm.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.mainForm.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // lookupHandler's result is returned unchanged. Apart from selector 5, this is the
                // only two-argument case that produces a value instead of Values.empty.
                return this.mainForm.lookupHandler(obj, obj2);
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
        // Each accepted case records both arguments in value1 and value2 and a pc of 2, the count
        // apply2 is called with.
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
     * Handles the four-argument selectors. For 15 and 16 the arguments are cast one by one in
     * order, so only the first failing position is reported. For example, a String where the
     * Component should be yields WrongType index 1 even if the array argument is wrong too.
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
                // All four arguments reach addToComponents uncast, so this case raises no
                // WrongType of its own.
                this.mainForm.addToComponents(obj, obj2, obj3, obj4);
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
                // The boolean from dispatchEvent is boxed to a shared Boolean constant for the
                // Scheme caller.
                return this.mainForm.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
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
                // dispatchGenericEvent returns nothing here, and the call reports Values.empty.
                this.mainForm.dispatchGenericEvent(component2, str3, z2, objArr2);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Prepares a four-argument call for apply4. For 15 and 16, each check runs before that
     * argument is stored, so a refusal can leave earlier values in the CallContext. The refusal
     * code rises by one per argument position, from -786431 for the first to -786428 for the
     * fourth.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 takes four arbitrary objects and stores them all unchecked.
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof YouLoseScreen3)) {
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
                if (!(obj instanceof YouLoseScreen3)) {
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
                // The fourth argument of selector 16 is stored without any check.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Handles the zero-argument selectors. Selectors 18 and 20 and every init method are static
     * YouLoseScreen3 calls and so do not need mainForm. Selectors 19, 21, 22 and the three click
     * handlers at 43, 52 and 59 call the mainForm instance.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return YouLoseScreen3.nullValue();
            case 19:
                this.mainForm.$define();
                return Values.empty;
            case 20:
                return YouLoseScreen3.setFormProperties();
            case 21:
                return this.mainForm.youLoseScreen3BackPressed();
            case 22:
                return this.mainForm.youLoseScreen3Initialize();
            // Selectors 23 to 58 run in pairs, with a ...Repl method followed by the plain method
            // for the same component at the next selector. Each result is returned unchanged. The
            // three click handlers are the only breaks in this run.
            case 23:
                return YouLoseScreen3.initVerticalArrangement1Repl();
            case 24:
                return YouLoseScreen3.initVerticalArrangement1();
            case 25:
                return YouLoseScreen3.initLabel1Repl();
            case 26:
                return YouLoseScreen3.initLabel1();
            case 27:
                return YouLoseScreen3.initLabel2Repl();
            case 28:
                return YouLoseScreen3.initLabel2();
            case 29:
                return YouLoseScreen3.initImage1Repl();
            case 30:
                return YouLoseScreen3.initImage1();
            case 31:
                return YouLoseScreen3.initHorizontalArrangement4Repl();
            case 32:
                return YouLoseScreen3.initHorizontalArrangement4();
            case 33:
                return YouLoseScreen3.initBestLabel3Repl();
            case 34:
                return YouLoseScreen3.initBestLabel3();
            case 35:
                return YouLoseScreen3.initHorizontalArrangement5Repl();
            case 36:
                return YouLoseScreen3.initHorizontalArrangement5();
            case 37:
                return YouLoseScreen3.initBestScoreLabel4Repl();
            case 38:
                return YouLoseScreen3.initBestScoreLabel4();
            case 39:
                return YouLoseScreen3.initHorizontalArrangement6Repl();
            case 40:
                return YouLoseScreen3.initHorizontalArrangement6();
            case 41:
                return YouLoseScreen3.initShareButton1Repl();
            case 42:
                return YouLoseScreen3.initShareButton1();
            case 43:
                // Like the handlers at 52 and 59, this click handler is an instance method, so it
                // needs mainForm set even though its neighbours are static.
                return this.mainForm.shareButton1Click();
            case 44:
                return YouLoseScreen3.initHorizontalArrangement1Repl();
            case 45:
                return YouLoseScreen3.initHorizontalArrangement1();
            case 46:
                return YouLoseScreen3.initVerticalArrangement2Repl();
            case 47:
                return YouLoseScreen3.initVerticalArrangement2();
            case 48:
                return YouLoseScreen3.initHorizontalArrangement2Repl();
            case 49:
                return YouLoseScreen3.initHorizontalArrangement2();
            case 50:
                return YouLoseScreen3.initTryButton1Repl();
            case 51:
                return YouLoseScreen3.initTryButton1();
            case 52:
                return this.mainForm.tryButton1Click();
            case 53:
                return YouLoseScreen3.initVerticalArrangement3Repl();
            case 54:
                return YouLoseScreen3.initVerticalArrangement3();
            case 55:
                return YouLoseScreen3.initHorizontalArrangement3Repl();
            case 56:
                return YouLoseScreen3.initHorizontalArrangement3();
            case 57:
                return YouLoseScreen3.initQuitButton2Repl();
            case 58:
                return YouLoseScreen3.initQuitButton2();
            case 59:
                return this.mainForm.quitButton2Click();
            // Zero-argument selectors outside 18 to 59 are left to the ModuleBody implementation.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * There are no arguments to check, so every known selector only records the method and a pc of
     * 0 before returning 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 18 to 59 share one body through fall-through. A selector added to apply0
            // but not listed here falls to the ModuleBody match0 instead of being accepted.
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
