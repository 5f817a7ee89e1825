// Stand-in for the Kawa language runtime's gnu.lists.PairWithPosition, written from this app's
// calls.
package gnu.lists;

/** A pair read from a source file; this stand-in keeps no position, as nothing here reads one. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
