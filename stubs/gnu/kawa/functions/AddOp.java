// Stand-in for the Kawa language runtime's gnu.kawa.functions.AddOp, written from this app's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** The + procedure: exact when every number is an integer, else a double. */
public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean allExact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        allExact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
        // The exact sum wraps past 64 bits here, where Kawa's + gives a bignum, and an inexact sum
        // is a Java Double instead of Kawa's DFloNum.
        exact += number.longValue();
        inexact += number.doubleValue();
      }
      return allExact ? IntNum.make(exact) : (Object) inexact;
    }
  };
}
