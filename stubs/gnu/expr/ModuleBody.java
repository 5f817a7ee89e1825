// Stand-in for the Kawa language runtime's gnu.expr.ModuleBody, written from this app's calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Runs the ModuleMethods of a module. A call is first offered to matchN, whose non-zero answer
 * refuses it, then run by applyN. The base versions refuse every call; a frame overrides them for
 * its selectors.
 */
public abstract class ModuleBody {
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw refused(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw refused(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw refused(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw refused(method, 4);
  }

  /** Offers the call to the matchN of its argument count, then runs the applyN. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    int answer;
    switch (args.length) {
      case 0: answer = match0(method, context); break;
      case 1: answer = match1(method, args[0], context); break;
      case 2: answer = match2(method, args[0], args[1], context); break;
      case 4: answer = match4(method, args[0], args[1], args[2], args[3], context); break;
      // A call of three arguments is always refused in this stub, which has no match3 or apply3,
      // unlike Kawa's ModuleBody, which has both.
      default: answer = NO_MATCH;
    }
    if (answer != 0) {
      throw refused(method, args.length);
    }
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      default: return apply4(method, args[0], args[1], args[2], args[3]);
    }
  }

  private static IllegalArgumentException refused(ModuleMethod method, int count) {
    return new IllegalArgumentException("The procedure " + method.name + " does not take these " + count + " arguments");
  }

  /** Ends a module body's run: hands the consumer back and rethrows what the body threw. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure != null) {
      // A checked exception leaves here unwrapped, and with no failure nothing more is run, unlike
      // Kawa's runCleanup, which first runs the context until done and wraps a checked exception.
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
