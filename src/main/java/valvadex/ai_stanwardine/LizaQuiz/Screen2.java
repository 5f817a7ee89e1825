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

public class Screen2 extends Form implements Runnable {
  public static Screen2 Screen2;
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final PairWithPosition Lit85;
  static final PairWithPosition Lit84;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit46;
  static final PairWithPosition Lit79;
  static final FString Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final FString Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final SimpleSymbol Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final IntNum Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final FString Lit41;
  static final SimpleSymbol Lit40;
  static final FString Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final IntNum Lit18;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit16;
  static final PairWithPosition Lit15;
  static final IntNum Lit14;
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final PairWithPosition Lit9;
  static final PairWithPosition Lit8;
  static final IntNum Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public Image Image1;
  public TableArrangement TableArrangement1;
  public Button btn1;
  public Button btn2;
  public Button btn3;
  public Button btn4;
  public Button btnNext;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblComputersAnswer;
  public Label lblQuestionNo;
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
  public final ModuleMethod btn1$Click;
  public final ModuleMethod btn2$Click;
  public final ModuleMethod btn3$Click;
  public final ModuleMethod btn4$Click;
  public final ModuleMethod btnNext$Click;

  static {
    // readResolve returns the interned symbol. Symbols made here are then the same objects as
    // those with the same name elsewhere, which the identity checks rely on.
    try {
      Lit99 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("btnNext$Click").readResolve();
      Lit85 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439965), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439960);
      Lit84 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439563), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439558);
      Lit83 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439157), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 439152);
      Lit82 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438755), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438750);
      Lit81 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438482), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438477);
      Lit80 = IntNum.make(5);
      Lit46 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit79 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438379), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 438371);
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = (SimpleSymbol) new SimpleSymbol("btnNext").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = new FString("com.google.appinventor.components.runtime.Label");
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit73 = (SimpleSymbol) new SimpleSymbol("btn4$Click").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = (SimpleSymbol) new SimpleSymbol("btn4").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = (SimpleSymbol) new SimpleSymbol("btn3$Click").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = (SimpleSymbol) new SimpleSymbol("btn3").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = (SimpleSymbol) new SimpleSymbol("btn2$Click").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Button");
      Lit63 = (SimpleSymbol) new SimpleSymbol("btn2").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Button");
      Lit61 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("btn1$Click").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit57 = IntNum.make(0);
      Lit56 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("btn1").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit52 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit50 = new FString("com.google.appinventor.components.runtime.Image");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit48 = IntNum.make(-1080);
      Lit47 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit45 = IntNum.make(-1050);
      Lit44 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.Image");
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = (SimpleSymbol) new SimpleSymbol("lblQuestionNo").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Label");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit36 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42957), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42952);
      Lit35 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42753), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42748);
      Lit34 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42631), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42626);
      Lit33 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42439), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42434);
      Lit32 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42238), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42233);
      Lit31 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42119), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42114);
      Lit30 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41922), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41917);
      Lit29 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41716), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41711);
      Lit28 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41592), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41587);
      Lit27 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41399), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41394);
      Lit26 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41198), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41193);
      Lit25 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41079), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41074);
      Lit24 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42957), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42952);
      Lit23 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42753), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42748);
      Lit22 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42631), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42626);
      Lit21 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42439), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42434);
      Lit20 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42238), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42233);
      Lit19 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42119), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 42114);
      Lit18 = IntNum.make(3);
      Lit17 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41922), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41917);
      Lit16 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41716), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41711);
      Lit15 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41592), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41587);
      Lit14 = IntNum.make(2);
      Lit13 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41399), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41394);
      Lit12 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("lblComputersAnswer").readResolve();
      Lit9 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41198), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41193);
      Lit8 = PairWithPosition.make(Lit99, PairWithPosition.make(Lit99, LList.Empty, "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41079), "/tmp/1457992237712_0.811243191391436-0/youngandroidproject/../src/valvadex/ai_quizmaker/LizaQuiz/Screen2.yail", 41074);
      Lit7 = IntNum.make(1);
      Lit6 = (SimpleSymbol) new SimpleSymbol("p$proc_Check_Answer").readResolve();
      Lit5 = IntNum.make(4);
      Lit4 = (SimpleSymbol) new SimpleSymbol("g$QuestionNo").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$PlayersAnswer").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the form's description. In the REPL each step is applied at once and its value written
   * to the consumer. Otherwise the step is queued for $define. Every if/else pair below must queue
   * the same thing the REPL branch applies.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module has to have run before any runtime static is read below. A non-Runnable
    // result becomes a WrongType error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // Global variables live in their own environment, named after the form with "-global-vars"
    // appended, e.g. "Screen2-global-vars".
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable secondRuntimeRunnable;
    try {
      secondRuntimeRunnable = (Runnable) secondRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
    }
    secondRuntimeRunnable.run();
    // Global variable initial values: PlayersAnswer starts as "-" and QuestionNo starts as 4.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "-"), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5), $result);
    } else {
      addToGlobalVars(Lit4, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn4), $result);
    } else {
      addToGlobalVars(Lit6, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "LizaQuiz", Lit12);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "Horse Quiz", Lit12), $result);
    } else {
      // Form properties are wrapped in a Promise. $define forces it after globals are bound and
      // before components are created.
      addToFormDoAfterCreation(new Promise(lambda$Fn7));
    }
    // Each component field is cleared before it is queued. $define fills it again at 885.
    this.lblQuestionNo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn8), $result);
    } else {
      addToComponents(Lit0, Lit41, Lit40, lambda$Fn9);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, lambda$Fn10), $result);
    } else {
      addToComponents(Lit0, Lit50, Lit43, lambda$Fn11);
    }
    // TableArrangement1 must be queued before the four buttons that name it as their container.
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit53, Lit52, Boolean.FALSE);
    }
    this.btn1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit54, Lit55, lambda$Fn12), $result);
    } else {
      addToComponents(Lit52, Lit59, Lit55, lambda$Fn13);
    }
    // The handler is bound under its full event name. dispatchEvent finds it through lookupHandler
    // under that same name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, this.btn1$Click);
    } else {
      addToFormEnvironment(Lit60, this.btn1$Click);
    }
    // In the REPL the event is registered straight away. Otherwise the component/event pair is
    // queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn1", "Click");
    } else {
      addToEvents(Lit55, Lit61);
    }
    this.btn2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit62, Lit63, lambda$Fn14), $result);
    } else {
      addToComponents(Lit52, Lit64, Lit63, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.btn2$Click);
    } else {
      addToFormEnvironment(Lit65, this.btn2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn2", "Click");
    } else {
      addToEvents(Lit63, Lit61);
    }
    this.btn3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit66, Lit67, lambda$Fn16), $result);
    } else {
      addToComponents(Lit52, Lit68, Lit67, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit69, this.btn3$Click);
    } else {
      addToFormEnvironment(Lit69, this.btn3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn3", "Click");
    } else {
      addToEvents(Lit67, Lit61);
    }
    this.btn4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit70, Lit71, lambda$Fn18), $result);
    } else {
      addToComponents(Lit52, Lit72, Lit71, lambda$Fn19);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, this.btn4$Click);
    } else {
      addToFormEnvironment(Lit73, this.btn4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn4", "Click");
    } else {
      addToEvents(Lit71, Lit61);
    }
    this.lblComputersAnswer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit10, lambda$Fn20), $result);
    } else {
      addToComponents(Lit0, Lit75, Lit10, lambda$Fn21);
    }
    this.btnNext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, lambda$Fn22), $result);
    } else {
      addToComponents(Lit0, Lit78, Lit77, lambda$Fn23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit86, this.btnNext$Click);
    } else {
      addToFormEnvironment(Lit86, this.btnNext$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnNext", "Click");
    } else {
      addToEvents(Lit77, Lit61);
    }
    // Runs after everything is queued, as the last step of run.
    runtime.initRuntime();
  }

  static String lambda3() {
    return "-";
  }

  static IntNum lambda4() {
    return Lit5;
  }

  /**
   * Checks the stored answer against the correct breed for the current question and writes the
   * verdict into lblComputersAnswer. Each question has an equal test and a not-equal test. Exactly
   * one of them fires for any answer, so the label is always rewritten when QuestionNo is 1 to 4.
   */
  static Object lambda5() throws Throwable {
    // Question 1 expects "Arabian", 2 "Thoroughbred", 3 "Mustang" and 4 "Andalusian". These must
    // match the button texts set in btnNext$Click, or no answer can be judged correct.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit8, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), Lit9, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), Lit13, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is an Arabian", Lit12);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), Lit15, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), Lit16, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), Lit17, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is a thoroughbred", Lit12);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18), Lit19, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), Lit20, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), Lit21, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is a mustang", Lit12);
      }
    }
    // Any question number outside 1 to 4 leaves the label unchanged, and the method returns
    // Values.empty.
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit22, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), Lit23, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), Lit24, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is an Andalusian", Lit12) : Values.empty;
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the procedure object without calling it. When used as a global-variable thunk, the
   * variable therefore holds the procedure (see 850).
   */
  static Procedure lambda6() {
    return lambda$Fn6;
  }

  /**
   * Body matches lambda5 word for word. Editing one leaves the other unchanged.
   */
  static Object lambda7() throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit25, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), Lit26, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Arabian"), Lit27, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is an Arabian", Lit12);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), Lit28, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), Lit29, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Thoroughbred"), Lit30, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is a thoroughbred", Lit12);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18), Lit31, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), Lit32, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Mustang"), Lit33, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is a mustang", Lit12);
      }
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit34, "=") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), Lit35, "=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Yes, well done!", Lit12);
      }
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "Andalusian"), Lit36, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "No, it is an Andalusian", Lit12) : Values.empty;
    } else {
      result = Values.empty;
    }
    return result;
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "LizaQuiz", Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "Horse Quiz", Lit12);
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit11, "4", Lit12);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit11, "4", Lit12);
  }

  /**
   * Sets Height and Width first, then the picture. The picture is replaced on each Next click.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, Lit48, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit49, "AndalusianHorse.jpg", Lit12);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit43, Lit47, Lit48, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit49, "AndalusianHorse.jpg", Lit12);
  }

  /**
   * Grid layout of the answer buttons, as column,row: btn1 0,0; btn2 1,0; btn3 0,1; btn4 1,1. This
   * gives a 2 by 2 grid inside TableArrangement1.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Lit57, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit11, "Thoroughbred", Lit12);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit56, Lit57, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit58, Lit57, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit11, "Thoroughbred", Lit12);
  }

  /**
   * Shared pattern of the four answer buttons. First make this the current form, then store the
   * clicked button's own text as PlayersAnswer, then call the check procedure. The check reads
   * PlayersAnswer, so the store has to come first.
   */
  public Object btn1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit55, Lit11));
    // The check procedure is fetched from the global environment at click time. If it is unbound,
    // the null value is applied instead and the call throws, which dispatchEvent reports.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit56, Lit7, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit58, Lit57, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit11, "Andalusian", Lit12);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit56, Lit7, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit58, Lit57, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit11, "Andalusian", Lit12);
  }

  public Object btn2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit63, Lit11));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit56, Lit57, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit58, Lit7, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit11, "Arabian", Lit12);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit56, Lit57, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit58, Lit7, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit11, "Arabian", Lit12);
  }

  public Object btn3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit67, Lit11));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit56, Lit7, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit58, Lit7, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Mustang", Lit12);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit56, Lit7, Lit46);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit58, Lit7, Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Mustang", Lit12);
  }

  public Object btn4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.getProperty$1(Lit71, Lit11));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Startup text matches the reset at 682, so each question begins with "-".
   */
  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "-", Lit12);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "-", Lit12);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit11, "Next", Lit12);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit11, "Next", Lit12);
  }

  /**
   * Moves to the next question and redraws the screen. QuestionNo cycles through 1 to 4. It starts
   * at 4, so the first click gives 4 + 1 = 5, which wraps to 1 and shows the Arabian picture.
   */
  public Object btnNext$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit79, "+"));
    // The wrap compares against exactly 5. A value that is already above 5 is not brought back
    // into range, and none of the four branches below then matches.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit80), Lit81, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit7);
    }
    // The number is coerced to text for the label, e.g. 1 becomes "1".
    runtime.setAndCoerceProperty$Ex(Lit40, Lit11, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit12);
    // The previous verdict is cleared before the new question is drawn.
    runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "-", Lit12);
    // The four branches set the same button texts, in the order Arabian, Thoroughbred, Mustang,
    // Andalusian. Only the picture differs. This replaces the startup order, in which btn1 reads
    // Thoroughbred.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit82, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit49, "ArabianHorse.jpg", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit11, "Arabian", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit11, "Thoroughbred", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit11, "Mustang", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Andalusian", Lit12);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), Lit83, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit49, "ThorougbredHorse.jpg", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit11, "Arabian", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit11, "Thoroughbred", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit11, "Mustang", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Andalusian", Lit12);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit18), Lit84, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit49, "MustangHorse.jpg", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit11, "Arabian", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit11, "Thoroughbred", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit11, "Mustang", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Andalusian", Lit12);
    }
    // Only the last branch's result is returned. For question numbers 1 to 3 the method returns
    // Values.empty.
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit85, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit49, "AndalusianHorse.jpg", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit55, Lit11, "Arabian", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit63, Lit11, "Thoroughbred", Lit12);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit11, "Mustang", Lit12);
      result = runtime.setAndCoerceProperty$Ex(Lit71, Lit11, "Andalusian", Lit12);
    } else {
      result = Values.empty;
    }
    return result;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binding an existing name replaces its value. The log line is formatted before the put on every
   * call.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or the given default when the name is unbound or the environment does
   * not exist yet.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // When there is no environment, isBound is never called, so a null environment cannot throw
    // here.
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * No null check. Call this only after run() has created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the newest entry comes first. Each entry is a (component . event) pair.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list: container, type, name, init thunk. $define reverses the list to
   * recover call order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the text form of the error. A null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows the exception's message in an alert with an "End Application" button. The title is the
   * error type for a YailRuntimeError and "Runtime Error" otherwise. A null message is passed on
   * as null.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for component events. It returns true only when a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // If the name is no longer bound, this form stops receiving that event for that name.
    if (isBoundInFormEnvironment(registeredObject)) {
      // An identity check, not equals. An event from a component that merely shares a name with
      // the bound one is ignored, and handled stays false.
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
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Handlers are bound under names such as btn1$Click (see 394). This lookup has to produce that
   * same form from "btn1" and "Click". A null part is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Startup in four stages. run() queues globals, components and events, then the queues are
   * replayed here. The order below matters: events are registered, then global variables are
   * bound, then form properties are applied, then components are built and initialised.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but not rethrown, so the rest of setup still goes ahead
        // on whatever run() managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static field stays null for all of run(). It points at this form only once run() has
      // finished.
      Screen2 = this;
      // The form must be bound under its own name before components are built. Top-level
      // components list Screen2 as their container and look it up by that symbol.
      addToFormEnvironment(Lit0, this);
      // addToEvents prepends, and this list is not reversed. Events are therefore registered most
      // recent first: btnNext, then btn4 down to btn1.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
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
        // This is queued after everything run() added. After the reverse below it is bound last.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Every queue was built by prepending, so reversing it restores the order of the add calls
        // in run().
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
            varSymbol = (Symbol) var;
            var = varSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The stored value is the result of calling the thunk, not the thunk itself. A variable
          // that should hold a procedure needs a thunk that returns that procedure.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // These are the Promises queued by addToFormDoAfterCreation, such as the AppName and Title
        // settings. They run after globals are bound and before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
            rest = thunkPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Descriptors are walked in the order addToComponents was called. A container has to
        // appear earlier than its children. TableArrangement1 is queued before btn1 to btn4, so
        // the lookup of their container at 883 finds an object.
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
          // An unbound container name yields the FALSE default from lookupInFormEnvironment. That
          // FALSE is then passed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object is stored in the public field whose name matches the component symbol.
          // Each component name needs a field of that exact name, for example btn1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
            component$Mnname = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Property thunks run only once every component exists. A thunk may therefore refer to any
        // component, whatever its position in the list.
        Pair initPair;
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
          // FALSE marks a component with no property thunk, as with TableArrangement1. Such a
          // component is skipped here but still initialised in the next pass.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // callInitialize runs last, once all properties are set. It reads each component back
        // through the field written at 885.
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
   * Joins the names of the given symbols into one new symbol. For example, symbols a and b give
   * ab. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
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
      // Names are prepended and then reversed in place, so they are joined in argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    // The last argument packs the argument counts as max shifted left by 12, OR min. For example,
    // 4097 = 1<<12 | 1 means exactly one argument, and 8193 = 2<<12 | 1 means one or two. The
    // frame tells these procedures apart by the selector number, so each one needs its own number.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit87, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit88, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit89, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit90, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit91, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit92, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit93, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit94, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit95, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit96, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit97, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit98, 8194);
    // This nameless thunk is what $define queues as the value of *the-null-value*.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8241787824357287889.scm:542");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
    this.btn1$Click = new ModuleMethod(frame, 29, Lit60, 0);
    lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
    this.btn2$Click = new ModuleMethod(frame, 32, Lit65, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    this.btn3$Click = new ModuleMethod(frame, 35, Lit69, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    this.btn4$Click = new ModuleMethod(frame, 38, Lit73, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    this.btnNext$Click = new ModuleMethod(frame, 43, Lit86, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the form body with output discarded. REPL results written inside run(CallContext) go to a
   * VoidConsumer. The saved consumer and any failure are then passed to runCleanup.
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
   * Rethrows any throwable, checked ones included, without declaring it. The cast is erased at run
   * time, so the original object is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
