/*
 * Routes calls made through the screen's ModuleMethod objects to the Screen3 instance they belong
 * to. Each ModuleMethod carries a selector number fixed in the Screen3 constructor, and every
 * method here switches on that number to pick the target. The matchN methods check argument types
 * and store the arguments in a CallContext. The applyN methods cast the arguments and run the form
 * method or static setter directly. Selectors not listed fall through to ModuleBody, and the form
 * field must be set before any call that uses it.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen3$frame extends ModuleBody
{
  /**
   * Target of every instance call made from the apply methods. The Screen3 constructor assigns it
   * right after creating the frame; until then, apply cases that reach the form would throw a
   * NullPointerException.
   */
  Screen3 form;

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Selectors 15 to 38 are the argument-free thunks and click handlers created in the Screen3
    // constructor. Matching one only records the procedure and sets pc to 0, because there are no
    // arguments to check or store.
    int result = 0;
    switch (method.selector) {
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
        context.proc = method;
        context.pc = 0;
        break;
      default:
        result = super.match0(method, context);
        break;
    }
    return result;
  }

  /**
   * A nonzero result rejects the call. Selectors 3 and 5 take a Symbol only, while 1, 10, 11 and
   * 12 take any value.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Starts as the rejection code for the first argument. A selector 3 or 5 call whose argument
    // is not a Symbol leaves its case still holding that code; every successful match sets 0.
    int result = -786431;
    switch (method.selector) {
      case 1:
        context.value1 = arg;
        context.proc = method;
        // pc records how many arguments were stored in the context, here one.
        context.pc = 1;
        result = 0;
        break;
      // Selector 3 is lookup-in-form-environment, which also has a two-argument form handled in
      // match2. Both forms require a Symbol, because the form's lookup takes one.
      case 3:
        if (arg instanceof Symbol) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          result = 0;
        }
        break;
      case 5:
        if (arg instanceof Symbol) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          result = 0;
        }
        break;
      case 10:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
        break;
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
        break;
      default:
        result = super.match1(method, arg, context);
        break;
    }
    return result;
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 2, 3 and 6 need a Symbol first argument because the form methods they reach take a
    // Symbol name. Selectors 7, 9 and 14 store any two values unchecked.
    int result = 0;
    switch (method.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        break;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        break;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        break;
      // add-to-events, add-to-global-vars and lookup-handler accept any objects; lookupHandler
      // converts both to strings itself.
      case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        break;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        break;
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        break;
      default:
        result = super.match2(method, arg1, arg2, context);
        break;
    }
    return result;
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int result = 0;
    switch (method.selector) {
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        break;
      case 13:
        // The dispatchEvent arguments are checked in order. The rejection code steps by one per
        // position, from -786431 for the first to -786428 for the fourth. Slots already filled for
        // earlier arguments stay set when a later one fails.
        if (!(arg1 instanceof Component)) {
          result = -786431;
          break;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          result = -786430;
          break;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          result = -786429;
          break;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          result = -786428;
          break;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        break;
      default:
        result = super.match4(method, arg1, arg2, arg3, arg4, context);
        break;
    }
    return result;
  }

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector 17 sets the form properties. Selectors 18 to 38 come in pairs for each component:
    // the REPL setter, then the normal setter. Each button's click handler follows its pair, for
    // example 22, 23 and 24 for btnAndalusian.
    switch (method.selector) {
      case 15:
        return Screen3.theNullValue();
      case 16:
        // $define returns nothing, so the empty Values object is returned as the no-result value.
        this.form.$define();
        return Values.empty;
      case 17:
        return Screen3.setFormProperties();
      case 18:
        return Screen3.setLblQuestionRepl();
      case 19:
        return Screen3.setLblQuestion();
      case 20:
        return Screen3.setImage1Repl();
      case 21:
        return Screen3.setImage1();
      case 22:
        return Screen3.setBtnAndalusianRepl();
      case 23:
        return Screen3.setBtnAndalusian();
      case 24:
        return this.form.btnAndalusian$Click();
      case 25:
        return Screen3.setBtnThoroughbredRepl();
      case 26:
        return Screen3.setBtnThoroughbred();
      case 27:
        return this.form.btnThoroughbred$Click();
      case 28:
        return Screen3.setBtnMustangRepl();
      case 29:
        return Screen3.setBtnMustang();
      case 30:
        return this.form.btnMustang$Click();
      case 31:
        return Screen3.setBtnArabianRepl();
      case 32:
        return Screen3.setBtnArabian();
      case 33:
        return this.form.btnArabian$Click();
      case 34:
        return Screen3.setBtnNextRepl();
      case 35:
        return Screen3.setBtnNext();
      case 36:
        return this.form.btnNext$Click();
      case 37:
        return Screen3.setLblComputersReplyRepl();
      case 38:
        return Screen3.setLblComputersReply();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(arg);
        return Values.empty;
      // A failed cast becomes a Kawa WrongType error that names the Scheme procedure and argument
      // 1. A caller that bypasses match1 therefore still gets a typed error rather than a bare
      // ClassCastException.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is turned into the shared Boolean constants. Code in this program tests
        // truth by comparing identity with Boolean.FALSE.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.form.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.form.sendError(arg);
        return Values.empty;
      case 12:
        this.form.processException(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument lookup returns arg2 instead of Boolean.FALSE when the name is unbound.
        return this.form.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument is cast in turn. The position in the WrongType error, 1 to 4, matches the
      // order in which match4 checks them, so both call paths report the same argument.
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
