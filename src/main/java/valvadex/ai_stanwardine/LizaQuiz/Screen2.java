/*
 * Builds one App Inventor screen of a horse quiz with four questions, on top of the Kawa Scheme
 * runtime. When the screen is defined, run() takes each global, screen property, component and
 * event in turn. In REPL mode it applies each one at once to the live form; otherwise it queues
 * them in four lists. $define() then replays those lists in a fixed order: events, globals,
 * after-creation items, component construction, property thunks and Initialize calls. Two globals,
 * the player's answer and the question number, are shared by the four answer-button handlers, the
 * checking procedure and the Next handler. A click stores the button's text and applies the
 * checker, which writes a verdict to a label; Next advances the number, wrapping 5 back to 1, and
 * swaps the picture and button texts.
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
import gnu.kawa.functions.AddOp;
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
 * Acts both as the visible form and as the holder of its Scheme-level state. run() and $define()
 * fill the environments, queues and component fields below. dispatchEvent routes each component
 * event back to a handler stored in the form environment.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * run(CallContext) sets this to null at its start, and $define() sets it to this instance only
   * after run() returns, so any reader during run() sees null.
   */
  public static Screen2 Screen2;
  /**
   * Zero-argument procedures bound to the frame made in the constructor. They are static but
   * reassigned by every constructor call, so they belong to the most recently built instance.
   * Names ending in Repl are used when the runtime's REPL flag is not false; the others are queued
   * for $define() to call.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod btn1ReplThunk = null;
  static ModuleMethod btn1Thunk = null;
  static ModuleMethod btn2ReplThunk = null;
  static ModuleMethod btn2Thunk = null;
  static ModuleMethod btn3ReplThunk = null;
  static ModuleMethod btn3Thunk = null;
  static ModuleMethod btn4ReplThunk = null;
  static ModuleMethod btn4Thunk = null;
  /**
   * Thunk queued by run() outside REPL mode and called once by $define() to produce the
   * player's-answer global.
   */
  static ModuleMethod playersAnswerThunk = null;
  static ModuleMethod lblComputersAnswerReplThunk = null;
  static ModuleMethod lblComputersAnswerThunk = null;
  static ModuleMethod btnNextReplThunk = null;
  static ModuleMethod btnNextThunk = null;
  static ModuleMethod questionNoThunk = null;
  /**
   * Three procedure objects for the checker. run() binds checkAnswerReplProcedure directly as the
   * global's value in REPL mode and queues checkAnswerThunk otherwise. checkAnswerProcedure is the
   * object that checkAnswerInitialValue returns.
   */
  static ModuleMethod checkAnswerReplProcedure = null;
  static ModuleMethod checkAnswerThunk = null;
  static ModuleMethod checkAnswerProcedure = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod lblQuestionNoReplThunk = null;
  static ModuleMethod lblQuestionNoThunk = null;
  /**
   * Interned Kawa symbols: readResolve returns the canonical SimpleSymbol for each name, so
   * environment lookups with these constants match symbols made elsewhere from the same string.
   */
  static final SimpleSymbol SYM_ANY_TYPE;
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
  static final SimpleSymbol SYM_BTN_NEXT_CLICK;
  /**
   * Two-element type lists passed to callYailPrimitive, one per comparison. They give the coercion
   * type for each of the two operands, and every one of them is any any except
   * NEXT_QUESTION_PLUS_ONE_ARG_TYPES.
   */
  static final PairWithPosition NEXT_QUESTION_IS_4_ARG_TYPES;
  static final PairWithPosition NEXT_QUESTION_IS_3_ARG_TYPES;
  static final PairWithPosition NEXT_QUESTION_IS_2_ARG_TYPES;
  static final PairWithPosition NEXT_QUESTION_IS_1_ARG_TYPES;
  static final PairWithPosition NEXT_QUESTION_IS_5_ARG_TYPES;
  static final IntNum INT_FIVE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final PairWithPosition NEXT_QUESTION_PLUS_ONE_ARG_TYPES;
  /**
   * Fully qualified component class names. $define() passes the plain ones to Invoke.make to
   * construct each component, and the REPL path passes the _REPL copies to addComponentWithinRepl.
   */
  static final FString BTN_NEXT_TYPE;
  static final SimpleSymbol SYM_BTN_NEXT;
  static final FString BTN_NEXT_TYPE_REPL;
  static final FString LBL_COMPUTERS_ANSWER_TYPE;
  static final FString LBL_COMPUTERS_ANSWER_TYPE_REPL;
  static final SimpleSymbol SYM_BTN4_CLICK;
  static final FString BTN4_TYPE;
  static final SimpleSymbol SYM_BTN4;
  static final FString BTN4_TYPE_REPL;
  static final SimpleSymbol SYM_BTN3_CLICK;
  static final FString BTN3_TYPE;
  static final SimpleSymbol SYM_BTN3;
  static final FString BTN3_TYPE_REPL;
  static final SimpleSymbol SYM_BTN2_CLICK;
  static final FString BTN2_TYPE;
  static final SimpleSymbol SYM_BTN2;
  static final FString BTN2_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BTN1_CLICK;
  static final FString BTN1_TYPE;
  static final SimpleSymbol SYM_ROW;
  static final IntNum INT_ZERO;
  static final SimpleSymbol SYM_COLUMN;
  static final SimpleSymbol SYM_BTN1;
  static final FString BTN1_TYPE_REPL;
  static final FString TABLE_ARRANGEMENT1_TYPE;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT1;
  static final FString TABLE_ARRANGEMENT1_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum IMAGE1_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum IMAGE1_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE1_TYPE_REPL;
  static final FString LBL_QUESTION_NO_TYPE;
  static final SimpleSymbol SYM_LBL_QUESTION_NO;
  static final FString LBL_QUESTION_NO_TYPE_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_APP_NAME;
  static final PairWithPosition CHECK_ANSWER_NOT_ANDALUSIAN_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_IS_ANDALUSIAN_ARG_TYPES;
  static final PairWithPosition CHECK_QUESTION_IS_4_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_NOT_MUSTANG_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_IS_MUSTANG_ARG_TYPES;
  static final PairWithPosition CHECK_QUESTION_IS_3_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_NOT_THOROUGHBRED_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_IS_THOROUGHBRED_ARG_TYPES;
  static final PairWithPosition CHECK_QUESTION_IS_2_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_NOT_ARABIAN_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_IS_ARABIAN_ARG_TYPES;
  static final PairWithPosition CHECK_QUESTION_IS_1_ARG_TYPES;
  static final PairWithPosition CHECK_ANSWER_NOT_ANDALUSIAN_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_ANSWER_IS_ANDALUSIAN_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_QUESTION_IS_4_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_ANSWER_NOT_MUSTANG_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_ANSWER_IS_MUSTANG_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_QUESTION_IS_3_ARG_TYPES_REPL;
  static final IntNum INT_THREE;
  static final PairWithPosition CHECK_ANSWER_NOT_THOROUGHBRED_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_ANSWER_IS_THOROUGHBRED_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_QUESTION_IS_2_ARG_TYPES_REPL;
  static final IntNum INT_TWO;
  static final PairWithPosition CHECK_ANSWER_NOT_ARABIAN_ARG_TYPES_REPL;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_LBL_COMPUTERS_ANSWER;
  static final PairWithPosition CHECK_ANSWER_IS_ARABIAN_ARG_TYPES_REPL;
  static final PairWithPosition CHECK_QUESTION_IS_1_ARG_TYPES_REPL;
  static final IntNum INT_ONE;
  static final SimpleSymbol SYM_CHECK_ANSWER;
  static final IntNum INT_FOUR;
  static final SimpleSymbol SYM_QUESTION_NO;
  static final SimpleSymbol SYM_PLAYERS_ANSWER;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN2;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null by run() and filled by name through SlotSet in $define().
   * Each field name must therefore equal its component's symbol name, for example btn1 for
   * SYM_BTN1, or the store fails.
   */
  public Image Image1;
  public TableArrangement TableArrangement1;
  public Button btn1;
  public Button btn2;
  public Button btn3;
  public Button btn4;
  public Button btnNext;
  /**
   * Queues built by run() outside REPL mode. Each add-to method conses onto the front, so every
   * list holds entries newest first. $define() reverses the global, after-creation and component
   * lists to replay them in declaration order, but walks the event list as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds symbols to the form itself, its components and the click handlers. dispatchEvent and
   * lookupHandler search it by name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global values created by $define() from global$Mnvars$Mnto$Mncreate; run() names it by
   * appending -global-vars to the screen name.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblComputersAnswer;
  public Label lblQuestionNo;
  /**
   * Procedure objects for the form's own methods. Each gets a selector number and Kawa's packed
   * argument count, with the minimum in the low 12 bits and the maximum above them. So 4097 means
   * exactly one argument, 8194 exactly two, 8193 one or two, 16388 four, and 0 none.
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
  public final ModuleMethod $define;
  /**
   * Click handler procedures. run() stores them in the form environment under names such as
   * btn1$Click, which is where dispatchEvent finds them.
   */
  public final ModuleMethod btn1$Click;
  public final ModuleMethod btn2$Click;
  public final ModuleMethod btn3$Click;
  public final ModuleMethod btn4$Click;
  public final ModuleMethod btnNext$Click;

  static {
    // Any Throwable raised while building the constants goes to rethrow$, which throws it again
    // unchanged.
    try {
      SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_BTN_NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("btnNext$Click").readResolve();
      NEXT_QUESTION_IS_4_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439965), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439960);
      NEXT_QUESTION_IS_3_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439563), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439558);
      NEXT_QUESTION_IS_2_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439157), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439152);
      NEXT_QUESTION_IS_1_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438755), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438750);
      NEXT_QUESTION_IS_5_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438482), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438477);
      // One past the last question: btnNext$Click resets the counter to 1 when the incremented
      // value equals this.
      INT_FIVE = IntNum.make(5);
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Typed number number, so the stored question number and 1 are both coerced to numbers
      // before AddOp adds them.
      NEXT_QUESTION_PLUS_ONE_ARG_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438379), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438371);
      BTN_NEXT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN_NEXT = (SimpleSymbol) new SimpleSymbol("btnNext").readResolve();
      BTN_NEXT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LBL_COMPUTERS_ANSWER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LBL_COMPUTERS_ANSWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BTN4_CLICK = (SimpleSymbol) new SimpleSymbol("btn4$Click").readResolve();
      BTN4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN4 = (SimpleSymbol) new SimpleSymbol("btn4").readResolve();
      BTN4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN3_CLICK = (SimpleSymbol) new SimpleSymbol("btn3$Click").readResolve();
      BTN3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN3 = (SimpleSymbol) new SimpleSymbol("btn3").readResolve();
      BTN3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN2_CLICK = (SimpleSymbol) new SimpleSymbol("btn2$Click").readResolve();
      BTN2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN2 = (SimpleSymbol) new SimpleSymbol("btn2").readResolve();
      BTN2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BTN1_CLICK = (SimpleSymbol) new SimpleSymbol("btn1$Click").readResolve();
      BTN1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      INT_ZERO = IntNum.make(0);
      SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      SYM_BTN1 = (SimpleSymbol) new SimpleSymbol("btn1").readResolve();
      BTN1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TABLE_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_WIDTH = IntNum.make(-1080);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      IMAGE1_HEIGHT = IntNum.make(-1050);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      LBL_QUESTION_NO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LBL_QUESTION_NO = (SimpleSymbol) new SimpleSymbol("lblQuestionNo").readResolve();
      LBL_QUESTION_NO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      CHECK_ANSWER_NOT_ANDALUSIAN_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42957), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42952);
      CHECK_ANSWER_IS_ANDALUSIAN_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42753), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42748);
      CHECK_QUESTION_IS_4_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42631), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42626);
      CHECK_ANSWER_NOT_MUSTANG_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42439), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42434);
      CHECK_ANSWER_IS_MUSTANG_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42238), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42233);
      CHECK_QUESTION_IS_3_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42119), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42114);
      CHECK_ANSWER_NOT_THOROUGHBRED_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41922), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41917);
      CHECK_ANSWER_IS_THOROUGHBRED_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41716), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41711);
      CHECK_QUESTION_IS_2_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41592), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41587);
      CHECK_ANSWER_NOT_ARABIAN_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41399), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41394);
      CHECK_ANSWER_IS_ARABIAN_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41198), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41193);
      CHECK_QUESTION_IS_1_ARG_TYPES = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41079), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41074);
      CHECK_ANSWER_NOT_ANDALUSIAN_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42957), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42952);
      CHECK_ANSWER_IS_ANDALUSIAN_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42753), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42748);
      CHECK_QUESTION_IS_4_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42631), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42626);
      CHECK_ANSWER_NOT_MUSTANG_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42439), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42434);
      CHECK_ANSWER_IS_MUSTANG_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42238), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42233);
      CHECK_QUESTION_IS_3_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42119), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42114);
      INT_THREE = IntNum.make(3);
      CHECK_ANSWER_NOT_THOROUGHBRED_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41922), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41917);
      CHECK_ANSWER_IS_THOROUGHBRED_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41716), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41711);
      CHECK_QUESTION_IS_2_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41592), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41587);
      INT_TWO = IntNum.make(2);
      CHECK_ANSWER_NOT_ARABIAN_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41399), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41394);
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LBL_COMPUTERS_ANSWER = (SimpleSymbol) new SimpleSymbol("lblComputersAnswer").readResolve();
      CHECK_ANSWER_IS_ARABIAN_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41198), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41193);
      CHECK_QUESTION_IS_1_ARG_TYPES_REPL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41079), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41074);
      INT_ONE = IntNum.make(1);
      // Symbol names for the checking procedure and the two globals. The p$ and g$ prefixes are
      // part of the names, so every lookup must use these exact constants.
      SYM_CHECK_ANSWER = (SimpleSymbol) new SimpleSymbol("p$proc_Check_Answer").readResolve();
      INT_FOUR = IntNum.make(4);
      SYM_QUESTION_NO = (SimpleSymbol) new SimpleSymbol("g$QuestionNo").readResolve();
      SYM_PLAYERS_ANSWER = (SimpleSymbol) new SimpleSymbol("g$PlayersAnswer").readResolve();
      // Name of the global that $define() queues last; its value comes from nullValueThunk.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Records every global, screen property, component and event of the screen. Before each step it
   * tests the runtime flag: in REPL mode it applies the item to the current form and writes any
   * result to the context's consumer; otherwise it queues the item for $define(). Order matters,
   * because $define() creates components in queue order and looks each container up by name, so
   * TableArrangement1 must come before btn1 to btn4.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body before any runtime field is read; a module that
    // is not a Runnable is reported as a WrongType naming Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Makes fresh environments on each run. The form environment is named Screen2, and the global
    // one is named Screen2-global-vars, built from the symbol's name plus that suffix.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN2), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN2;
    // Resets all four queues, so a second run starts from empty lists instead of adding to the
    // earlier ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Loads and runs the runtime module a second time, after the form state above has been reset.
    Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable secondRuntimeRunnable;
    try {
      secondRuntimeRunnable = (Runnable) secondRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
    }
    secondRuntimeRunnable.run();
    // In REPL mode the answer goes straight into the current form's globals with the start value
    // "-". Otherwise playersAnswerThunk is queued and called by $define() to produce the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PLAYERS_ANSWER, "-"), $result);
    } else {
      addToGlobalVars(SYM_PLAYERS_ANSWER, playersAnswerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The question counter starts at 4. This matches the "4" that setLblQuestionNoText writes
      // and the AndalusianHorse.jpg that setImage1 loads.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_QUESTION_NO, INT_FOUR), $result);
    } else {
      addToGlobalVars(SYM_QUESTION_NO, questionNoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The checker is itself a global value, so each click handler fetches it by name at click
      // time and then applies it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHECK_ANSWER, checkAnswerReplProcedure), $result);
    } else {
      addToGlobalVars(SYM_CHECK_ANSWER, checkAnswerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AppName is set before Title. Outside REPL mode, screenPropsThunk is wrapped in a Promise
      // that $define() forces after the globals exist.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "LizaQuiz", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Horse Quiz", SYM_TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Each component field is cleared first. Then the component is registered with its container
    // symbol, class name, own name and property thunk.
    this.lblQuestionNo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, LBL_QUESTION_NO_TYPE_REPL, SYM_LBL_QUESTION_NO, lblQuestionNoReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN2, LBL_QUESTION_NO_TYPE, SYM_LBL_QUESTION_NO, lblQuestionNoThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, IMAGE1_TYPE_REPL, SYM_IMAGE1, image1ReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN2, IMAGE1_TYPE, SYM_IMAGE1, image1Thunk);
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TableArrangement1 gets Boolean.FALSE as its property thunk, and $define() runs a thunk
      // only when it is not FALSE, so no property code runs for it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, TABLE_ARRANGEMENT1_TYPE_REPL, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN2, TABLE_ARRANGEMENT1_TYPE, SYM_TABLE_ARRANGEMENT1, Boolean.FALSE);
    }
    this.btn1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four answer buttons use TableArrangement1 rather than the screen as their container,
      // so each is built inside the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN1_TYPE_REPL, SYM_BTN1, btn1ReplThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN1_TYPE, SYM_BTN1, btn1Thunk);
    }
    // The handler is bound under btn1$Click before the Click event is registered. In REPL mode
    // delegation is registered at once against the runtime's current form; otherwise the (btn1 .
    // Click) pair is queued for $define().
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN1_CLICK, this.btn1$Click);
    } else {
      addToFormEnvironment(SYM_BTN1_CLICK, this.btn1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn1", "Click");
    } else {
      addToEvents(SYM_BTN1, SYM_CLICK);
    }
    this.btn2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN2_TYPE_REPL, SYM_BTN2, btn2ReplThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN2_TYPE, SYM_BTN2, btn2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN2_CLICK, this.btn2$Click);
    } else {
      addToFormEnvironment(SYM_BTN2_CLICK, this.btn2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn2", "Click");
    } else {
      addToEvents(SYM_BTN2, SYM_CLICK);
    }
    this.btn3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN3_TYPE_REPL, SYM_BTN3, btn3ReplThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN3_TYPE, SYM_BTN3, btn3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN3_CLICK, this.btn3$Click);
    } else {
      addToFormEnvironment(SYM_BTN3_CLICK, this.btn3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn3", "Click");
    } else {
      addToEvents(SYM_BTN3, SYM_CLICK);
    }
    this.btn4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT1, BTN4_TYPE_REPL, SYM_BTN4, btn4ReplThunk), $result);
    } else {
      addToComponents(SYM_TABLE_ARRANGEMENT1, BTN4_TYPE, SYM_BTN4, btn4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN4_CLICK, this.btn4$Click);
    } else {
      addToFormEnvironment(SYM_BTN4_CLICK, this.btn4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn4", "Click");
    } else {
      addToEvents(SYM_BTN4, SYM_CLICK);
    }
    // lblComputersAnswer is queued after the table's buttons and before btnNext, so $define()
    // creates it in that position.
    this.lblComputersAnswer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, LBL_COMPUTERS_ANSWER_TYPE_REPL, SYM_LBL_COMPUTERS_ANSWER, lblComputersAnswerReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN2, LBL_COMPUTERS_ANSWER_TYPE, SYM_LBL_COMPUTERS_ANSWER, lblComputersAnswerThunk);
    }
    this.btnNext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, BTN_NEXT_TYPE_REPL, SYM_BTN_NEXT, btnNextReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN2, BTN_NEXT_TYPE, SYM_BTN_NEXT, btnNextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN_NEXT_CLICK, this.btnNext$Click);
    } else {
      addToFormEnvironment(SYM_BTN_NEXT_CLICK, this.btnNext$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnNext", "Click");
    } else {
      addToEvents(SYM_BTN_NEXT, SYM_CLICK);
    }
    // Called last, once every item has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Start value of the player's answer; it equals none of the four breed names the checker
   * compares against.
   */
  static String playersAnswerInitialValue() {
    return "-";
  }

  /**
   * Returns the shared IntNum 4, so the quiz opens on question 4 until Next moves it to 1.
   */
  static IntNum questionNoInitialValue() {
    return INT_FOUR;
  }

  /**
   * Compares the stored question number with 1, 2, 3 and 4 in turn. Inside a matching branch it
   * writes "Yes, well done!" or a correction naming the right breed to lblComputersAnswer. Both
   * globals are read fresh at each test, and the not-equal test covers every answer the equal test
   * rejects. Only the question-4 branch sets the return value. For example, question 2 with answer
   * Mustang writes "No, it is a thoroughbred" and returns Values.empty.
   */
  static Object checkAnswerRepl() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE), CHECK_QUESTION_IS_1_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), CHECK_ANSWER_IS_ARABIAN_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), CHECK_ANSWER_NOT_ARABIAN_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is an Arabian", SYM_TEXT_TYPE);
      }
    }
    // The question tests are separate ifs, not else-ifs, so a number matching none of them, such
    // as 5 or 0, falls through all four and changes no label.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_TWO), CHECK_QUESTION_IS_2_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), CHECK_ANSWER_IS_THOROUGHBRED_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), CHECK_ANSWER_NOT_THOROUGHBRED_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is a thoroughbred", SYM_TEXT_TYPE);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_THREE), CHECK_QUESTION_IS_3_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), CHECK_ANSWER_IS_MUSTANG_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), CHECK_ANSWER_NOT_MUSTANG_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is a mustang", SYM_TEXT_TYPE);
      }
    }
    Object result;
    // Only this last branch decides the result: the setter's return when the answer is wrong,
    // otherwise Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_FOUR), CHECK_QUESTION_IS_4_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), CHECK_ANSWER_IS_ANDALUSIAN_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), CHECK_ANSWER_NOT_ANDALUSIAN_ARG_TYPES_REPL, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is an Andalusian", SYM_TEXT_TYPE) : Values.empty;
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns checkAnswerProcedure itself rather than the result of calling it, so the global holds
   * a procedure that the click handlers later apply.
   */
  static Procedure checkAnswerInitialValue() {
    return checkAnswerProcedure;
  }

  /**
   * Body matches checkAnswerRepl word for word. Editing one leaves the other unchanged.
   */
  static Object checkAnswer() throws Throwable {
    // Reads both globals through the current form, so the answer a click handler has just stored
    // is the one compared. With question 1 and answer Arabian, only "Yes, well done!" is written.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE), CHECK_QUESTION_IS_1_ARG_TYPES, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), CHECK_ANSWER_IS_ARABIAN_ARG_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), CHECK_ANSWER_NOT_ARABIAN_ARG_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is an Arabian", SYM_TEXT_TYPE);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_TWO), CHECK_QUESTION_IS_2_ARG_TYPES, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), CHECK_ANSWER_IS_THOROUGHBRED_ARG_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), CHECK_ANSWER_NOT_THOROUGHBRED_ARG_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is a thoroughbred", SYM_TEXT_TYPE);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_THREE), CHECK_QUESTION_IS_3_ARG_TYPES, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), CHECK_ANSWER_IS_MUSTANG_ARG_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), CHECK_ANSWER_NOT_MUSTANG_ARG_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is a mustang", SYM_TEXT_TYPE);
      }
    }
    Object result;
    // On the opening screen btn2 carries the Andalusian text, so at the start value 4 only a btn2
    // click earns the positive reply.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_FOUR), CHECK_QUESTION_IS_4_ARG_TYPES, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), CHECK_ANSWER_IS_ANDALUSIAN_ARG_TYPES, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "Yes, well done!", SYM_TEXT_TYPE);
      }
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), CHECK_ANSWER_NOT_ANDALUSIAN_ARG_TYPES, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "No, it is an Andalusian", SYM_TEXT_TYPE) : Values.empty;
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets AppName before Title and returns the Title setter's result, which becomes the value of
   * the forced Promise.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "LizaQuiz", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Horse Quiz", SYM_TEXT_TYPE);
  }

  /**
   * Puts the text "4" on the question label, in step with the counter's start value.
   */
  static Object setLblQuestionNoText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_QUESTION_NO, SYM_TEXT, "4", SYM_TEXT_TYPE);
  }

  /**
   * Same property write as setLblQuestionNoText, used on the REPL path.
   */
  static Object setLblQuestionNoTextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_QUESTION_NO, SYM_TEXT, "4", SYM_TEXT_TYPE);
  }

  /**
   * Sets Height, then Width, then Picture on Image1. The picture is the Andalusian one, matching
   * the counter's start value of 4.
   */
  static Object setImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "AndalusianHorse.jpg", SYM_TEXT_TYPE);
  }

  /**
   * Same three settings as setImage1Repl, in the same order, for the queued path.
   */
  static Object setImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "AndalusianHorse.jpg", SYM_TEXT_TYPE);
  }

  /**
   * Places btn1 at column 0, row 0 of TableArrangement1 and labels it Thoroughbred. The other
   * buttons fill the remaining cells of a two-by-two grid: btn2 at column 1, row 0, btn3 at column
   * 0, row 1, and btn4 at column 1, row 1.
   */
  static Object setBtn1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_TEXT, "Thoroughbred", SYM_TEXT_TYPE);
  }

  static Object setBtn1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_TEXT, "Thoroughbred", SYM_TEXT_TYPE);
  }

  /**
   * Makes this the runtime's current form, stores btn1's present Text as the player's answer, then
   * applies the checking procedure fetched from the globals. The Text is read at click time
   * because btnNext$Click relabels the buttons: after Next reaches question 1, btn1 reads Arabian,
   * not Thoroughbred.
   */
  public Object btn1$Click() throws Throwable {
    runtime.setThisForm();
    // The answer must be stored before the checker is applied, because the checker reads it from
    // the globals and takes no argument.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.getProperty$1(SYM_BTN1, SYM_TEXT));
    // Applies the fetched procedure with no arguments and returns whatever it returns.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * btn2 sits at column 1, row 0 and starts as Andalusian.
   */
  static Object setBtn2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
  }

  static Object setBtn2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_ROW, INT_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as btn1$Click, but the answer comes from btn2's current Text.
   */
  public Object btn2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.getProperty$1(SYM_BTN2, SYM_TEXT));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * btn3 sits at column 0, row 1 and starts as Arabian.
   */
  static Object setBtn3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_TEXT, "Arabian", SYM_TEXT_TYPE);
  }

  static Object setBtn3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_COLUMN, INT_ZERO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_TEXT, "Arabian", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as btn1$Click, but the answer comes from btn3's current Text.
   */
  public Object btn3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.getProperty$1(SYM_BTN3, SYM_TEXT));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * btn4 sits at column 1, row 1 and starts as Mustang.
   */
  static Object setBtn4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
  }

  static Object setBtn4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_COLUMN, INT_ONE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_ROW, INT_ONE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
  }

  /**
   * Same steps as btn1$Click, but the answer comes from btn4's current Text.
   */
  public Object btn4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_PLAYERS_ANSWER, runtime.getProperty$1(SYM_BTN4, SYM_TEXT));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets the verdict label to "-", the same text btnNext$Click writes before each new question.
   */
  static Object setLblComputersAnswerRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "-", SYM_TEXT_TYPE);
  }

  static Object setLblComputersAnswer() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "-", SYM_TEXT_TYPE);
  }

  /**
   * Labels the Next button; its click handler is btnNext$Click.
   */
  static Object setBtnNextRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT, "Next", SYM_TEXT_TYPE);
  }

  static Object setBtnNext() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_BTN_NEXT, SYM_TEXT, "Next", SYM_TEXT_TYPE);
  }

  /**
   * Adds 1 to the question number and wraps 5 back to 1. It then shows the number on
   * lblQuestionNo, clears the verdict to "-", and loads that question's picture and button texts.
   * From the start value 4, the first click computes 5, resets it to 1 and loads ArabianHorse.jpg;
   * later clicks give 2, 3, 4 and then 1 again.
   */
  public Object btnNext$Click() throws Throwable {
    runtime.setThisForm();
    // Both operands are coerced to numbers before AddOp adds them, and the sum replaces the stored
    // question number.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_QUESTION_NO, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE), NEXT_QUESTION_PLUS_ONE_ARG_TYPES, "+"));
    // The reset must come before the label and picture steps, so none of them ever sees 5, which
    // has no branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_FIVE), NEXT_QUESTION_IS_5_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_QUESTION_NO, INT_ONE);
    }
    // The number is written through the text coercion, so for example the IntNum 2 appears on
    // lblQuestionNo as the text 2.
    runtime.setAndCoerceProperty$Ex(SYM_LBL_QUESTION_NO, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LBL_COMPUTERS_ANSWER, SYM_TEXT, "-", SYM_TEXT_TYPE);
    // Every branch sets btn1 to btn4 to Arabian, Thoroughbred, Mustang and Andalusian in that
    // order, so after the first Next the button order differs from the opening screen, and only
    // the picture changes from question to question.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_ONE), NEXT_QUESTION_IS_1_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "ArabianHorse.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_TEXT, "Arabian", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_TEXT, "Thoroughbred", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_TWO), NEXT_QUESTION_IS_2_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "ThorougbredHorse.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_TEXT, "Arabian", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_TEXT, "Thoroughbred", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_THREE), NEXT_QUESTION_IS_3_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "MustangHorse.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_TEXT, "Arabian", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_TEXT, "Thoroughbred", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
    }
    Object result;
    // Returns the last setter's result for question 4 and Values.empty for any other number.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St), INT_FOUR), NEXT_QUESTION_IS_4_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "AndalusianHorse.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_TEXT, "Arabian", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_TEXT, "Thoroughbred", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_BTN3, SYM_TEXT, "Mustang", SYM_TEXT_TYPE);
      result = runtime.setAndCoerceProperty$Ex(SYM_BTN4, SYM_TEXT, "Andalusian", SYM_TEXT_TYPE);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Takes the log message and does nothing with it, so the calls in this class that format
   * messages for it produce no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then binds name to object in the form environment, replacing any earlier
   * binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment is still null or the name is unbound; otherwise
   * returns the bound value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only be
   * called after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds one global's value; $define() calls it once for each queued global, in declaration
   * order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define() walks this list without reversing it, so events
   * are registered newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list: container, class name, component name, and property thunk or
   * FALSE. $define() reads these back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list; $define() calls each thunk with no arguments to get the
   * variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise, which $define() forces after the globals are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the exception's message by calling its getMessage through Kawa's named-part lookup. It
   * then shows an alert with that message, a title, and an "End Application" button. The title is
   * the error type for a YailRuntimeError and "Runtime Error" for anything else. Any failure while
   * doing this is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs a handler only if the registered name is bound in the form environment to the very
   * component that raised the event, compared by identity. A name that is not bound at all is
   * unregistered, so later events for it stop arriving here. A bound name whose object differs
   * stays registered and returns false. A handler that throws is logged, its stack trace printed,
   * and it is shown through processException, and the method returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Event names arrive as strings and are turned into symbols so they can be looked up in the
    // form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is found under the name EventDispatcher.makeFullEventName builds from the
        // two strings. That name has to match the one the handler was stored under in run(), such
        // as btn1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list and are applied to the handler; the Click
          // handlers here take none.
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
   * Turns both values into strings, builds the full event name, and looks that symbol up. A
   * missing handler comes back as Boolean.FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Finishes the form after construction. run() records everything first. Then this instance is
   * stored in Screen2 and bound in its own form environment under Screen2. That binding must exist
   * before components are created, because those whose container is Screen2 look it up there. The
   * queues are then replayed in fixed order. Property thunks run only after every component
   * exists, so a thunk may refer to any of them.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything. An Exception from
      // run() is shown through processException, but the rest of this method still runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      addToFormEnvironment(SYM_SCREEN2, this);
      // Registers each queued (component . event) pair for delegation to this form, in the list's
      // stored newest-first order.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each loop here casts the current element to Pair and raises a Kawa WrongType if the list
      // is not a proper list.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
          rest = eventPair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is queued last, so after reversal it is created after the other
        // globals.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Outside REPL mode the queue reads (null, checker, questionNo, playersAnswer); reversing
        // it gives declaration order. Each thunk is then called with no arguments, and its value
        // is bound under the variable's symbol.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
            rest = varPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            // A queued name that is not a Symbol raises WrongType naming
            // add-to-global-var-environment.
            varSymbol = (Symbol) var;
            var = varSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces each after-creation item in queued order. Outside REPL mode this is the Promise
        // around screenPropsThunk, which sets AppName and Title.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
            rest = thunkPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The component descriptors are reversed once into declaration order, and the same list is
        // walked three times below.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
            rest = componentPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
            containerName = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is looked up by symbol, so it must be the form itself or a component
          // created earlier in this loop. For btn1, the lookup of TableArrangement1 succeeds only
          // because TableArrangement1 was queued first.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its constructor argument,
          // and SlotSet stores the result in the same-named public field of this form.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
            component$Mnname = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the new component by name lets later components use it as their container and
          // lets dispatchEvent match its events.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass: runs each property thunk that is not FALSE, in creation order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
            rest = initPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and passes it to callInitialize.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
            rest = initializePair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. Each symbol is converted with
   * symbol->string and pushed onto a list. That list is reversed in place to restore the original
   * order and passed to string-append. For the symbols btn1 and $Click, the result is the symbol
   * btn1$Click. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
        rest = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The reversal is needed because names was built by prepending, which leaves it in reverse
    // order.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // A string-append result that is not a CharSequence raises WrongType naming string->symbol.
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa, creates the frame that the procedure objects below call into,
   * and links the frame back to this instance. It then builds every procedure object with a
   * distinct selector number. Because the thunk fields are static, each new instance replaces the
   * thunks an earlier instance set.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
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
    // Of all the procedures built here, only the null-value thunk is given a source-location
    // property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8241787824357287889.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    playersAnswerThunk = new ModuleMethod(frame, 17, null, 0);
    questionNoThunk = new ModuleMethod(frame, 18, null, 0);
    checkAnswerReplProcedure = new ModuleMethod(frame, 19, null, 0);
    checkAnswerProcedure = new ModuleMethod(frame, 20, null, 0);
    checkAnswerThunk = new ModuleMethod(frame, 21, null, 0);
    screenPropsThunk = new ModuleMethod(frame, 22, null, 0);
    lblQuestionNoReplThunk = new ModuleMethod(frame, 23, null, 0);
    lblQuestionNoThunk = new ModuleMethod(frame, 24, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    image1Thunk = new ModuleMethod(frame, 26, null, 0);
    btn1ReplThunk = new ModuleMethod(frame, 27, null, 0);
    btn1Thunk = new ModuleMethod(frame, 28, null, 0);
    this.btn1$Click = new ModuleMethod(frame, 29, SYM_BTN1_CLICK, 0);
    btn2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    btn2Thunk = new ModuleMethod(frame, 31, null, 0);
    this.btn2$Click = new ModuleMethod(frame, 32, SYM_BTN2_CLICK, 0);
    btn3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    btn3Thunk = new ModuleMethod(frame, 34, null, 0);
    this.btn3$Click = new ModuleMethod(frame, 35, SYM_BTN3_CLICK, 0);
    btn4ReplThunk = new ModuleMethod(frame, 36, null, 0);
    btn4Thunk = new ModuleMethod(frame, 37, null, 0);
    this.btn4$Click = new ModuleMethod(frame, 38, SYM_BTN4_CLICK, 0);
    lblComputersAnswerReplThunk = new ModuleMethod(frame, 39, null, 0);
    lblComputersAnswerThunk = new ModuleMethod(frame, 40, null, 0);
    btnNextReplThunk = new ModuleMethod(frame, 41, null, 0);
    btnNextThunk = new ModuleMethod(frame, 42, null, 0);
    this.btnNext$Click = new ModuleMethod(frame, 43, SYM_BTN_NEXT_CLICK, 0);
  }

  /**
   * Uses Boolean.FALSE as the default. That is the value dispatchEvent compares against a
   * component and the value lookupHandler returns for a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values written
   * by the REPL branches are discarded. The saved consumer and any Throwable thrown are then
   * passed to ModuleBody.runCleanup.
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
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it: the cast to the type variable is
   * erased and so never checked. The declared RuntimeException return type lets callers write
   * throw rethrow$(x) so Java treats the statement as ending there. The method itself never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
