/*
 * Builds one quiz screen: a question label, a picture, four answer buttons laid out as a
 * two-by-two table, a Next button and a reply label. The constructor creates the procedure objects
 * that Scrn2$frame serves by selector. run then works in one of two ways, depending on the
 * runtime's REPL flag: it either applies properties and adds components at once, or it only
 * records descriptions of components, events and deferred steps in lists. $define calls run, then
 * replays those lists in a fixed order to create the components, set their properties, register
 * their Click events and initialize them. After setup, dispatchEvent sends each Click to a handler
 * bound in the form environment. The handler either writes a verdict into the reply label or opens
 * another screen.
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

public class Scrn2 extends Form implements Runnable {
    /**
     * Static reference to the screen. run clears it, and $define sets it to this instance only
     * after run has returned.
     */
    public static Scrn2 Scrn2;
    /**
     * These thunk fields are static but are assigned in the constructor, so they hold the
     * procedure objects of the most recently constructed screen. run records them as component
     * initializers, so a Scrn2 must be constructed before its run executes.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod appNameThunk = null;
    static ModuleMethod lblQuestionReplThunk = null;
    static ModuleMethod lblQuestionInitThunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod btnAndalusianReplThunk = null;
    static ModuleMethod btnAndalusianInitThunk = null;
    static ModuleMethod btnThoroughbredReplThunk = null;
    static ModuleMethod btnThoroughbredInitThunk = null;
    static ModuleMethod btnMustangReplThunk = null;
    static ModuleMethod btnMustangInitThunk = null;
    static ModuleMethod btnArabianReplThunk = null;
    static ModuleMethod btnArabianInitThunk = null;
    static ModuleMethod btnNextReplThunk = null;
    static ModuleMethod btnNextInitThunk = null;
    static ModuleMethod lblComputersReplyReplThunk = null;
    static ModuleMethod lblComputersReplyInitThunk = null;
    /**
     * Symbol constants used as names in the environments and in runtime property calls. All of
     * them are created in the static block below.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified class names. $define uses them to create each component reflectively, and
     * the REPL path passes them to the runtime. The REPL and non-REPL copies hold the same text.
     */
    static final FString LBL_COMPUTERS_REPLY_TYPE;
    static final FString LBL_COMPUTERS_REPLY_REPL_TYPE;
    static final SimpleSymbol BTN_NEXT_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element list, text, giving the expected type of the single screen-name argument that
     * btnNext$Click passes to open-another-screen.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final FString BTN_NEXT_TYPE;
    static final SimpleSymbol BTN_NEXT;
    static final FString BTN_NEXT_REPL_TYPE;
    static final SimpleSymbol BTN_ARABIAN_CLICK;
    static final FString BTN_ARABIAN_TYPE;
    static final SimpleSymbol BTN_ARABIAN;
    static final FString BTN_ARABIAN_REPL_TYPE;
    static final SimpleSymbol BTN_MUSTANG_CLICK;
    static final FString BTN_MUSTANG_TYPE;
    static final SimpleSymbol BTN_MUSTANG;
    static final FString BTN_MUSTANG_REPL_TYPE;
    static final SimpleSymbol BTN_THOROUGHBRED_CLICK;
    static final FString BTN_THOROUGHBRED_TYPE;
    static final IntNum ONE;
    static final SimpleSymbol BTN_THOROUGHBRED;
    static final FString BTN_THOROUGHBRED_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BTN_ANDALUSIAN_CLICK;
    static final SimpleSymbol LBL_COMPUTERS_REPLY;
    static final FString BTN_ANDALUSIAN_TYPE;
    static final SimpleSymbol ROW;
    static final IntNum ZERO;
    static final SimpleSymbol COLUMN;
    static final SimpleSymbol BTN_ANDALUSIAN;
    static final FString BTN_ANDALUSIAN_REPL_TYPE;
    static final FString TABLE_ARRANGEMENT1_TYPE;
    static final SimpleSymbol TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_REPL_TYPE;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol PICTURE;
    static final IntNum IMAGE1_WIDTH;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum IMAGE1_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IMAGE1;
    static final FString IMAGE1_REPL_TYPE;
    static final FString LBL_QUESTION_TYPE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol LBL_QUESTION;
    static final FString LBL_QUESTION_REPL_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCRN2;
    public Boolean $Stdebug$Mnform$St;
    public Image Image1;
    public TableArrangement TableArrangement1;
    public Button btnAndalusian;
    public Button btnArabian;
    public Button btnMustang;
    public Button btnNext;
    public Button btnThoroughbred;
    /**
     * Pending work lists. Each add method conses onto the front, so the newest entry comes first.
     * $define reverses the component, global-variable and after-creation lists to restore call
     * order, but walks the event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, handler names such as btnNext$Click and the form's own name to their
     * objects. Component creation, dispatchEvent and lookupHandler all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblComputersReply;
    public Label lblQuestion;
    /**
     * Procedure views of the form's own methods. Each is built in the constructor with a selector
     * that Scrn2$frame maps back to the Java method of the same role.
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
    public final ModuleMethod btnAndalusian$Click;
    public final ModuleMethod btnThoroughbred$Click;
    public final ModuleMethod btnMustang$Click;
    public final ModuleMethod btnArabian$Click;
    public final ModuleMethod btnNext$Click;

    static {
        try {
            // readResolve returns the shared interned symbol for the name, so these constants are
            // the same objects as any other symbol with that name and can be compared by identity.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            LBL_COMPUTERS_REPLY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LBL_COMPUTERS_REPLY_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            BTN_NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("btnNext$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_exampleuser/LizaQuiz/Scrn2.yail",
                    397390);
            BTN_NEXT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_NEXT = (SimpleSymbol) new SimpleSymbol("btnNext").readResolve();
            BTN_NEXT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_ARABIAN_CLICK = (SimpleSymbol) new SimpleSymbol("btnArabian$Click").readResolve();
            BTN_ARABIAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_ARABIAN = (SimpleSymbol) new SimpleSymbol("btnArabian").readResolve();
            BTN_ARABIAN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_MUSTANG_CLICK = (SimpleSymbol) new SimpleSymbol("btnMustang$Click").readResolve();
            BTN_MUSTANG_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_MUSTANG = (SimpleSymbol) new SimpleSymbol("btnMustang").readResolve();
            BTN_MUSTANG_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTN_THOROUGHBRED_CLICK = (SimpleSymbol) new SimpleSymbol("btnThoroughbred$Click").readResolve();
            BTN_THOROUGHBRED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ONE = IntNum.make(1);
            BTN_THOROUGHBRED = (SimpleSymbol) new SimpleSymbol("btnThoroughbred").readResolve();
            BTN_THOROUGHBRED_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BTN_ANDALUSIAN_CLICK = (SimpleSymbol) new SimpleSymbol("btnAndalusian$Click").readResolve();
            LBL_COMPUTERS_REPLY = (SimpleSymbol) new SimpleSymbol("lblComputersReply").readResolve();
            BTN_ANDALUSIAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            ZERO = IntNum.make(0);
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            BTN_ANDALUSIAN = (SimpleSymbol) new SimpleSymbol("btnAndalusian").readResolve();
            BTN_ANDALUSIAN_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_WIDTH = IntNum.make(-1080);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            IMAGE1_HEIGHT = IntNum.make(-1050);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            LBL_QUESTION_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LBL_QUESTION = (SimpleSymbol) new SimpleSymbol("lblQuestion").readResolve();
            LBL_QUESTION_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCRN2 = (SimpleSymbol) new SimpleSymbol("Scrn2").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to T lets a checked exception pass
     * without being declared. It never returns; the RuntimeException return type only lets callers
     * write throw rethrow(x), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Describes the whole screen. Every step tests the REPL flag and treats any value other than
     * Boolean.FALSE as true. In REPL mode, properties and components are applied at once and each
     * result is written to the call's consumer. Otherwise the step is only recorded for $define.
     * Components are described in screen order, with each container before its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the shared runtime module and runs its body, so its definitions exist before this
        // screen calls into it.
        Object findModuleInstance = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) findModuleInstance;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, findModuleInstance);
        }
        runtimeModule.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Creates two separate environments. The form environment is named after the form symbol
        // and holds components and handlers. The global-variable environment is named by appending
        // -global-vars to the form name, giving Scrn2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCRN2));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCRN2), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Scrn2 = null;
        this.form$Mnname$Mnsymbol = SCRN2;
        // Resets every pending list to empty, so this pass starts from nothing instead of adding
        // to entries left from earlier.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object findModuleInstance2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) findModuleInstance2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, findModuleInstance2);
        }
        runtimeModule2.run();
        // In REPL mode, AppName and Title are set right away. Otherwise appNameThunk is wrapped in
        // a Promise, and $define forces it after the global variables are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCRN2, APP_NAME, "LizaQuiz", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCRN2, TITLE, "Question 2", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(appNameThunk));
        }
        // The field stays null until $define creates the label and stores it here by name.
        this.lblQuestion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode adds the label to Scrn2 directly, passing the REPL initializer thunk.
            // Non-REPL mode records the same four facts as a descriptor.
            Values.writeValues(runtime.addComponentWithinRepl(SCRN2, LBL_QUESTION_REPL_TYPE, LBL_QUESTION, lblQuestionReplThunk), $result);
        } else {
            addToComponents(SCRN2, LBL_QUESTION_TYPE, LBL_QUESTION, lblQuestionInitThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCRN2, IMAGE1_REPL_TYPE, IMAGE1, image1ReplThunk), $result);
        } else {
            addToComponents(SCRN2, IMAGE1_TYPE, IMAGE1, image1InitThunk);
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TableArrangement1 has no property settings, so Boolean.FALSE stands in for its
            // thunk, and $define's second pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(SCRN2, TABLE_ARRANGEMENT1_REPL_TYPE, TABLE_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCRN2, TABLE_ARRANGEMENT1_TYPE, TABLE_ARRANGEMENT1, Boolean.FALSE);
        }
        this.btnAndalusian = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The buttons name TABLE_ARRANGEMENT1 as their container, so they must be recorded
            // after it. $define looks the container up by symbol and would get Boolean.FALSE if it
            // had not been created yet.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BTN_ANDALUSIAN_REPL_TYPE, BTN_ANDALUSIAN, btnAndalusianReplThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BTN_ANDALUSIAN_TYPE, BTN_ANDALUSIAN, btnAndalusianInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under btnAndalusian$Click, the name lookupHandler must rebuild
            // from the component name and event name when a Click arrives.
            runtime.addToCurrentFormEnvironment(BTN_ANDALUSIAN_CLICK, this.btnAndalusian$Click);
        } else {
            addToFormEnvironment(BTN_ANDALUSIAN_CLICK, this.btnAndalusian$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered at once with the runtime's current form.
            // Otherwise a (component . event) pair is stored, and $define registers it against
            // this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnAndalusian", "Click");
        } else {
            addToEvents(BTN_ANDALUSIAN, CLICK);
        }
        this.btnThoroughbred = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BTN_THOROUGHBRED_REPL_TYPE, BTN_THOROUGHBRED, btnThoroughbredReplThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BTN_THOROUGHBRED_TYPE, BTN_THOROUGHBRED, btnThoroughbredInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_THOROUGHBRED_CLICK, this.btnThoroughbred$Click);
        } else {
            addToFormEnvironment(BTN_THOROUGHBRED_CLICK, this.btnThoroughbred$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnThoroughbred", "Click");
        } else {
            addToEvents(BTN_THOROUGHBRED, CLICK);
        }
        this.btnMustang = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BTN_MUSTANG_REPL_TYPE, BTN_MUSTANG, btnMustangReplThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BTN_MUSTANG_TYPE, BTN_MUSTANG, btnMustangInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_MUSTANG_CLICK, this.btnMustang$Click);
        } else {
            addToFormEnvironment(BTN_MUSTANG_CLICK, this.btnMustang$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnMustang", "Click");
        } else {
            addToEvents(BTN_MUSTANG, CLICK);
        }
        this.btnArabian = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, BTN_ARABIAN_REPL_TYPE, BTN_ARABIAN, btnArabianReplThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, BTN_ARABIAN_TYPE, BTN_ARABIAN, btnArabianInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_ARABIAN_CLICK, this.btnArabian$Click);
        } else {
            addToFormEnvironment(BTN_ARABIAN_CLICK, this.btnArabian$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnArabian", "Click");
        } else {
            addToEvents(BTN_ARABIAN, CLICK);
        }
        // btnNext and lblComputersReply sit directly on Scrn2, below the table, and not inside it.
        this.btnNext = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCRN2, BTN_NEXT_REPL_TYPE, BTN_NEXT, btnNextReplThunk), $result);
        } else {
            addToComponents(SCRN2, BTN_NEXT_TYPE, BTN_NEXT, btnNextInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_NEXT_CLICK, this.btnNext$Click);
        } else {
            addToFormEnvironment(BTN_NEXT_CLICK, this.btnNext$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnNext", "Click");
        } else {
            addToEvents(BTN_NEXT, CLICK);
        }
        this.lblComputersReply = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCRN2, LBL_COMPUTERS_REPLY_REPL_TYPE, LBL_COMPUTERS_REPLY, lblComputersReplyReplThunk), $result);
        } else {
            addToComponents(SCRN2, LBL_COMPUTERS_REPLY_TYPE, LBL_COMPUTERS_REPLY, lblComputersReplyInitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Deferred form properties: sets AppName and then Title, returning the result of setting
     * Title.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCRN2, APP_NAME, "LizaQuiz", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCRN2, TITLE, "Question 2", TEXT_TYPE);
    }

    /**
     * The REPL and non-REPL initializers do the same work. The REPL one is handed to
     * addComponentWithinRepl. The other is stored in components$Mnto$Mncreate and runs in
     * $define's second pass, after every component exists.
     */
    static Object initLblQuestionInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT, "What type of horse is this?", TEXT_TYPE);
    }

    static Object initLblQuestion() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LBL_QUESTION, TEXT, "What type of horse is this?", TEXT_TYPE);
    }

    /**
     * Sets Height, Width and then Picture, each coerced to the declared type (number or text)
     * before it is applied.
     */
    static Object initImage1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ThorougbredHorse.jpg", TEXT_TYPE);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ThorougbredHorse.jpg", TEXT_TYPE);
    }

    /**
     * Places the button in a table cell. The four answer buttons fill the two-by-two grid as
     * (column, row): Andalusian (0,0), Thoroughbred (1,0), Mustang (0,1) and Arabian (1,1).
     */
    static Object initBtnAndalusianInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_ANDALUSIAN, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_ANDALUSIAN, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_ANDALUSIAN, TEXT, "Andalusian", TEXT_TYPE);
    }

    static Object initBtnAndalusian() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_ANDALUSIAN, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_ANDALUSIAN, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_ANDALUSIAN, TEXT, "Andalusian", TEXT_TYPE);
    }

    /**
     * Click handler for a wrong answer. It only rewrites the reply label's text and changes no
     * other component. Like every Click handler here, it calls setThisForm before setting any
     * property by component name.
     */
    public Object btnAndalusian$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LBL_COMPUTERS_REPLY, TEXT, "No:( It is a thoroughbred .", TEXT_TYPE);
    }

    static Object initBtnThoroughbredInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_THOROUGHBRED, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_THOROUGHBRED, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_THOROUGHBRED, TEXT, "Thoroughbred", TEXT_TYPE);
    }

    static Object initBtnThoroughbred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_THOROUGHBRED, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_THOROUGHBRED, ROW, ZERO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_THOROUGHBRED, TEXT, "Thoroughbred", TEXT_TYPE);
    }

    /**
     * The only answer handler that reports a correct choice. The other three write the same "No"
     * message.
     */
    public Object btnThoroughbred$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LBL_COMPUTERS_REPLY, TEXT, "Yes, well done!", TEXT_TYPE);
    }

    static Object initBtnMustangInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_MUSTANG, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_MUSTANG, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_MUSTANG, TEXT, "Mustang", TEXT_TYPE);
    }

    static Object initBtnMustang() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_MUSTANG, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_MUSTANG, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_MUSTANG, TEXT, "Mustang", TEXT_TYPE);
    }

    public Object btnMustang$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LBL_COMPUTERS_REPLY, TEXT, "No:( It is a thoroughbred .", TEXT_TYPE);
    }

    static Object initBtnArabianInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_ARABIAN, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_ARABIAN, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_ARABIAN, TEXT, "Arabian", TEXT_TYPE);
    }

    static Object initBtnArabian() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_ARABIAN, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BTN_ARABIAN, ROW, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_ARABIAN, TEXT, "Arabian", TEXT_TYPE);
    }

    public Object btnArabian$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LBL_COMPUTERS_REPLY, TEXT, "No:( It is a thoroughbred .", TEXT_TYPE);
    }

    static Object initBtnNextInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BTN_NEXT, TEXT, "Next", TEXT_TYPE);
    }

    static Object initBtnNext() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BTN_NEXT, TEXT, "Next", TEXT_TYPE);
    }

    /**
     * Opens the screen named Screen3 through the runtime's open-another-screen primitive. Its
     * single argument is checked against the text type listed in OPEN_SCREEN_ARG_TYPES.
     */
    public Object btnNext$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * The reply label starts as a dash until one of the answer buttons overwrites it.
     */
    static Object initLblComputersReplyInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LBL_COMPUTERS_REPLY, TEXT, "-", TEXT_TYPE);
    }

    static Object initLblComputersReply() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LBL_COMPUTERS_REPLY, TEXT, "-", TEXT_TYPE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds, or rebinds, name in the form environment, so a second call with the same symbol
     * replaces the earlier value. The log line is formatted before the put, with each ~A filled in
     * from name, the environment and value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value. It returns the caller's default when the environment has not been
     * created yet or when the name is unbound, so it is safe to call before run.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (hasEnvironment && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
     * run to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works the same way as addToFormEnvironment, but writes to the separate global-variable
     * environment that $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends one (component . event) pair, for example (btnNext . Click). $define reads the car
     * and the cdr as strings when it registers the event.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container, type, name, and initializer thunk or
     * Boolean.FALSE. $define reads these with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) list. $define calls each thunk and stores the value under the
     * variable's symbol.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a deferred step, a Promise here. $define forces these in call order once the global
     * variables exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through a named-part lookup. It then
     * shows an alert on this form with that message, the error type for a YailRuntimeError or
     * "Runtime Error" for anything else, and the button text "End Application". A failure while
     * doing this escapes unchecked through rethrow.
     */
    public void processException(Object $ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), $ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable $ex2) {
            throw rethrow($ex2);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The component's name must be bound in
     * the form environment to this same component object. If the name is bound to a different
     * object, the event is ignored. If the name is not bound at all, the event is unregistered for
     * this form. Either way the result is false.
     */
    @Override
    public boolean dispatchEvent(Component component, String self$Mnname, String event$Mnname, Object[] args) {
        boolean result = false;
        Symbol sym$Mncomponent = misc.string$To$Symbol(self$Mnname);
        if (isBoundInFormEnvironment(sym$Mncomponent)) {
            if (lookupInFormEnvironment(sym$Mncomponent) == component) {
                Object proc = lookupHandler(self$Mnname, event$Mnname);
                try {
                    // The handler receives the Java argument array turned into a Scheme list, so
                    // apply spreads it as separate arguments.
                    Scheme.apply.apply2(proc, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, its stack trace is printed and it is reported
                    // through processException. The result stays false, and the failure does not
                    // propagate to the caller.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, self$Mnname, event$Mnname);
        }
        return result;
    }

    /**
     * Builds the full event name from the component name and the event name, then looks it up as a
     * symbol, defaulting to Boolean.FALSE. With the handlers bound in run, btnNext and Click must
     * produce btnNext$Click for the handler to be found. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen. run records the descriptions. The form binds its own name, events
     * are registered, global variables are evaluated and deferred form properties are forced. The
     * components then go through three loops over one reversed list, so every object exists before
     * any property thunk runs and every property is set before Initialize. A YailRuntimeError in
     * the later steps goes to processException; other throwables escape unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run throws an Exception, it is logged and reported, and setup continues with
                // whatever was recorded before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Scrn2 = this;
            // Binds the form's own symbol, so the creation loop finds this form when it looks up
            // the Scrn2 container.
            addToFormEnvironment(SCRN2, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks events$Mnto$Mnregister in stored order, newest first, and registers each
            // (component . event) pair with this form as the dispatcher.
            for (Object lst = events; lst != LList.Empty; lst = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value thunk is added at the front here, so after the reverse it is
                // evaluated after any globals recorded during run. Its thunk returns null.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // The reverse restores the order of the addToGlobalVars calls. Each element is
                // (variable thunk), read with car and cadr.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object lst = varValPairs; lst != LList.Empty; lst = varPair.getCdr()) {
                    try {
                        varPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments, and its value is stored under the
                    // variable's symbol in the global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the recorded promises in call order. On this screen that is only
                // appNameThunk, which sets AppName and Title, and it is recorded only outside REPL
                // mode.
                for (Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst != LList.Empty; lst = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and walked three times, in the order lblQuestion, Image1,
                // TableArrangement1, the four answer buttons, btnNext, lblComputersReply. That
                // order puts each container in place before its children look it up.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // First pass: create every component inside its container.
                Pair createPair;
                for (Object lst = componentDescriptors; lst != LList.Empty; lst = createPair.getCdr()) {
                    try {
                        createPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Resolves the container by symbol. Scrn2 gives this form, and
                    // TableArrangement1 gives the arrangement created earlier in this same loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs an object of the class named by the type string, with the
                    // container as the constructor argument, for example a Button inside
                    // TableArrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in this form's public field of the same name, so
                    // fields such as btnNext stop being null, and the third loop reads them back
                    // from there.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass: run each component's property initializer.
                Pair initPair;
                for (Object lst = componentDescriptors; lst != LList.Empty; lst = initPair.getCdr()) {
                    try {
                        initPair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no property settings, here
                    // TableArrangement1, which is skipped. Every other thunk is called with no
                    // arguments.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: call Initialize on each created component.
                Pair initializePair;
                for (Object lst = componentDescriptors; lst != LList.Empty; lst = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) lst;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to callInitialize.
                    // This runs only after every component has been created and configured.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol. Each name is prepended to a list, the
     * list is reversed in place to restore argument order, and string-append joins the parts. For
     * example, the symbols lbl and Question give lblQuestion. An argument that is not a Symbol
     * raises WrongType for symbol->string.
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
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object string = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) string;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, string);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * The body behind nullValueThunk. The value it returns is what $define binds to
     * *the-null-value* in the global-variable environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and builds the frame that serves every procedure object. Each
     * ModuleMethod's selector must match a case label in Scrn2$frame's apply and match methods.
     * The Click handlers carry the symbols under which run binds them, and the static thunk fields
     * are overwritten on every construction.
     */
    public Scrn2() {
        ModuleInfo.register(this);
        Scrn2$frame scrn2$frame = new Scrn2$frame();
        scrn2$frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(scrn2$frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(scrn2$frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(scrn2$frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(scrn2$frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(scrn2$frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(scrn2$frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(scrn2$frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(scrn2$frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(scrn2$frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(scrn2$frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(scrn2$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(scrn2$frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(scrn2$frame, 14, LOOKUP_HANDLER, 8194);
        // An unnamed procedure for the null-value thunk. It is given a source-location property
        // before being stored in the static field.
        ModuleMethod moduleMethod = new ModuleMethod(scrn2$frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8241787824357287889.scm:542");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(scrn2$frame, 16, "$define", 0);
        appNameThunk = new ModuleMethod(scrn2$frame, 17, null, 0);
        lblQuestionReplThunk = new ModuleMethod(scrn2$frame, 18, null, 0);
        lblQuestionInitThunk = new ModuleMethod(scrn2$frame, 19, null, 0);
        image1ReplThunk = new ModuleMethod(scrn2$frame, 20, null, 0);
        image1InitThunk = new ModuleMethod(scrn2$frame, 21, null, 0);
        btnAndalusianReplThunk = new ModuleMethod(scrn2$frame, 22, null, 0);
        btnAndalusianInitThunk = new ModuleMethod(scrn2$frame, 23, null, 0);
        this.btnAndalusian$Click = new ModuleMethod(scrn2$frame, 24, BTN_ANDALUSIAN_CLICK, 0);
        btnThoroughbredReplThunk = new ModuleMethod(scrn2$frame, 25, null, 0);
        btnThoroughbredInitThunk = new ModuleMethod(scrn2$frame, 26, null, 0);
        this.btnThoroughbred$Click = new ModuleMethod(scrn2$frame, 27, BTN_THOROUGHBRED_CLICK, 0);
        btnMustangReplThunk = new ModuleMethod(scrn2$frame, 28, null, 0);
        btnMustangInitThunk = new ModuleMethod(scrn2$frame, 29, null, 0);
        this.btnMustang$Click = new ModuleMethod(scrn2$frame, 30, BTN_MUSTANG_CLICK, 0);
        btnArabianReplThunk = new ModuleMethod(scrn2$frame, 31, null, 0);
        btnArabianInitThunk = new ModuleMethod(scrn2$frame, 32, null, 0);
        this.btnArabian$Click = new ModuleMethod(scrn2$frame, 33, BTN_ARABIAN_CLICK, 0);
        btnNextReplThunk = new ModuleMethod(scrn2$frame, 34, null, 0);
        btnNextInitThunk = new ModuleMethod(scrn2$frame, 35, null, 0);
        this.btnNext$Click = new ModuleMethod(scrn2$frame, 36, BTN_NEXT_CLICK, 0);
        lblComputersReplyReplThunk = new ModuleMethod(scrn2$frame, 37, null, 0);
        lblComputersReplyInitThunk = new ModuleMethod(scrn2$frame, 38, null, 0);
    }

    /**
     * The one-argument form defaults to Boolean.FALSE, so an unbound name reads as false instead
     * of raising an error.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the screen body with output sent to VoidConsumer, so values
     * written by the REPL branches are dropped. It then passes any throwable, with the consumer
     * saved beforehand, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable thrown) {
            $ex = thrown;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }
}
