// Stand-in for the app builder's component runtime (HandlesEventDispatching), written from this
// app's calls.
package com.google.appinventor.components.runtime;

/** What events are offered to: a screen, which runs its handler for them. */
public interface HandlesEventDispatching {
  /** Runs the handler of the component registered under componentName; true if one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
