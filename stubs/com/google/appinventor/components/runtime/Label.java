// Stand-in for the app builder's component runtime (Label), written from this app's calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text. */
public class Label extends ViewComponent {
  public Label(Container container) {
    super(container, new TextView(container.form()));
  }

  public String Text() {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
