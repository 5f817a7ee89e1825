/*
 * Builds a one-question screen whose four answer buttons, laid out in a two-by-two table, each
 * write a verdict into a reply label, while a fifth button opens another screen. run either adds
 * each component, handler and event straight through the runtime when the runtime's
 * this-is-the-repl flag is set, or queues them on four lists that $define drains later in a fixed
 * order. That order is: register events, create globals, force deferred property promises,
 * instantiate components, run their property thunks, then initialize them. Components, click
 * handlers and the form itself share one form environment keyed by symbol, and dispatchEvent looks
 * up both the target component and its handler there. Every ModuleMethod built in the constructor
 * carries a selector number that Screen1Frame maps back to a method here, so the two classes must
 * stay in step.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The launcher screen: builds its components, binds their click handlers by name and
 * routes runtime events to them. Component fields are filled by name through reflection, so each
 * field name must match its symbol's text exactly.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Each component field is set to null in run and is only filled during $define's first component
   * pass, so it reads null until that pass has run.
   */
  public Label lblQuestion;
  public Image Image1;
  public TableArrangement TableArrangement1;
  public Button btnAndalusian;
  public Button btnThoroughbred;
  public Button btnMustang;
  public Button btnArabian;
  public Button btnNEXT;
  public Label lblComputersReply;
  /**
   * Symbols name components, properties, property types and handlers; the text of each must match
   * the component field, property or handler binding it stands for.
   */
  static final SimpleSymbol SYM_SCREEN1;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TITLE;
  static final FString LBL_QUESTION_TYPE_REPL;
  static final SimpleSymbol SYM_LBL_QUESTION;
  static final SimpleSymbol SYM_TEXT;
  static final FString LBL_QUESTION_TYPE;
  static final FString IMAGE1_TYPE_REPL;
  static final SimpleSymbol SYM_IMAGE1;
  static final SimpleSymbol SYM_PICTURE;
  static final FString IMAGE1_TYPE;
  static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
  static final FString TABLE_ARRANGEMENT1_TYPE;
  static final FString BTN_ANDALUSIAN_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_ANDALUSIAN;
  static final SimpleSymbol SYM_COLUMN;
  static final IntNum INT_ONE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final SimpleSymbol SYM_ROW;
  static final IntNum INT_ZERO;
  static final FString BTN_ANDALUSIAN_TYPE;
  static final SimpleSymbol SYM_LBL_COMPUTERS_REPLY;
  static final SimpleSymbol SYM_BTN_ANDALUSIAN_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString BTN_THOROUGHBRED_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_THOROUGHBRED;
  static final FString BTN_THOROUGHBRED_TYPE;
  static final SimpleSymbol SYM_BTN_THOROUGHBRED_CLICK;
  static final FString BTN_MUSTANG_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_MUSTANG;
  static final FString BTN_MUSTANG_TYPE;
  static final SimpleSymbol SYM_BTN_MUSTANG_CLICK;
  static final FString BTN_ARABIAN_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_ARABIAN;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum COLOR_BLACK;
  static final FString BTN_ARABIAN_TYPE;
  static final SimpleSymbol SYM_BTN_ARABIAN_CLICK;
  static final FString BTN_NEXT_TYPE_REPL;
  static final SimpleSymbol SYM_BTN_NEXT;
  static final IntNum COLOR_GREEN;
  static final FString BTN_NEXT_TYPE;
  /**
   * One-element list of the type symbol text, telling the runtime to coerce the single open-screen
   * argument to text.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol SYM_BTN_NEXT_CLICK;
  static final FString LBL_COMPUTERS_REPLY_TYPE_REPL;
  static final FString LBL_COMPUTERS_REPLY_TYPE;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  /**
   * Points at the most recent instance once $define has run; run resets it to null, so it is null
   * between the start of run and the end of $define.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to this form, each created component and each click handler; created fresh by
   * every run call, so earlier bindings do not carry over.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables, filled from global$Mnvars$Mnto$Mncreate during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (component . event), newest first, because addToEvents conses each onto the front.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element component descriptors, newest first; $define reverses them so creation follows
   * the order of the addToComponents calls.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element (variable thunk) entries, newest first; $define reverses them before evaluating.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Deferred promises, newest first; $define forces them in call order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Procedure wrappers over the methods below, so runtime code can call them by symbol; each
   * selector number must match a case in Screen1Frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Zero-argument procedures run later: the repl variants go to the runtime for immediate use, the
   * others are queued as component init thunks.
   */
  static ModuleMethod nullValueThunk;
  public final ModuleMethod $define;
  static ModuleMethod screenPropsThunk;
  static ModuleMethod lblQuestionReplThunk;
  static ModuleMethod lblQuestionThunk;
  static ModuleMethod image1ReplThunk;
  static ModuleMethod image1Thunk;
  static ModuleMethod btnAndalusianReplThunk;
  static ModuleMethod btnAndalusianThunk;
  public final ModuleMethod btnAndalusian$Click;
  static ModuleMethod btnThoroughbredReplThunk;
  static ModuleMethod btnThoroughbredThunk;
  public final ModuleMethod btnThoroughbred$Click;
  static ModuleMethod btnMustangReplThunk;
  static ModuleMethod btnMustangThunk;
  public final ModuleMethod btnMustang$Click;
  static ModuleMethod btnArabianReplThunk;
  static ModuleMethod btnArabianThunk;
  public final ModuleMethod btnArabian$Click;
  static ModuleMethod btnNextReplThunk;
  static ModuleMethod btnNextThunk;
  public final ModuleMethod btnNEXT$Click;
  static ModuleMethod lblComputersReplyReplThunk;
  static ModuleMethod lblComputersReplyThunk;

  /**
   * Wires every procedure field to one shared Screen1Frame; the frame dispatches on the selector
   * number given here, and the name symbol is what error messages and lookups show.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame needs this instance to run the non-static cases, so it is set before any
    // ModuleMethod can be called.
    Screen1Frame screen1Frame = new Screen1Frame();
    screen1Frame.Screen1Instance = this;
    this.android$Mnlog$Mnform = new ModuleMethod(screen1Frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1Frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1Frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1Frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1Frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1Frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1Frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(screen1Frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(screen1Frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1Frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1Frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // Thunk for the null global; the source-location property only labels the procedure.
    ModuleMethod moduleMethod = new ModuleMethod(screen1Frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime8241787824357287889.scm:542");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(screen1Frame, 16, "$define", 0);
    screenPropsThunk = new ModuleMethod(screen1Frame, 17, null, 0);
    lblQuestionReplThunk = new ModuleMethod(screen1Frame, 18, null, 0);
    lblQuestionThunk = new ModuleMethod(screen1Frame, 19, null, 0);
    image1ReplThunk = new ModuleMethod(screen1Frame, 20, null, 0);
    image1Thunk = new ModuleMethod(screen1Frame, 21, null, 0);
    btnAndalusianReplThunk = new ModuleMethod(screen1Frame, 22, null, 0);
    btnAndalusianThunk = new ModuleMethod(screen1Frame, 23, null, 0);
    this.btnAndalusian$Click = new ModuleMethod(screen1Frame, 24, SYM_BTN_ANDALUSIAN_CLICK, 0);
    btnThoroughbredReplThunk = new ModuleMethod(screen1Frame, 25, null, 0);
    btnThoroughbredThunk = new ModuleMethod(screen1Frame, 26, null, 0);
    this.btnThoroughbred$Click = new ModuleMethod(screen1Frame, 27, SYM_BTN_THOROUGHBRED_CLICK, 0);
    btnMustangReplThunk = new ModuleMethod(screen1Frame, 28, null, 0);
    btnMustangThunk = new ModuleMethod(screen1Frame, 29, null, 0);
    this.btnMustang$Click = new ModuleMethod(screen1Frame, 30, SYM_BTN_MUSTANG_CLICK, 0);
    btnArabianReplThunk = new ModuleMethod(screen1Frame, 31, null, 0);
    btnArabianThunk = new ModuleMethod(screen1Frame, 32, null, 0);
    this.btnArabian$Click = new ModuleMethod(screen1Frame, 33, SYM_BTN_ARABIAN_CLICK, 0);
    btnNextReplThunk = new ModuleMethod(screen1Frame, 34, null, 0);
    btnNextThunk = new ModuleMethod(screen1Frame, 35, null, 0);
    this.btnNEXT$Click = new ModuleMethod(screen1Frame, 36, SYM_BTN_NEXT_CLICK, 0);
    lblComputersReplyReplThunk = new ModuleMethod(screen1Frame, 37, null, 0);
    lblComputersReplyThunk = new ModuleMethod(screen1Frame, 38, null, 0);
  }

  /**
   * Empty body, so every log message passed here, including the formatted ones below, has no
   * visible effect.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds name in the form environment; calling it before run has created the
   * environment would fail on the null field.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * dispatchEvent relies on the fallback: an unbound component name yields the default rather than
   * an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Falls back to the default when there is no environment yet or the name is unbound
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null guard here, so it needs run to have created
   * the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Only records the pair; registration with EventDispatcher happens in $define, after the form is
   * bound.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name thunk), read back in $define with car, cadr, caddr
   * and cadddr; the thunk may be Boolean.FALSE when the component has no properties to set.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entry layout is (variable thunk); the thunk is called in $define and its result becomes the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * run passes Promise objects here, which $define forces with misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as a string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows the exception's message in a runtime error alert whose title is the YailRuntimeError
   * error type, or "Runtime Error" for any other exception, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage through named-part lookup because ex arrives typed as Object.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      // Any failure while alerting is rethrown unchecked through rethrow.
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when the registered name is bound to this very component instance and its
   * handler ran without throwing; a handler exception is logged, alerted through processException
   * and yields false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name the form never bound is unregistered at the end, so later events for it are not
    // delegated here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: if the name is bound to a different object, the event is ignored but
      // stays registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a list and are applied to the handler; the Click handlers
          // here take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * The symbol built from the full event name must equal the handler symbols bound in run, such as
   * btnAndalusian$Click, for a handler to be found; otherwise the one-argument lookup returns
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs run to fill the queues, then drains them; the steps are ordered because each depends on
   * the one before: events need the form bound, promises set Screen1's properties by name,
   * children need their containers already bound, property thunks need the components, and
   * callInitialize needs both.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is alerted but does not stop the rest, so $define then works with
        // whatever the queues hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // Binding Screen1 here lets the queued promises and components whose container is Screen1
      // resolve it by symbol.
      addToFormEnvironment(SYM_SCREEN1, this);
      // Walked without reversing, so events register newest first; each registration is
      // independent, so the order has no effect.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Added last, so after the reverse below it is evaluated after every global queued by run.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forcing these before components exist is fine because the only promise queued in run
        // sets Screen1's own properties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Reversed once and reused by all three passes, so every pass visits components in the
        // order run queued them.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Example: btnAndalusian's container symbol TableArrangement1 resolves because
          // TableArrangement1 was queued, and so created, earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Creates the component by type name with its container as constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field whose name equals the component symbol; a
          // mismatch between symbol text and field name makes this fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        // Separate pass so every component exists before any property thunk runs.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no thunk, as queued for TableArrangement1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // Initialization comes last, after all properties are set; it reads each component back
        // from its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the symbol with that name; for symbols
   * a and bc the result is abc. Each argument must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Names are consed onto the front, so the list is built backwards and reversed in place before
    // appending.
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Object car = pair.getCar();
      names = Pair.make(misc.symbol$To$String((Symbol) car), names);
    }
    Object appended = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Value thunk for the *the-null-value* global variable.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Sets three text properties of Screen1; queued as a promise in run and forced in $define.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Dana's Quiz", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "DanaQuiz", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Dana's Quiz", SYM_TEXT_TYPE);
  }

  /**
   * Same body as setLblQuestionText; run passes this variant to the runtime in the repl branch and
   * the other one to the component queue otherwise.
   */
  static Object setLblQuestionTextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_QUESTION, SYM_TEXT, "What breed is this horse?", SYM_TEXT_TYPE);
  }

  static Object setLblQuestionText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_QUESTION, SYM_TEXT, "What breed is this horse?", SYM_TEXT_TYPE);
  }

  static Object setImage1PictureRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "ArabianHorse.jpg", SYM_TEXT_TYPE);
  }

  static Object setImage1Picture() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "ArabianHorse.jpg", SYM_TEXT_TYPE);
  }

  /**
   * Grid position column 1, row 0; with Thoroughbred at (0,0), Mustang at (0,1) and Arabian at
   * (1,1) the four buttons fill a two-by-two table.
   */
  static Object setBtnAndalusianRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
  }

  static Object setBtnAndalusian() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
  }

  /**
   * Each answer handler writes a fixed verdict, so the correct breed is encoded in four handlers
   * and all four change together with the picture.
   */
  public Object btnAndalusian$Click() throws Throwable {
    // Makes this the runtime's current form, so the property set below resolves lblComputersReply
    // against this screen.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "No:( It is an Arabian .", SYM_TEXT_TYPE);
  }

  static Object setBtnThoroughbredRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_TEXT, "Thoroughbred Horse", SYM_TEXT_TYPE);
  }

  static Object setBtnThoroughbred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_TEXT, "Thoroughbred Horse", SYM_TEXT_TYPE);
  }

  public Object btnThoroughbred$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "No:( It is an Arabian .", SYM_TEXT_TYPE);
  }

  static Object setBtnMustangRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
  }

  static Object setBtnMustang() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
  }

  public Object btnMustang$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "No:( It is an Arabian .", SYM_TEXT_TYPE);
  }

  /**
   * Besides grid cell (1,1) and its text, sets the text color from COLOR_BLACK, coerced as a
   * number.
   */
  static Object setBtnArabianRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_TEXT, "Arabian Horse", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_TEXT_COLOR, COLOR_BLACK, SYM_NUMBER_TYPE);
  }

  static Object setBtnArabian() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_TEXT, "Arabian Horse", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_TEXT_COLOR, COLOR_BLACK, SYM_NUMBER_TYPE);
  }

  /**
   * Only handler that reports a correct answer; the other three share the same wrong-answer text.
   */
  public Object btnArabian$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "Correct! :)", SYM_TEXT_TYPE);
  }

  static Object setBtnNextRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT, "NEXT", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT_COLOR, COLOR_GREEN, SYM_NUMBER_TYPE);
  }

  static Object setBtnNext() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT, "NEXT", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT_COLOR, COLOR_GREEN, SYM_NUMBER_TYPE);
  }

  /**
   * Opens the screen named by the single string argument, coerced to text as OPEN_SCREEN_ARG_TYPES
   * demands.
   */
  public Object btnNEXT$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Scrn2"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setLblComputersReplyRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "-", SYM_TEXT_TYPE);
  }

  static Object setLblComputersReply() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "-", SYM_TEXT_TYPE);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers test for FALSE rather than null to detect an
   * unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body with output sent to VoidConsumer, so values the repl branches write are
   * discarded, then hands the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The runtime module is loaded before anything else is touched, since every later step calls
   * into it.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Resetting every list and environment makes a second run start clean rather than append to
    // old queues.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol; the global one gets a -global-vars
    // suffix.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every item below follows the same split: the repl branch acts through the runtime at once,
    // the other branch only queues work for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "Dana's Quiz", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "DanaQuiz", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Dana's Quiz", SYM_TEXT_TYPE), consumer);
    } else {
      // Wrapped in a Promise so $define can defer the property sets until Screen1 is bound.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Components are queued in this order: question label, image, table, the four table buttons,
    // NEXT, reply label; containers come before their children, which the creation pass in $define
    // needs.
    this.lblQuestion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LBL_QUESTION_TYPE_REPL, SYM_LBL_QUESTION, lblQuestionReplThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, LBL_QUESTION_TYPE, SYM_LBL_QUESTION, lblQuestionThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1ReplThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, IMAGE1_TYPE, SYM_IMAGE1, image1Thunk);
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The table has no property thunk, so FALSE stands in the thunk slot and the init pass skips
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT1_TYPE_REPL, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT1_TYPE, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE);
    }
    this.btnAndalusian = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_ANDALUSIAN_TYPE_REPL, SYM_BTN_ANDALUSIAN, btnAndalusianReplThunk), consumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_ANDALUSIAN_TYPE, SYM_BTN_ANDALUSIAN, btnAndalusianThunk);
    }
    // Binds the handler under the symbol dispatchEvent later finds through lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_ANDALUSIAN_CLICK, this.btnAndalusian$Click);
    } else {
      addToFormEnvironment(SYM_BTN_ANDALUSIAN_CLICK, this.btnAndalusian$Click);
    }
    // In the repl the event is registered with the runtime's current form immediately; otherwise
    // it waits in events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnAndalusian", "Click");
    } else {
      addToEvents(SYM_BTN_ANDALUSIAN, SYM_CLICK);
    }
    this.btnThoroughbred = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_THOROUGHBRED_TYPE_REPL, SYM_BTN_THOROUGHBRED, btnThoroughbredReplThunk), consumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_THOROUGHBRED_TYPE, SYM_BTN_THOROUGHBRED, btnThoroughbredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_THOROUGHBRED_CLICK, this.btnThoroughbred$Click);
    } else {
      addToFormEnvironment(SYM_BTN_THOROUGHBRED_CLICK, this.btnThoroughbred$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnThoroughbred", "Click");
    } else {
      addToEvents(SYM_BTN_THOROUGHBRED, SYM_CLICK);
    }
    this.btnMustang = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_MUSTANG_TYPE_REPL, SYM_BTN_MUSTANG, btnMustangReplThunk), consumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_MUSTANG_TYPE, SYM_BTN_MUSTANG, btnMustangThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_MUSTANG_CLICK, this.btnMustang$Click);
    } else {
      addToFormEnvironment(SYM_BTN_MUSTANG_CLICK, this.btnMustang$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnMustang", "Click");
    } else {
      addToEvents(SYM_BTN_MUSTANG, SYM_CLICK);
    }
    this.btnArabian = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_ARABIAN_TYPE_REPL, SYM_BTN_ARABIAN, btnArabianReplThunk), consumer);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_ARABIAN_TYPE, SYM_BTN_ARABIAN, btnArabianThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_ARABIAN_CLICK, this.btnArabian$Click);
    } else {
      addToFormEnvironment(SYM_BTN_ARABIAN_CLICK, this.btnArabian$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnArabian", "Click");
    } else {
      addToEvents(SYM_BTN_ARABIAN, SYM_CLICK);
    }
    this.btnNEXT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, BTN_NEXT_TYPE_REPL, SYM_BTN_NEXT, btnNextReplThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, BTN_NEXT_TYPE, SYM_BTN_NEXT, btnNextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_NEXT_CLICK, this.btnNEXT$Click);
    } else {
      addToFormEnvironment(SYM_BTN_NEXT_CLICK, this.btnNEXT$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnNEXT", "Click");
    } else {
      addToEvents(SYM_BTN_NEXT, SYM_CLICK);
    }
    this.lblComputersReply = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LBL_COMPUTERS_REPLY_TYPE_REPL, SYM_LBL_COMPUTERS_REPLY, lblComputersReplyReplThunk), consumer);
    } else {
      addToComponents(SYM_SCREEN1, LBL_COMPUTERS_REPLY_TYPE, SYM_LBL_COMPUTERS_REPLY, lblComputersReplyThunk);
    }
    // Called after all components, handlers and events have been added or queued.
    runtime.initRuntime();
  }

  /**
   * Throws any Throwable without declaring it; the RuntimeException return type lets callers write
   * throw rethrow(th), though the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // readResolve is used so each name maps to the shared interned symbol that lookups elsewhere
      // use.
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      LBL_QUESTION_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LBL_QUESTION = (SimpleSymbol) new SimpleSymbol("lblQuestion").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LBL_QUESTION_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      BTN_ANDALUSIAN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_ANDALUSIAN = (SimpleSymbol) new SimpleSymbol("btnAndalusian").readResolve();
      SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      INT_ONE = IntNum.make(1);
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      INT_ZERO = IntNum.make(0);
      BTN_ANDALUSIAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_LBL_COMPUTERS_REPLY = (SimpleSymbol) new SimpleSymbol("lblComputersReply").readResolve();
      SYM_BTN_ANDALUSIAN_CLICK = (SimpleSymbol) new SimpleSymbol("btnAndalusian$Click").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTN_THOROUGHBRED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_THOROUGHBRED = (SimpleSymbol) new SimpleSymbol("btnThoroughbred").readResolve();
      BTN_THOROUGHBRED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_THOROUGHBRED_CLICK = (SimpleSymbol) new SimpleSymbol("btnThoroughbred$Click").readResolve();
      BTN_MUSTANG_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_MUSTANG = (SimpleSymbol) new SimpleSymbol("btnMustang").readResolve();
      BTN_MUSTANG_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_MUSTANG_CLICK = (SimpleSymbol) new SimpleSymbol("btnMustang$Click").readResolve();
      BTN_ARABIAN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_ARABIAN = (SimpleSymbol) new SimpleSymbol("btnArabian").readResolve();
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Two-word value so the ARGB color stays an unsigned number
      COLOR_BLACK = IntNum.make(new int[]{-16777216, 0});
      BTN_ARABIAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_ARABIAN_CLICK = (SimpleSymbol) new SimpleSymbol("btnArabian$Click").readResolve();
      BTN_NEXT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_NEXT = (SimpleSymbol) new SimpleSymbol("btnNEXT").readResolve();
      // Built in the same two-word form as COLOR_BLACK.
      COLOR_GREEN = IntNum.make(new int[]{-16711936, 0});
      BTN_NEXT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_exampleuser/DanaQuiz/Screen1.yail", 401484);
      SYM_BTN_NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("btnNEXT$Click").readResolve();
      LBL_COMPUTERS_REPLY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LBL_COMPUTERS_REPLY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
}
