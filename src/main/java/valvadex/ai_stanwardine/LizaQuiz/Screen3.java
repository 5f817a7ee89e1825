/*
 * Builds and runs one quiz screen on the App Inventor runtime: a question label, a picture, four
 * answer buttons in a two-by-two table arrangement, a Next button and a reply label. run records
 * the screen in one of two ways. Inside a live REPL session it adds each component at once through
 * the runtime. Otherwise it queues components, events, global variables and deferred property
 * setters in lists that $define later replays in a fixed order. The Mustang button writes a
 * success message into the reply label, the other three write a correction, and Next opens
 * Screen2. Events reach their handlers through dispatchEvent, which finds each handler by its full
 * event name in the form environment.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Class implementing the Simple form Screen3
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Pairs of component name and event name, newest first because addToEvents conses onto the
     * front. $define walks this list to register each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps Symbols to the form itself, its components and its event handlers. run creates it, so
     * before run lookupInFormEnvironment returns its default and the other environment methods
     * throw.
     */
    public Environment form$Mnenvironment;
    /**
     * Four-element lists of container, class name, field name, and init thunk or false, stored
     * newest first. $define reverses the list so components are created in the order run queued
     * them, which puts TableArrangement1 before the buttons inside it.
     */
    public LList components$Mnto$Mncreate;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Two-element lists of variable symbol and value thunk. $define appends the null-value entry
     * and then evaluates each thunk in the order the entries were added.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises or values that $define forces after the globals exist and before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Label lblComputersReply;
    public Label lblQuestion;
    /**
     * Cleared at the start of run and set to the running instance by $define once run returns.
     */
    public static Screen3 Screen3;
    /**
     * Selector 15, returning null. $define binds *the-null-value* in the global variable
     * environment to its result.
     */
    static ModuleMethod theNullValueThunk;
    public Button btnArabian;
    /**
     * Each component has two init thunks. In REPL mode the ...ReplThunk is passed to
     * addComponentWithinRepl; otherwise the plain thunk is queued in components-to-create. Both
     * set the same properties.
     */
    static ModuleMethod btnArabianThunk;
    static ModuleMethod btnArabianReplThunk;
    public Button btnMustang;
    static ModuleMethod btnMustangThunk;
    static ModuleMethod btnMustangReplThunk;
    public Button btnThoroughbred;
    static ModuleMethod btnThoroughbredThunk;
    static ModuleMethod btnThoroughbredReplThunk;
    public Button btnAndalusian;
    static ModuleMethod btnAndalusianThunk;
    static ModuleMethod btnAndalusianReplThunk;
    public TableArrangement TableArrangement1;
    public Image Image1;
    static ModuleMethod image1Thunk;
    static ModuleMethod image1ReplThunk;
    static ModuleMethod lblQuestionThunk;
    static ModuleMethod lblQuestionReplThunk;
    static ModuleMethod setFormPropertiesThunk;
    static ModuleMethod btnNextThunk;
    static ModuleMethod btnNextReplThunk;
    static ModuleMethod lblComputersReplyThunk;
    static ModuleMethod lblComputersReplyReplThunk;
    public Button btnNext;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names. $define passes each one to Invoke.make together with
     * the container object, so each must name a class whose constructor accepts that container.
     */
    static final FString LBL_COMPUTERS_REPLY_CLASS;
    static final FString LBL_COMPUTERS_REPLY_CLASS_REPL;
    static final SimpleSymbol SYM_BTN_NEXT_CLICK;
    /**
     * Type tags that tell setAndCoerceProperty$Ex how to coerce a value before setting a property:
     * SYM_TYPE_TEXT for strings and SYM_TYPE_NUMBER for numbers.
     */
    static final SimpleSymbol SYM_TYPE_TEXT;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BTN_NEXT_CLASS;
    static final SimpleSymbol SYM_BTN_NEXT;
    static final FString BTN_NEXT_CLASS_REPL;
    static final SimpleSymbol SYM_BTN_ARABIAN_CLICK;
    static final FString BTN_ARABIAN_CLASS;
    static final SimpleSymbol SYM_BTN_ARABIAN;
    static final FString BTN_ARABIAN_CLASS_REPL;
    static final SimpleSymbol SYM_BTN_MUSTANG_CLICK;
    static final FString BTN_MUSTANG_CLASS;
    static final SimpleSymbol SYM_BTN_MUSTANG;
    static final FString BTN_MUSTANG_CLASS_REPL;
    static final SimpleSymbol SYM_BTN_THOROUGHBRED_CLICK;
    static final FString BTN_THOROUGHBRED_CLASS;
    /**
     * NUMBER_ONE and NUMBER_ZERO are the table cell indexes given to the answer buttons' Row and
     * Column properties.
     */
    static final IntNum NUMBER_ONE;
    static final SimpleSymbol SYM_BTN_THOROUGHBRED;
    static final FString BTN_THOROUGHBRED_CLASS_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BTN_ANDALUSIAN_CLICK;
    static final SimpleSymbol SYM_LBL_COMPUTERS_REPLY;
    static final FString BTN_ANDALUSIAN_CLASS;
    static final SimpleSymbol SYM_ROW;
    static final IntNum NUMBER_ZERO;
    static final SimpleSymbol SYM_COLUMN;
    static final SimpleSymbol SYM_BTN_ANDALUSIAN;
    static final FString BTN_ANDALUSIAN_CLASS_REPL;
    static final FString TABLE_ARRANGEMENT1_CLASS;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_CLASS_REPL;
    static final FString IMAGE1_CLASS;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum IMAGE1_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_TYPE_NUMBER;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE1_CLASS_REPL;
    static final FString LBL_QUESTION_CLASS;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_LBL_QUESTION;
    static final FString LBL_QUESTION_CLASS_REPL;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    /**
     * Method name that processException looks up on an exception to read its message.
     */
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN3;
    /**
     * Procedure objects that expose form methods to Scheme code. Each one is bound to the frame
     * with the selector assigned in the constructor.
     */
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod $define;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod btnAndalusian$Click;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod btnThoroughbred$Click;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod btnMustang$Click;
    public final ModuleMethod btnArabian$Click;
    public final ModuleMethod btnNext$Click;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public Boolean $Stdebug$Mnform$St;

  static
  {
      try
      {
          // readResolve returns the canonical symbol for the name. Symbols made from the same name
          // elsewhere, such as by string->symbol in dispatchEvent, are therefore the same object
          // and find the same environment entries.
          SYM_LOOKUP_HANDLER = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
          SYM_DISPATCH_EVENT = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
          SYM_SEND_ERROR = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
          SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
          SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
          SYM_ADD_TO_COMPONENTS = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
          SYM_ADD_TO_EVENTS = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
          SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
          SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
          SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
          SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
          SYM_ANDROID_LOG_FORM = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
          LBL_COMPUTERS_REPLY_CLASS = new FString("com.google.appinventor.components.runtime.Label");
          LBL_COMPUTERS_REPLY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
          SYM_BTN_NEXT_CLICK = ((SimpleSymbol)new SimpleSymbol("btnNext$Click").readResolve());
          SYM_TYPE_TEXT = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
          // Argument types of the open-another-screen call in btnNext$Click: its one argument is
          // text.
          OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_sampleuser/LizaQuiz/Screen3.yail", 397390);
          BTN_NEXT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
          SYM_BTN_NEXT = ((SimpleSymbol)new SimpleSymbol("btnNext").readResolve());
          BTN_NEXT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
          SYM_BTN_ARABIAN_CLICK = ((SimpleSymbol)new SimpleSymbol("btnArabian$Click").readResolve());
          BTN_ARABIAN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
          SYM_BTN_ARABIAN = ((SimpleSymbol)new SimpleSymbol("btnArabian").readResolve());
          BTN_ARABIAN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
          SYM_BTN_MUSTANG_CLICK = ((SimpleSymbol)new SimpleSymbol("btnMustang$Click").readResolve());
          BTN_MUSTANG_CLASS = new FString("com.google.appinventor.components.runtime.Button");
          SYM_BTN_MUSTANG = ((SimpleSymbol)new SimpleSymbol("btnMustang").readResolve());
          BTN_MUSTANG_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
          SYM_BTN_THOROUGHBRED_CLICK = ((SimpleSymbol)new SimpleSymbol("btnThoroughbred$Click").readResolve());
          BTN_THOROUGHBRED_CLASS = new FString("com.google.appinventor.components.runtime.Button");
          NUMBER_ONE = IntNum.make(1);
          SYM_BTN_THOROUGHBRED = ((SimpleSymbol)new SimpleSymbol("btnThoroughbred").readResolve());
          BTN_THOROUGHBRED_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
          SYM_CLICK = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
          SYM_BTN_ANDALUSIAN_CLICK = ((SimpleSymbol)new SimpleSymbol("btnAndalusian$Click").readResolve());
          SYM_LBL_COMPUTERS_REPLY = ((SimpleSymbol)new SimpleSymbol("lblComputersReply").readResolve());
          BTN_ANDALUSIAN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
          SYM_ROW = ((SimpleSymbol)new SimpleSymbol("Row").readResolve());
          NUMBER_ZERO = IntNum.make(0);
          SYM_COLUMN = ((SimpleSymbol)new SimpleSymbol("Column").readResolve());
          SYM_BTN_ANDALUSIAN = ((SimpleSymbol)new SimpleSymbol("btnAndalusian").readResolve());
          BTN_ANDALUSIAN_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
          TABLE_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
          SYM_TABLE_ARRANGEMENT1 = ((SimpleSymbol)new SimpleSymbol("TableArrangement1").readResolve());
          TABLE_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
          IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
          SYM_PICTURE = ((SimpleSymbol)new SimpleSymbol("Picture").readResolve());
          IMAGE1_WIDTH = IntNum.make(-1080);
          SYM_WIDTH = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
          SYM_TYPE_NUMBER = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
          IMAGE1_HEIGHT = IntNum.make(-1050);
          SYM_HEIGHT = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
          SYM_IMAGE1 = ((SimpleSymbol)new SimpleSymbol("Image1").readResolve());
          IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
          LBL_QUESTION_CLASS = new FString("com.google.appinventor.components.runtime.Label");
          SYM_TEXT = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
          SYM_LBL_QUESTION = ((SimpleSymbol)new SimpleSymbol("lblQuestion").readResolve());
          LBL_QUESTION_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
          SYM_TITLE = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
          SYM_APP_NAME = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
          SYM_THE_NULL_VALUE = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
          SYM_GET_MESSAGE = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
          SYM_SCREEN3 = ((SimpleSymbol)new SimpleSymbol("Screen3").readResolve());
      }
      catch (Throwable throwable)
      {
          // Any failure while building the constants is rethrown as is, without wrapping.
          throw rethrow(throwable);
      }
  }

  /**
   * Throws the given Throwable unchecked. The cast to T is erased at run time, so checked
   * exceptions pass through without being declared or wrapped. The RuntimeException return type
   * lets callers write throw rethrow(x) so Java's flow checks see the branch end; the method
   * itself never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
      throw (T) thrown;
  }

    public Screen3()
  {
    ModuleInfo.register(this);
    // One frame serves every ModuleMethod of this instance. Its form field is set before any
    // method object exists, so no call can reach a null form.
    Screen3$frame frame = new Screen3$frame();
    frame.form = this;

    // Selector numbers here must match the cases in Screen3$frame's match and apply methods.
    // Renumbering one side alone would send calls to the wrong method.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // lookup-in-form-environment accepts one or two arguments, handled by selector 3 in both
    // match1 and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);

      // The static thunks are reassigned on every construction, so they always route through the
      // frame of the most recently built Screen3.
      theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
      theNullValueThunk.setProperty("source-location", "/tmp/runtime8241787824357287889.scm:542");

      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      lblQuestionReplThunk = new ModuleMethod(frame, 18, null, 0);
      lblQuestionThunk = new ModuleMethod(frame, 19, null, 0);
      image1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      image1Thunk = new ModuleMethod(frame, 21, null, 0);
      btnAndalusianReplThunk = new ModuleMethod(frame, 22, null, 0);
      btnAndalusianThunk = new ModuleMethod(frame, 23, null, 0);
      this.btnAndalusian$Click = new ModuleMethod(frame, 24, SYM_BTN_ANDALUSIAN_CLICK, 0);
      btnThoroughbredReplThunk = new ModuleMethod(frame, 25, null, 0);
      btnThoroughbredThunk = new ModuleMethod(frame, 26, null, 0);
      this.btnThoroughbred$Click = new ModuleMethod(frame, 27, SYM_BTN_THOROUGHBRED_CLICK, 0);
      btnMustangReplThunk = new ModuleMethod(frame, 28, null, 0);
      btnMustangThunk = new ModuleMethod(frame, 29, null, 0);
      this.btnMustang$Click = new ModuleMethod(frame, 30, SYM_BTN_MUSTANG_CLICK, 0);
      btnArabianReplThunk = new ModuleMethod(frame, 31, null, 0);
      btnArabianThunk = new ModuleMethod(frame, 32, null, 0);
      this.btnArabian$Click = new ModuleMethod(frame, 33, SYM_BTN_ARABIAN_CLICK, 0);
      btnNextReplThunk = new ModuleMethod(frame, 34, null, 0);
      btnNextThunk = new ModuleMethod(frame, 35, null, 0);
      this.btnNext$Click = new ModuleMethod(frame, 36, SYM_BTN_NEXT_CLICK, 0);
      lblComputersReplyReplThunk = new ModuleMethod(frame, 37, null, 0);
      lblComputersReplyThunk = new ModuleMethod(frame, 38, null, 0);
  }

  /**
   * Concatenates the names of the given symbols and returns the resulting symbol; for example,
   * symbols ab and cd give abcd. Names are consed onto a list in reverse and then reversed in
   * place, which keeps the input order. An element that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

    /**
     * Runnable entry point. It runs the body with output sent to VoidConsumer and catches any
     * Throwable. Both the error, if any, and the caller's saved consumer are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        }
        catch (Throwable throwable)
        {
            error = throwable;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Describes the screen. Each block tests the runtime's REPL flag. In the REPL a component is
     * added and set up at once, and the results are written to the context's consumer. Otherwise
     * its parts are queued through addToComponents, addToFormEnvironment, addToEvents or
     * addToFormDoAfterCreation for $define to replay. Block order is creation order, and a
     * container must come before the components placed inside it.
     */
    public void run(CallContext context) throws Throwable
  {
      Consumer result = context.consumer;
      // Runs the runtime module's body so the runtime globals, including the REPL flag tested
      // below, are ready before use.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
          runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
          throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named after the screen symbol; the global one gets the suffix
      // -global-vars, giving Screen3-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN3));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN3), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen3 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN3;
      // The lists are emptied on each run, so a second run rebuilds them instead of appending to
      // old entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable2;
      try
      {
        runtimeRunnable2 = (Runnable) runtimeModule2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }
      runtimeRunnable2.run();
      // The runtime's REPL flag is Boolean.FALSE outside the REPL, and any other value counts as
      // REPL mode. The same test is used in every block below.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "LizaQuiz", SYM_TYPE_TEXT);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "Screen3", SYM_TYPE_TEXT), result);
      }
      else
      {
          // Outside the REPL, AppName and Title are set by a Promise over setFormPropertiesThunk
          // that $define forces later.
          addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
      }
      // Each component field is cleared before its entry is queued. $define fills it by name
      // through SlotSet after creating the component.
      this.lblQuestion = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, LBL_QUESTION_CLASS_REPL, SYM_LBL_QUESTION, lblQuestionReplThunk), result);
      }
      else {
        addToComponents(SYM_SCREEN3, LBL_QUESTION_CLASS, SYM_LBL_QUESTION, lblQuestionThunk);
      }
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, IMAGE1_CLASS_REPL, SYM_IMAGE1, image1ReplThunk), result);
      }
      else {
        addToComponents(SYM_SCREEN3, IMAGE1_CLASS, SYM_IMAGE1, image1Thunk);
      }
      this.TableArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // TableArrangement1 has no property thunk, so false is passed and the init loop in $define
        // skips it.
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, TABLE_ARRANGEMENT1_CLASS_REPL, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE), result);
      }
      else {
        addToComponents(SYM_SCREEN3, TABLE_ARRANGEMENT1_CLASS, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE);
      }
      this.btnAndalusian = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The answer buttons name TableArrangement1 as their container, so they must come after
        // it. $define looks the container up in the form environment when creating each child.
        Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_ANDALUSIAN_CLASS_REPL, SYM_BTN_ANDALUSIAN, btnAndalusianReplThunk), result);
      }
      else {
        addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_ANDALUSIAN_CLASS, SYM_BTN_ANDALUSIAN, btnAndalusianThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_BTN_ANDALUSIAN_CLICK, this.btnAndalusian$Click);
      }
      else {
        // The handler is bound under btnAndalusian$Click, the full event name that lookupHandler
        // builds for component btnAndalusian and event Click.
        addToFormEnvironment(SYM_BTN_ANDALUSIAN_CLICK, this.btnAndalusian$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL the event is registered at once with the runtime's current form; otherwise
        // addToEvents queues it for $define.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnAndalusian", "Click");
      }
      else {
        addToEvents(SYM_BTN_ANDALUSIAN, SYM_CLICK);
      }
      this.btnThoroughbred = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_THOROUGHBRED_CLASS_REPL, SYM_BTN_THOROUGHBRED, btnThoroughbredReplThunk), result);
      }
      else {
        addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_THOROUGHBRED_CLASS, SYM_BTN_THOROUGHBRED, btnThoroughbredThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_BTN_THOROUGHBRED_CLICK, this.btnThoroughbred$Click);
      }
      else {
        addToFormEnvironment(SYM_BTN_THOROUGHBRED_CLICK, this.btnThoroughbred$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnThoroughbred", "Click");
      }
      else {
        addToEvents(SYM_BTN_THOROUGHBRED, SYM_CLICK);
      }
      this.btnMustang = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_MUSTANG_CLASS_REPL, SYM_BTN_MUSTANG, btnMustangReplThunk), result);
      }
      else {
        addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_MUSTANG_CLASS, SYM_BTN_MUSTANG, btnMustangThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_BTN_MUSTANG_CLICK, this.btnMustang$Click);
      }
      else {
        addToFormEnvironment(SYM_BTN_MUSTANG_CLICK, this.btnMustang$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnMustang", "Click");
      }
      else {
        addToEvents(SYM_BTN_MUSTANG, SYM_CLICK);
      }
      this.btnArabian = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN_ARABIAN_CLASS_REPL, SYM_BTN_ARABIAN, btnArabianReplThunk), result);
      }
      else {
        addToComponents(SYM_TABLE_ARRANGEMENT1, BTN_ARABIAN_CLASS, SYM_BTN_ARABIAN, btnArabianThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_BTN_ARABIAN_CLICK, this.btnArabian$Click);
      }
      else {
        addToFormEnvironment(SYM_BTN_ARABIAN_CLICK, this.btnArabian$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnArabian", "Click");
      }
      else {
        addToEvents(SYM_BTN_ARABIAN, SYM_CLICK);
      }
      this.btnNext = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // btnNext and lblComputersReply sit directly in the screen, below the table arrangement.
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, BTN_NEXT_CLASS_REPL, SYM_BTN_NEXT, btnNextReplThunk), result);
      }
      else {
        addToComponents(SYM_SCREEN3, BTN_NEXT_CLASS, SYM_BTN_NEXT, btnNextThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_BTN_NEXT_CLICK, this.btnNext$Click);
      }
      else {
        addToFormEnvironment(SYM_BTN_NEXT_CLICK, this.btnNext$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnNext", "Click");
      }
      else {
        addToEvents(SYM_BTN_NEXT, SYM_CLICK);
      }
      this.lblComputersReply = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN3, LBL_COMPUTERS_REPLY_CLASS_REPL, SYM_LBL_COMPUTERS_REPLY, lblComputersReplyReplThunk), result);
      }
      else {
        addToComponents(SYM_SCREEN3, LBL_COMPUTERS_REPLY_CLASS, SYM_LBL_COMPUTERS_REPLY, lblComputersReplyThunk);
      }
      // Called only after every component, handler and event has been queued or added.
      runtime.initRuntime();
  }

  static Object theNullValue()
  {
    return null;
  }

  /**
   * Sets AppName and then Title. The value returned is the result of the Title setter.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_APP_NAME, "LizaQuiz", SYM_TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN3, SYM_TITLE, "Screen3", SYM_TYPE_TEXT);
  }

  /**
   * Each REPL setter matches its non-REPL twin line for line. Change both together, or the screen
   * will look different in the two modes.
   */
  static Object setLblQuestionRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_QUESTION, SYM_TEXT, "What type of horse is this", SYM_TYPE_TEXT);
  }

  static Object setLblQuestion()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_QUESTION, SYM_TEXT, "What type of horse is this", SYM_TYPE_TEXT);
  }

  /**
   * Height and width are coerced as numbers and the picture file name as text. The width and
   * height values are passed through unchanged for the Image component to interpret.
   */
  static Object setImage1Repl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MustangHorse.jpg", SYM_TYPE_TEXT);
  }

  static Object setImage1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MustangHorse.jpg", SYM_TYPE_TEXT);
  }

  /**
   * Column 0, row 0: the top-left cell of the two-by-two answer grid.
   */
  static Object setBtnAndalusianRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_COLUMN, NUMBER_ZERO, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_ROW, NUMBER_ZERO, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_TEXT, "Andalusian", SYM_TYPE_TEXT);
  }

  static Object setBtnAndalusian()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_COLUMN, NUMBER_ZERO, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_ROW, NUMBER_ZERO, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ANDALUSIAN, SYM_TEXT, "Andalusian", SYM_TYPE_TEXT);
  }

  /**
   * Wrong answer: writes the correction into lblComputersReply. setThisForm makes this screen the
   * runtime's current form before the label is found by name.
   */
  public Object btnAndalusian$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "No:( It is a Mustang.", SYM_TYPE_TEXT);
  }

  /**
   * Column 1, row 0: the top-right cell.
   */
  static Object setBtnThoroughbredRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_COLUMN, NUMBER_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_ROW, NUMBER_ZERO, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_TEXT, "Thoroughbred", SYM_TYPE_TEXT);
  }

  static Object setBtnThoroughbred()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_COLUMN, NUMBER_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_ROW, NUMBER_ZERO, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_THOROUGHBRED, SYM_TEXT, "Thoroughbred", SYM_TYPE_TEXT);
  }

  public Object btnThoroughbred$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "No:( It is a Mustang.", SYM_TYPE_TEXT);
  }

  /**
   * Column 0, row 1: the bottom-left cell.
   */
  static Object setBtnMustangRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_COLUMN, NUMBER_ZERO, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_ROW, NUMBER_ONE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_TEXT, "Mustang", SYM_TYPE_TEXT);
  }

  static Object setBtnMustang()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_COLUMN, NUMBER_ZERO, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_ROW, NUMBER_ONE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_MUSTANG, SYM_TEXT, "Mustang", SYM_TYPE_TEXT);
  }

  /**
   * The only handler that writes the success message. The correct answer is fixed by these
   * strings, not by any stored state.
   */
  public Object btnMustang$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "Yes, well done!", SYM_TYPE_TEXT);
  }

  /**
   * Column 1, row 1: the bottom-right cell.
   */
  static Object setBtnArabianRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_COLUMN, NUMBER_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_ROW, NUMBER_ONE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_TEXT, "Arabian", SYM_TYPE_TEXT);
  }

  static Object setBtnArabian()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_COLUMN, NUMBER_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_ROW, NUMBER_ONE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_ARABIAN, SYM_TEXT, "Arabian", SYM_TYPE_TEXT);
  }

  public Object btnArabian$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "No:( It is a Mustang.", SYM_TYPE_TEXT);
  }

  static Object setBtnNextRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT, "Next", SYM_TYPE_TEXT);
  }

  static Object setBtnNext()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT, "Next", SYM_TYPE_TEXT);
  }

  /**
   * Opens Screen2. The argument types and the block's description are passed along with the call.
   */
  public Object btnNext$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The screen name goes as a one-element list, matching the single text type in
    // OPEN_SCREEN_ARG_TYPES that callYailPrimitive uses to check and coerce it.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object setLblComputersReplyRepl()
    throws Throwable
  {
    // The reply label shows a single dash until an answer button is clicked.
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "-", SYM_TYPE_TEXT);
  }

  static Object setLblComputersReply()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_REPLY, SYM_TEXT, "-", SYM_TYPE_TEXT);
  }

  /**
   * Ignores its argument, so the messages passed by the environment methods and dispatchEvent are
   * not written anywhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to object, and a later call with the same symbol replaces the earlier value. The
   * environment must already exist from run, or put throws a NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * The default is Boolean.FALSE, so an unbound name and a name bound to false return the same
   * value.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  // Returns the bound value, or the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads the environment directly, so it requires run to have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses the pair onto the front of the list. Duplicate pairs are kept, and $define registers
   * each one.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The entry is consed onto the front; $define reverses the list before using it. initThunk may
   * be Boolean.FALSE for a component with no properties to set.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces each entry with misc.force, so a Promise runs once there and a plain value is
   * passed through.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is sent as a null string; anything else is sent as its toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, then shows a runtime error
   * alert labelled End Application. The title is the error type for a YailRuntimeError and Runtime
   * Error for anything else. A failure during this is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

    /**
     * Runs the handler for an event sent by a component. If the registered name is no longer
     * bound, the event is unregistered and false is returned. If the name is bound to a different
     * object, nothing runs and false is returned. Otherwise the handler is applied to args as a
     * list, and true means it finished without throwing. A throwing handler is logged, its stack
     * trace printed and processException called, and false is returned. For example, btnMustang
     * sending Click runs btnMustang$Click.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        } else {
            // This is an identity comparison, so the event must come from the exact object bound
            // to that name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        }

        return handled;
    }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the full event name from the two names, such as btnNext and Click giving
    // btnNext$Click, and looks it up. An unbound handler yields Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

    /**
     * Sets the screen up in a fixed order. It runs the screen description, binds the form under
     * its name, and registers the queued events. It then creates the globals and forces the
     * deferred form properties. Finally it creates every component, runs every component's
     * property thunk, and calls Initialize on each. Containers must exist before their children
     * are created, because children find them by name. Fields must be filled before the property
     * thunks set properties by name.
     */
    @Override
    public void $define() {
        try
        {
            // Makes Scheme the default Kawa language before run executes.
            Language.setDefaults(Scheme.getInstance());
            // A failure in run is logged and reported through processException, and setup then
            // continues with whatever the lists hold.
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen3 = this;
            // Binding the form under Screen3 lets components whose container is Screen3 find it
            // during the creation loop.
            addToFormEnvironment(SYM_SCREEN3, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // The event list is walked newest first without reversing, so registration order is
            // the reverse of queue order.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
            {
                try
                {
                    eventPair = (Pair) rest;
                }
                catch (ClassCastException e)
                {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try
            {
                // Added last and then reversed with the rest, so the null value is created after
                // every other global.
                addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
                {
                    try
                    {
                        varPair = (Pair) rest;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try
                    {
                        varSymbol = (Symbol) var;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result is bound under
                    // the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Runs after the globals exist and before any component is created, so the form's
                // AppName and Title are set first.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
                {
                    try
                    {
                        thunkPair = (Pair) rest;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // This one reversed list is shared by the three loops below, so all three visit
                // components in the order run queued them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
                {
                    try
                    {
                        createPair = (Pair) rest;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try
                    {
                        containerSymbol = (Symbol) containerName;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Creates the component with its container as the only constructor argument;
                    // btnMustang, for example, receives TableArrangement1's object.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field of the same name, such as btnMustang.
                    // The name in each descriptor must therefore match a field of this class.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try
                    {
                        componentSymbol = (Symbol) componentName;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
                {
                    try
                    {
                        initPair = (Pair) rest;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // TableArrangement1's entry holds false instead of a thunk, so it is skipped
                    // here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
                {
                    try
                    {
                        initializePair = (Pair) rest;
                    }
                    catch (ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize.
                    // This runs only after every property thunk has been applied.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError exception)
            {
                // A YailRuntimeError from the global, creation or init loops is shown through
                // processException, and setup stops there. Other throwables reach the outer catch
                // and are rethrown unchecked.
                processException(exception);
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
