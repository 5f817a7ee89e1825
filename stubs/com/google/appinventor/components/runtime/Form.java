// Stand-in for the app builder's component runtime (Form), written from this app's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * A screen of the app: an activity that shows its top-level components one below the other. On
 * create it becomes the active form, the one the blocks act on, and builds itself through $define.
 */
public abstract class Form extends Activity implements Container, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String appName;
  private String aboutScreen;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  /** A screen the user comes back to is the active one again. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen's components and binds its handlers. */
  public abstract void $define();

  /** The component is ready, its properties set: its container shows it. */
  public void callInitialize(Object component) {
    // Unlike App Inventor's Form, which calls the component's Initialize method by reflection,
    // this stub only adds the component's view to its container.
    ViewComponent viewComponent = (ViewComponent) component;
    viewComponent.container.place(viewComponent);
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void place(ViewComponent component) {
    layout.addView(component.view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }
}
