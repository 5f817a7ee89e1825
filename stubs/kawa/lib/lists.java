// Stand-in for the Kawa language runtime's kawa.lib.lists, written from this app's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = cxr("a");
  public static final Procedure cdr = cxr("d");
  public static final Procedure cadr = cxr("ad");
  public static final Procedure caddr = cxr("add");
  public static final Procedure cadddr = cxr("addd");

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the items in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** c[ad]*r: takes car for each a and cdr for each d, from the right. */
  private static Procedure cxr(String steps) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Any arguments after the first are ignored here, unlike Kawa's car and cdr, which reject
        // a call with other than one argument.
        Object value = args[0];
        for (int i = steps.length(); --i >= 0; ) {
          value = steps.charAt(i) == 'a' ? ((Pair) value).getCar() : ((Pair) value).getCdr();
        }
        return value;
      }
    };
  }
}
