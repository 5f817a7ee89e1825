/*
 * Runs calls on Screen2's Scheme procedures by the integer selector each ModuleMethod carries. The
 * matchN methods check the argument count and types and store the arguments in the CallContext,
 * with pc set to the number of arguments stored. The applyN methods run the call with the same
 * selector. A selector belongs to one arity only, apart from 3, so a call with the wrong number of
 * arguments falls through to ModuleBody's defaults. Static selectors go straight to Screen2, and
 * the others go through $main.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on this screen's ModuleMethods to Screen2 by selector. $main is the instance set by
 * the Screen2 constructor.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * Used by selector 16 ($define), the Click handlers 29, 32, 35, 38 and 43, and every selector of
   * apply1, apply2 and apply4; the static thunks such as 15 and 17 do not touch it.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 15 to 43 are zero-argument thunks and handlers, and they must match the numbers
    // given in the Screen2 constructor.
    switch (moduleMethod.selector) {
      case 15:
        return Screen2.nullValue();
      case 16:
        // $define has no result, so no values are returned.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen2.playersAnswerInitialValue();
      case 18:
        return Screen2.questionNoInitialValue();
      case 19:
        return Screen2.checkAnswerRepl();
      case 20:
        return Screen2.checkAnswer();
      case 21:
        return Screen2.checkAnswerInitialValue();
      case 22:
        return Screen2.setScreenProperties();
      case 23:
        return Screen2.setLblQuestionNoTextRepl();
      case 24:
        return Screen2.setLblQuestionNoText();
      // Each component has two static selectors, a Repl one and a plain one, for example 25 for
      // setImage1Repl and 26 for setImage1.
      case 25:
        return Screen2.setImage1Repl();
      case 26:
        return Screen2.setImage1();
      case 27:
        return Screen2.setBtn1Repl();
      case 28:
        return Screen2.setBtn1();
      case 29:
        // Click handlers are instance methods, so they run on $main, while the property setters
        // around them are static.
        return this.$main.btn1$Click();
      case 30:
        return Screen2.setBtn2Repl();
      case 31:
        return Screen2.setBtn2();
      case 32:
        return this.$main.btn2$Click();
      case 33:
        return Screen2.setBtn3Repl();
      case 34:
        return Screen2.setBtn3();
      case 35:
        return this.$main.btn3$Click();
      case 36:
        return Screen2.setBtn4Repl();
      case 37:
        return Screen2.setBtn4();
      case 38:
        return this.$main.btn4$Click();
      case 39:
        return Screen2.setLblComputersAnswerRepl();
      case 40:
        return Screen2.setLblComputersAnswer();
      case 41:
        return Screen2.setBtnNextRepl();
      case 42:
        return Screen2.setBtnNext();
      case 43:
        return this.$main.btnNext$Click();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Void methods reached through selectors 1, 10, 11 and 12 return Values.empty.
    switch (moduleMethod.selector) {
      case 1:
        this.$main.androidLogForm(obj);
        return Values.empty;
      // match1 already rejects a non-Symbol for selectors 3 and 5, so this cast fails only when
      // apply1 is called without matching first; the WrongType then names the Scheme procedure and
      // argument 1.
      case 3: {
        Screen2 screen2 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        // The one-argument lookup defaults to FALSE. Selector 3 is also handled with two
        // arguments in apply2.
        return screen2.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Screen2 screen2 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // Converts the Java boolean to a Boolean object for the caller.
        return screen2.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selectors 10, 11 and 12 pass the argument on without any type check.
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

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    // The environment selectors 2, 3 and 6 cast their first argument to Symbol. The value, and
    // both arguments of 7, 9 and 14, are passed on unchecked.
    switch (moduleMethod.selector) {
      case 2: {
        Screen2 screen2 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        screen2.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 3: {
        Screen2 screen2 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        // This is the two-argument form of selector 3, which passes obj2 to
        // lookupInFormEnvironment along with the symbol.
        return screen2.lookupInFormEnvironment(symbol, obj2);
      }
      case 6: {
        Screen2 screen2 = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj);
        }
        screen2.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 7:
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 14:
        // Unlike the other selectors here, lookupHandler's result is returned to the caller.
        return this.$main.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        // addToComponents takes its four arguments unchecked, as match4 also stores them without
        // tests.
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 13: {
        Screen2 screen2 = this.$main;
        Component component;
        try {
          // A wrong argument type raises WrongType, naming dispatchEvent and the
          // argument position.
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
        // The boolean result is boxed to one of the shared Boolean constants.
        return screen2.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Every zero-argument selector is accepted with no conditions; pc 0 records that no arguments
    // were stored.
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
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Zero means the argument was stored in callContext; any other value rejects the call.
    int i = -786431;
    switch (moduleMethod.selector) {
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
        // Only a Symbol argument is accepted for the environment lookups.
        if (!(obj instanceof Symbol)) {
          // This is the same rejection code the variable starts with; proc and pc are left
          // untouched.
          i = -786431;
          break;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        i = 0;
        break;
      // Selector 12 is handled exactly as 1, 10 and 11 are.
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

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
      case 3:
      case 6:
        // For the environment operations the first argument must be a Symbol; the value
        // may be anything.
        if (!(obj instanceof Symbol)) {
          // The rejection comes before any field is written, so nothing is stored for a non-Symbol
          // first argument.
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
      // Checks run in argument order, and the first position that fails decides the returned
      // code.
      case 13:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        // Each argument is stored as soon as it passes, so a rejected call can leave earlier
        // values set while proc and pc stay unset. For example, with a Component and an Integer,
        // value1 is stored and -786430 is returned.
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
