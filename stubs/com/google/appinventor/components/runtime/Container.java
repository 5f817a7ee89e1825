// Part of the stand-in for the app builder's component runtime: what holds visible components.
package com.google.appinventor.components.runtime;

/** A screen or an arrangement, which shows the components built inside it. */
public interface Container {
  Form form();

  /** Shows the component, once its properties are set. */
  void place(ViewComponent component);
}
