// Stand-in for the Kawa language runtime's gnu.math.IntNum, written from this app's calls.
package gnu.math;

/** An exact integer. This stand-in holds up to 64 bits, which is all this app's numbers need. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** The integer written in 32-bit words, least significant first, in two's complement. */
  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; ) {
      // Past two words the upper ones are shifted out, keeping only the low 64 bits, unlike Kawa's
      // IntNum, which keeps them all.
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
