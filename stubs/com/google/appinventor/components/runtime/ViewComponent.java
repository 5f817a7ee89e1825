// Part of the stand-in for the app builder's component runtime: a component shown as one view.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component shown as one Android view in its container. Column and Row are its cell when the
 * container is a table.
 */
public abstract class ViewComponent implements Component {
  final Container container;
  final View view;
  int column = -1;
  int row = -1;

  ViewComponent(Container container, View view) {
    this.container = container;
    this.view = view;
  }

  public void Column(int column) {
    this.column = column;
  }

  public void Row(int row) {
    this.row = row;
  }
}
