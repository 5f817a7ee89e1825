// Stand-in for the app builder's component runtime (RetValManager), written from this app's calls.
// It sends errors to the live development companion, which a built app doesn't have: this one
// logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
