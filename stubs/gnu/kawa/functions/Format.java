// Stand-in for the Kawa language runtime's gnu.kawa.functions.Format, written from this app's
// calls.
package gnu.kawa.functions;

/** The format procedure; this stand-in knows the ~A directive, which inserts the next argument. */
public class Format {
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      // Only an upper-case ~A is replaced; ~a or any other directive, such as ~S, is copied as
      // text here, unlike Kawa's format, which interprets them.
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
