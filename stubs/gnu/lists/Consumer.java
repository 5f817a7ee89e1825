// Stand-in for the Kawa language runtime's gnu.lists.Consumer, written from this app's calls.
package gnu.lists;

/** Where a module body writes the values it produces. */
public interface Consumer {
  void writeObject(Object value);
}
