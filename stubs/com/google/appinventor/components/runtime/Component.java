// Stand-in for the app builder's component runtime (Component), written from this app's calls.
package com.google.appinventor.components.runtime;

/** A part of a screen that the blocks name and whose events they handle. */
public interface Component {
}
