// Stand-in for the app builder's component runtime (TableArrangement), written from this app's
// calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

/** A table of 2 columns and 2 rows; each component in it sits in the cell of its Column and Row. */
public class TableArrangement extends ViewComponent implements Container {
  public TableArrangement(Container container) {
    super(container, new TableLayout(container.form()));
    // The table is always two columns by two rows in this stub, unlike App Inventor's
    // TableArrangement, which takes its size from its Columns and Rows properties.
    for (int row = 0; row < 2; row++) {
      TableRow tableRow = new TableRow(container.form());
      for (int column = 0; column < 2; column++) {
        tableRow.addView(new FrameLayout(container.form()));
      }
      ((TableLayout) view).addView(tableRow);
    }
  }

  @Override
  public Form form() {
    return container.form();
  }

  @Override
  public void place(ViewComponent component) {
    ViewGroup tableRow = (ViewGroup) ((ViewGroup) view).getChildAt(component.row);
    ((ViewGroup) tableRow.getChildAt(component.column)).addView(component.view);
  }
}
