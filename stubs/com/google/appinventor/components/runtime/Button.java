// Stand-in for the app builder's component runtime (Button), written from this app's calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button; a tap fires its Click event. */
public class Button extends ViewComponent {
  public Button(Container container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Text() {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  /** The colour as ARGB. */
  public void TextColor(int argb) {
    ((TextView) view).setTextColor(argb);
  }
}
