/*
 * Drives the whole app through Robolectric with Start's helpers: it launches the launcher
 * activity, taps buttons by label and reads each screen back as text lines. The tests cover the
 * order Screen1, Scrn2, Screen3, Screen2 and the reply to each answer. They also cover how a Click
 * is routed between screens whose components share a name, the screens' dispatchEvent and
 * process-exception procedures called as procedures, which screen acts after a return, and the
 * alert for a failing handler. withoutColours and reply trim describe's output to what the
 * assertions compare.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;

import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app as a user goes through it: started by its launcher, tapped button by button. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  @Test
  public void startsOnScreen1AsItsCodeSetsIt() throws Exception {
    Activity screen1 = Start.launch();

    assertSame(Screen1.class, screen1.getClass());
    // Screen1 is compared with its text colours kept. Its NEXT button comes before the reply
    // label, which is why reply() can take the last line here.
    assertEquals(Arrays.asList(
        "title: Dana's Quiz",
        "label: What breed is this horse?",
        "picture: ArabianHorse.jpg full x auto",
        "button: Thoroughbred Horse #FF1A1B20 at 0 0",
        "button: Andalusian #FF1A1B20 at 1 0",
        "button: Mustang #FF1A1B20 at 0 1",
        "button: Arabian Horse #FF000000 at 1 1",
        "button: NEXT #FF00FF00",
        "label: -"), Start.describe(screen1));
  }

  @Test
  public void answerButtonsReplyOnEachScreen() throws Exception {
    Activity screen1 = Start.launch();
    // No screen is started by an answer, so tap returns screen1 itself and reply reads its updated
    // label.
    assertEquals("label: No:( It is an Arabian .", reply(Start.tap(screen1, "Mustang")));
    assertEquals("label: Correct! :)", reply(Start.tap(screen1, "Arabian Horse")));

    // Start.tap matches labels exactly, so Screen1's NEXT and the later screens' Next must be
    // written as each screen shows them.
    Activity scrn2 = Start.tap(screen1, "NEXT");
    assertEquals("label: No:( It is a thoroughbred .", reply(Start.tap(scrn2, "Andalusian")));
    assertEquals("label: Yes, well done!", reply(Start.tap(scrn2, "Thoroughbred")));

    Activity screen3 = Start.tap(scrn2, "Next");
    assertEquals("label: No:( It is a Mustang.", reply(Start.tap(screen3, "Arabian")));
    assertEquals("label: Yes, well done!", reply(Start.tap(screen3, "Mustang")));
  }

  @Test
  public void nextOpensTheFollowingScreen() throws Exception {
    Activity scrn2 = Start.tap(Start.launch(), "NEXT");
    assertEquals(Arrays.asList(
        "title: Question 2",
        "label: What type of horse is this?",
        "picture: ThorougbredHorse.jpg 256px x 235px",
        "button: Andalusian at 0 0",
        "button: Thoroughbred at 1 0",
        "button: Mustang at 0 1",
        "button: Arabian at 1 1",
        "button: Next",
        "label: -"), withoutColours(scrn2));

    Activity screen3 = Start.tap(scrn2, "Next");
    assertEquals(Arrays.asList(
        "title: Screen3",
        "label: What type of horse is this",
        "picture: MustangHorse.jpg 256px x 235px",
        "button: Andalusian at 0 0",
        "button: Thoroughbred at 1 0",
        "button: Mustang at 0 1",
        "button: Arabian at 1 1",
        "button: Next",
        "label: -"), withoutColours(screen3));

    // Screen2 shows its question number instead of a fixed prompt and puts the reply label before
    // Next, unlike the three earlier screens.
    assertEquals(Arrays.asList(
        "title: Horse Quiz",
        "label: 4",
        "picture: AndalusianHorse.jpg 256px x 235px",
        "button: Thoroughbred at 0 0",
        "button: Andalusian at 1 0",
        "button: Arabian at 0 1",
        "button: Mustang at 1 1",
        "label: -",
        "button: Next"), withoutColours(Start.tap(screen3, "Next")));
  }

  @Test
  public void aScreenHandlesOnlyTheEventsOfItsOwnComponents() throws Exception {
    Screen1 screen1 = (Screen1) Start.launch();
    Scrn2 scrn2 = (Scrn2) Start.tap(screen1, "NEXT");

    // Both screens bind a btnArabian; a Click of Scrn2's is offered to both, under that name.
    assertFalse(screen1.dispatchEvent(scrn2.btnArabian, "btnArabian", "Click", new Object[0]));
    // Scrn2's btnArabian runs Scrn2's handler, which gives the same wrong-answer reply as
    // Andalusian, since Thoroughbred is this screen's answer.
    assertTrue(scrn2.dispatchEvent(scrn2.btnArabian, "btnArabian", "Click", new Object[0]));
    assertEquals("label: No:( It is a thoroughbred .", reply(scrn2));
  }

  @Test
  public void eachScreenRunsItsDispatchEventAndProcessExceptionProcedures() throws Throwable {
    // Called as procedures, through each screen's frame, as a Scheme caller calls them.
    Object[] noArgs = new Object[0];
    Screen1 screen1 = (Screen1) Start.launch();
    // A Click of the screen's right answer must run its handler and return Boolean.TRUE; the reply
    // then confirms which handler ran.
    assertEquals(Boolean.TRUE, screen1.dispatchEvent.apply4(screen1.btnArabian, "btnArabian", "Click", noArgs));
    assertEquals("label: Correct! :)", reply(screen1));
    assertAlertedBy(screen1, screen1.process$Mnexception);

    Scrn2 scrn2 = (Scrn2) Start.tap(screen1, "NEXT");
    assertEquals(Boolean.TRUE, scrn2.dispatchEvent.apply4(scrn2.btnThoroughbred, "btnThoroughbred", "Click", noArgs));
    assertEquals("label: Yes, well done!", reply(scrn2));
    assertAlertedBy(scrn2, scrn2.process$Mnexception);

    Screen3 screen3 = (Screen3) Start.tap(scrn2, "Next");
    assertEquals(Boolean.TRUE, screen3.dispatchEvent.apply4(screen3.btnMustang, "btnMustang", "Click", noArgs));
    assertEquals("label: Yes, well done!", reply(screen3));
    assertAlertedBy(screen3, screen3.process$Mnexception);

    Screen2 screen2 = (Screen2) Start.tap(screen3, "Next");
    // On Screen2 this call reaches Screen2$frame.apply4 with selector 13, which casts each
    // argument and boxes the dispatchEvent result.
    assertEquals(Boolean.TRUE, screen2.dispatchEvent.apply4(screen2.btnNext, "btnNext", "Click", noArgs));
    assertEquals("label: 1", Start.describe(screen2).get(1));
    assertAlertedBy(screen2, screen2.process$Mnexception);
  }

  @Test
  public void aScreenComeBackToIsTheOneItsButtonsActOn() throws Exception {
    ActivityController<Screen1> screen1 = Robolectric.buildActivity(Screen1.class).setup();
    screen1.pause();
    Activity scrn2 = Start.tap(screen1.get(), "NEXT");
    // Resuming Screen1 makes it the active form again, so the tap below must change Screen1's
    // label and leave Scrn2's reply at "-".
    screen1.resume();

    Start.tap(screen1.get(), "Arabian Horse");

    assertEquals("label: Correct! :)", reply(screen1.get()));
    assertEquals("label: -", reply(scrn2));
  }

  @Test
  public void aFailingHandlerIsReportedInAnAlertWhoseButtonEndsTheScreen() throws Throwable {
    Activity screen2 = toScreen2();

    // A YailRuntimeError is titled with its type: Next's + block can't take a word.
    runtime.addGlobalVarToCurrentFormEnvironment(misc.string$To$Symbol("g$QuestionNo"), "four");
    Start.tap(screen2, "Next");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The title and message come from the YailRuntimeError raised by +, with the bad value "four"
    // in the message.
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertEquals("The operation + cannot accept the argument four as number", shadowOf(alert).getMessage().toString());

    // Any other failure is a "Runtime Error": an answer applies a check procedure that is gone.
    runtime.addGlobalVarToCurrentFormEnvironment(misc.string$To$Symbol("p$proc_Check_Answer"), null);
    Start.tap(screen2, "Andalusian");
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());

    // The screen is still running while the alert is open; only its button ends it.
    assertFalse(screen2.isFinishing());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs whatever the click posted to the main looper before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen2.isFinishing());
  }

  /** process-exception, given an error, alerts it under the error's type. */
  private static void assertAlertedBy(Activity screen, ModuleMethod processException) throws Throwable {
    // The title is unique to the screen class, for example "Scrn2 error", so the latest alert can
    // only be the one this call made.
    String type = screen.getClass().getSimpleName() + " error";
    processException.apply1(new YailRuntimeError("Something failed", type));
    assertEquals(type, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  /** Screen2, reached as a user reaches it. */
  static Activity toScreen2() throws Exception {
    // The three taps are NEXT on Screen1, then Next on Scrn2 and Next on Screen3.
    Activity screen2 = Start.tap(Start.tap(Start.tap(Start.launch(), "NEXT"), "Next"), "Next");
    assertSame(Screen2.class, screen2.getClass());
    return screen2;
  }

  /** What the screen shows, less the text colours of the buttons. */
  static List<String> withoutColours(Activity screen) {
    List<String> lines = Start.describe(screen);
    // Removes a space, "#" and eight hex digits, the form describe gives button colours; for
    // example "button: NEXT #FF00FF00" becomes "button: NEXT". replaceAll works because describe
    // returns a mutable ArrayList.
    lines.replaceAll(line -> line.replaceAll(" #[0-9A-F]{8}", ""));
    return lines;
  }

  /** The reply label, the last view of Screen1, Scrn2 and Screen3. */
  private static String reply(Activity screen) {
    List<String> lines = Start.describe(screen);
    return lines.get(lines.size() - 1);
  }
}
