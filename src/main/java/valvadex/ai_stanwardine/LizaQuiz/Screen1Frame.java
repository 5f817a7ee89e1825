/*
 * Routes calls on the ModuleMethods that Screen1's constructor creates back to Screen1, keyed by
 * each method's selector number. For each arity, matchN checks the argument types a selector
 * needs, stores the arguments, procedure and arity in the CallContext and returns 0, and applyN
 * then performs the call. Selectors not handled at a given arity fall through to ModuleBody.
 * Instance cases run on Screen1Instance, while the property thunks and the null-value thunk are
 * static methods of Screen1.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1Frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor right after creating this frame; every instance case
     * dereferences it.
     */
    Screen1 Screen1Instance;

    /**
     * All zero-argument selectors, 15 through 38, need no type checks, so one branch records the
     * procedure with pc 0 for arity zero.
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

    /**
     * Property thunks call static setters; the four answer handlers and NEXT call instance
     * methods, and $define returns Values.empty since it has no result.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                this.Screen1Instance.$define();
                return Values.empty;
            case 17:
                return Screen1.setScreenProperties();
            case 18:
                return Screen1.setLblQuestionTextRepl();
            case 19:
                return Screen1.setLblQuestionText();
            case 20:
                return Screen1.setImage1PictureRepl();
            case 21:
                return Screen1.setImage1Picture();
            case 22:
                return Screen1.setBtnAndalusianRepl();
            case 23:
                return Screen1.setBtnAndalusian();
            case 24:
                return this.Screen1Instance.btnAndalusian$Click();
            case 25:
                return Screen1.setBtnThoroughbredRepl();
            case 26:
                return Screen1.setBtnThoroughbred();
            case 27:
                return this.Screen1Instance.btnThoroughbred$Click();
            case 28:
                return Screen1.setBtnMustangRepl();
            case 29:
                return Screen1.setBtnMustang();
            case 30:
                return this.Screen1Instance.btnMustang$Click();
            case 31:
                return Screen1.setBtnArabianRepl();
            case 32:
                return Screen1.setBtnArabian();
            case 33:
                return this.Screen1Instance.btnArabian$Click();
            case 34:
                return Screen1.setBtnNextRepl();
            case 35:
                return Screen1.setBtnNext();
            case 36:
                return this.Screen1Instance.btnNEXT$Click();
            case 37:
                return Screen1.setLblComputersReplyRepl();
            case 38:
                return Screen1.setLblComputersReply();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Selectors 3 and 5 require a Symbol first argument and otherwise return a nonzero code, so
     * the call is rejected before apply1 casts it; the rest accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Selector 3 here is the one-argument lookup, which defaults to Boolean.FALSE; selector 5
     * turns the Java boolean into Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.Screen1Instance.androidLogForm(value1);
                return Values.empty;
            case 3:
                return this.Screen1Instance.lookupInFormEnvironment((Symbol) value1);
            case 5:
                return this.Screen1Instance.isBoundInFormEnvironment((Symbol) value1) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.Screen1Instance.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.Screen1Instance.sendError(value1);
                return Values.empty;
            case 12:
                this.Screen1Instance.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol first argument, matching the casts in apply2; 7, 9 and 14
     * take any objects, and pc is set to the argument count 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 3 also accepts two arguments, the second being the default returned when
            // the name is unbound.
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Selector 14 returns the handler found, or Boolean.FALSE when none is bound; the add cases
     * return Values.empty.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.Screen1Instance.addToFormEnvironment((Symbol) value1, value2);
                return Values.empty;
            case 3:
                return this.Screen1Instance.lookupInFormEnvironment((Symbol) value1, value2);
            case 6:
                this.Screen1Instance.addToGlobalVarEnvironment((Symbol) value1, value2);
                return Values.empty;
            case 7:
                this.Screen1Instance.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.Screen1Instance.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                return this.Screen1Instance.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Selector 13 checks its four arguments in order and stops at the first mismatch, returning a
     * code that differs per position; arguments already checked stay stored in the context.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Selector 13 wraps dispatchEvent's boolean result as Boolean.TRUE or Boolean.FALSE; selector
     * 8 queues a component descriptor and returns Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.Screen1Instance.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13:
                return this.Screen1Instance.dispatchEvent((Component) value1, (String) value2, (String) value3, (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
