// Stand-in for the app builder's component runtime (YailRuntimeError), written from this app's
// calls.
package com.google.appinventor.components.runtime.errors;

/** A failure of a block while the app runs; its type is the title the user is shown. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
