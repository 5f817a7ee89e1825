// Stand-in for the Kawa language runtime's gnu.mapping.Symbol, written from this app's calls.
package gnu.mapping;

/**
 * A name. Symbols are compared by identity, so each name has one interned symbol (see
 * SimpleSymbol.readResolve).
 */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
