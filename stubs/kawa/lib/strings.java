// Stand-in for the Kawa language runtime's kawa.lib.strings, written from this app's calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  /** string-append over any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object... strings) {
    StringBuilder text = new StringBuilder();
    // Any object is appended as text here; Kawa's string-append rejects arguments that are not
    // strings.
    for (Object string : strings) {
      text.append(string);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
