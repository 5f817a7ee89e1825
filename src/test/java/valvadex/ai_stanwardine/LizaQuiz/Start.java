/*
 * Starts and inspects screens under Robolectric, for the tests and for a run from the command
 * line. launch and tap both start activities through open. After a click, tap idles the main
 * looper so the click takes effect, then follows any activity the click started. describe flattens
 * the screen's view tree through views into one line per leaf. cell adds a view's table position
 * and pixels its size.
 */
package valvadex.ai_stanwardine.LizaQuiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does and prints the screen, then taps the buttons named in the
 * system property taps (labels, comma-separated) one after the other, following each screen a tap
 * opens and printing the screen after each tap:
 * mvn -q test -Dtest=Start -Dtaps="Arabian Horse,NEXT"
 * Everything printed is read from the live views.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = launch();
    print(screen);
    // With taps unset, the split gives a single empty string; the isEmpty check skips it, and
    // empty entries from doubled commas too.
    for (String label : System.getProperty("taps", "").split(",")) {
      if (!label.isEmpty()) {
        System.out.println("tap " + label);
        screen = tap(screen, label);
        print(screen);
      }
    }
  }

  /** The screen the manifest names as the launcher, opened as the launcher opens it. */
  static Activity launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return open(intent);
  }

  /** Taps the button showing that label; gives the screen the tap opens, else the same screen. */
  static Activity tap(Activity screen, String label) throws Exception {
    View button = null;
    for (View view : views(screen.findViewById(android.R.id.content))) {
      // There is no break, so when several buttons share a label the last one in layout order is
      // tapped.
      if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
        button = view;
      }
    }
    if (button == null) {
      throw new AssertionError("No button " + label + " on " + screen.getTitle());
    }
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity takes the intent a screen started and removes it from Robolectric's
    // queue; null means the click stayed on this screen.
    Intent next = shadowOf(screen).getNextStartedActivity();
    return next == null ? screen : open(next);
  }

  static Activity open(Intent intent) throws Exception {
    // The class comes from the intent's component name, and setup takes the new activity through
    // create, start and resume, which runs the screen's $define.
    Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screenClass, intent).setup().get();
  }

  /** The screen as a user sees it: its title, then each view in layout order. */
  static List<String> describe(Activity screen) {
    List<String> lines = new ArrayList<>();
    lines.add("title: " + screen.getTitle());
    for (View view : views(screen.findViewById(android.R.id.content))) {
      // A view counts as in a table when its grandparent is a TableRow, that is when it sits in a
      // layout that is one cell of the row.
      String cell = view.getParent().getParent() instanceof TableRow ? cell(view) : "";
      // Button is tested before TextView because a Button is also a TextView and would otherwise
      // print as a label.
      if (view instanceof Button) {
        Button button = (Button) view;
        // %08X prints the int colour as eight hex digits even when it is negative, since %X
        // formats an int as unsigned; for example 0xFF00FF00 prints as FF00FF00.
        lines.add(String.format("button: %s #%08X%s", button.getText(), button.getCurrentTextColor(), cell));
      } else if (view instanceof TextView) {
        lines.add("label: " + ((TextView) view).getText() + cell);
      } else if (view instanceof ImageView) {
        ViewGroup.LayoutParams size = view.getLayoutParams();
        lines.add("picture: " + view.getContentDescription() + " " + pixels(size.width) + " x " + pixels(size.height) + cell);
      }
    }
    return lines;
  }

  private static void print(Activity screen) {
    System.out.println(String.join("\n", describe(screen)));
  }

  /** " at column row" of a view in a table cell. */
  private static String cell(View view) {
    View tableRow = (View) view.getParent().getParent();
    int column = ((ViewGroup) tableRow).indexOfChild((View) view.getParent());
    // The column is the cell's index in its row and the row is the row's index in the table; the
    // second cell of the second row gives " at 1 1".
    int row = ((ViewGroup) tableRow.getParent()).indexOfChild(tableRow);
    return " at " + column + " " + row;
  }

  private static String pixels(int size) {
    // A layout size of WRAP_CONTENT prints as "auto" and MATCH_PARENT as "full"; any other value
    // is in pixels, so 256 prints as "256px".
    return size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : size == ViewGroup.LayoutParams.MATCH_PARENT ? "full" : size + "px";
  }

  /** The views below root that show something, in layout order. */
  private static List<View> views(View root) {
    List<View> views = new ArrayList<>();
    // The recursion is depth first, in child order. An empty ViewGroup adds nothing, while every
    // other leaf is kept; describe then prints only buttons, labels and pictures.
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        views.addAll(views(((ViewGroup) root).getChildAt(i)));
      }
    } else {
      views.add(root);
    }
    return views;
  }
}
