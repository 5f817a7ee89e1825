// Stand-in for the Kawa language runtime's gnu.expr.ModuleMethod, written from this app's calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module, told apart from the module's others by its selector. numArgs packs
 * the most arguments it takes in the bits above 12 and the fewest in the 12 below.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // Unlike Kawa's ModuleMethod, this applyN doesn't first check the count against numArgs, so a
    // wrong count reaches the module's applyN.
    return module.applyN(this, args);
  }
}
