/*
 * Routes calls on the screen's procedure objects to the Scrn2 methods they stand for. Each
 * ModuleMethod built in the Scrn2 constructor carries this frame as its owner and a selector
 * number. A call first goes through a matchN method, which checks the argument types, stores the
 * arguments and the method in the CallContext and sets pc to the argument count. Then the applyN
 * method with that count switches on the selector and makes one Scrn2 call. Methods that return
 * nothing answer Values.empty, and boolean results come back as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Scrn2$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors reach. The Scrn2 constructor assigns it
     * right after creating the frame, so it is null only during that short window; static
     * selectors such as the initializers do not read it.
     */
    Scrn2 $main;

    /**
     * Zero-argument calls. Selector 15 is the null-value thunk, 16 is $define, 17 sets the form
     * properties, and 18 to 38 are the per-component initializer thunks (a REPL and a non-REPL
     * variant for each) and the five Click handlers. These numbers must stay in step with the
     * ModuleMethod constructions in the Scrn2 constructor, or a call would reach the wrong method.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Scrn2.nullValue();
            case 16:
                // $define returns void, so the call reports no values instead of returning null.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Scrn2.initFormProperties();
            case 18:
                return Scrn2.initLblQuestionInRepl();
            case 19:
                return Scrn2.initLblQuestion();
            case 20:
                return Scrn2.initImage1InRepl();
            case 21:
                return Scrn2.initImage1();
            case 22:
                return Scrn2.initBtnAndalusianInRepl();
            case 23:
                return Scrn2.initBtnAndalusian();
            case 24:
                return this.$main.btnAndalusian$Click();
            case 25:
                return Scrn2.initBtnThoroughbredInRepl();
            case 26:
                return Scrn2.initBtnThoroughbred();
            case 27:
                return this.$main.btnThoroughbred$Click();
            case 28:
                return Scrn2.initBtnMustangInRepl();
            case 29:
                return Scrn2.initBtnMustang();
            case 30:
                return this.$main.btnMustang$Click();
            case 31:
                return Scrn2.initBtnArabianInRepl();
            case 32:
                return Scrn2.initBtnArabian();
            case 33:
                return this.$main.btnArabian$Click();
            case 34:
                return Scrn2.initBtnNextInRepl();
            case 35:
                return Scrn2.initBtnNext();
            case 36:
                return this.$main.btnNext$Click();
            case 37:
                return Scrn2.initLblComputersReplyInRepl();
            case 38:
                return Scrn2.initLblComputersReply();
            // Selectors this frame does not serve are left to the base ModuleBody behaviour.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls. Selector 3 here is lookup-in-form-environment without a default, so an
     * unbound name yields Boolean.FALSE. apply2 serves the same selector when the caller passes
     * its own default.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Scrn2 scrn2 = this.$main;
                Symbol symbol;
                try {
                    // match1 has already checked that the argument is a Symbol. The cast repeats
                    // that check and turns a mismatch into a WrongType that names the procedure
                    // and argument position 1.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return scrn2.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Scrn2 scrn2 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // apply methods must return an Object, so the Java boolean is boxed into the
                // Scheme truth values.
                return scrn2.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument calls: writes to the form and global environments, adding to the event and
     * global-variable lists, and handler lookup. Selectors 2, 3 and 6 cast their first argument to
     * Symbol and report position 1 on failure.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Scrn2 scrn2 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                scrn2.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Scrn2 scrn2 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The same selector as the one-argument lookup, but with the caller's default
                // returned when the symbol is unbound.
                return scrn2.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Scrn2 scrn2 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                scrn2.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument calls. add-to-components takes all its arguments untyped. dispatchEvent needs
     * a Component, two Strings and an Object array, cast in that order so that the WrongType
     * reports the first bad position, from 1 to 4.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Scrn2 scrn2 = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return scrn2.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Accepts a zero-argument call only for selectors 15 through 38. It records the method and pc
     * 0 so that dispatch goes to apply0, and returns 0 to signal a match. Any other selector is
     * decided by the base class.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Starts as the rejection code for a bad first argument. Every case below overwrites it,
        // so only a failed Symbol check for selectors 3 and 5 keeps the rejection.
        int i = -786431;
        switch (moduleMethod.selector) {
            // Selectors 1, 10 and 11 accept any object. The argument is kept in value1, and pc 1
            // routes the call to apply1.
            case 1:
            case 10:
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 3:
            case 5:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            // Selector 12 (process-exception) also accepts any object and is stored the same way
            // as 1, 10 and 11.
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            default:
                i = super.match1(moduleMethod, obj, callContext);
                break;
        }
        return i;
    }

    /**
     * Selectors 2, 3 and 6 reject a non-Symbol first argument before storing anything. Selectors
     * 7, 9 and 14 take any two objects. A match stores both arguments and sets pc 2 so that the
     * call goes to apply2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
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
     * Selector 8 takes any four objects. Selector 13 checks its arguments one at a time and stops
     * at the first that fails, returning a code one higher for each later position: -786431 for
     * the first argument up to -786428 for the fourth. Arguments that passed before the failure
     * may already be stored in the CallContext.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
