/*
 * Checks Screen2, reached through the three screens before it, as a cycle of four questions. Each
 * Next shows the following question's number and picture, and each answer puts a verdict in the
 * label at index 7 of the described screen. The loop runs five times, so the last Next wraps from
 * question 4 back to 1.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen2's numbered quiz, kept in its global variables and judged by its check procedure. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /** Question number, picture, right answer, a wrong answer and the reply to it. */
  private static final String[][] QUESTIONS = {
      {"1", "ArabianHorse.jpg", "Arabian", "Mustang", "No, it is an Arabian"},
      {"2", "ThorougbredHorse.jpg", "Thoroughbred", "Arabian", "No, it is a thoroughbred"},
      {"3", "MustangHorse.jpg", "Mustang", "Andalusian", "No, it is a mustang"},
      {"4", "AndalusianHorse.jpg", "Andalusian", "Thoroughbred", "No, it is an Andalusian"},
  };

  @Test
  public void nextCyclesThroughTheFourQuestionsAndEachAnswerIsJudged() throws Exception {
    Activity screen2 = ScreensTest.toScreen2();
    // Screen2 opens on question 4, so that question's answers are checked before the loop's first
    // Next moves on to question 1.
    answer(screen2, QUESTIONS[3]);

    // The bound is inclusive, so the loop makes five passes: indexes 0 to 3, then 4 % 4 = 0, which
    // checks question 1 again after the wrap.
    for (int question = 0; question <= QUESTIONS.length; question++) {
      String[] expected = QUESTIONS[question % QUESTIONS.length];
      Start.tap(screen2, "Next");
      // The answer buttons keep one order for every question; only the number label and the
      // picture change.
      assertEquals(Arrays.asList(
          "title: Horse Quiz",
          "label: " + expected[0],
          "picture: " + expected[1] + " 256px x 235px",
          "button: Arabian at 0 0",
          "button: Thoroughbred at 1 0",
          "button: Mustang at 0 1",
          "button: Andalusian at 1 1",
          "label: -",
          "button: Next"), ScreensTest.withoutColours(screen2));
      answer(screen2, expected);
    }
  }

  /** A right answer, then a wrong one, each judged in the reply label. */
  private static void answer(Activity screen2, String[] question) throws Exception {
    Start.tap(screen2, question[2]);
    // Index 7 is the reply label, which comes before Next on Screen2, whereas reply() in
    // ScreensTest takes the last line.
    assertEquals("label: Yes, well done!", ScreensTest.withoutColours(screen2).get(7));
    Start.tap(screen2, question[3]);
    assertEquals("label: " + question[4], ScreensTest.withoutColours(screen2).get(7));
  }
}
