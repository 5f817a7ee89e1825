// Stand-in for the Kawa language runtime's kawa.standard.require, written from this app's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of that module class, made the first time it is asked for. */
  public static synchronized Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot load the module " + className, e);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
