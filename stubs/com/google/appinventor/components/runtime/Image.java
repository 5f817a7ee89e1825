// Stand-in for the app builder's component runtime (Image), written from this app's calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/**
 * A picture from the app's assets. Width and Height are pixels; -1000 - p is p percent of the
 * screen's width or height.
 */
public class Image extends ViewComponent {
  public Image(Container container) {
    super(container, new ImageView(container.form()));
  }

  /** Shows the asset of that name, which is also the picture's content description. */
  public void Picture(String path) throws IOException {
    // A missing asset throws IOException here, unlike App Inventor's Image, which logs the failure
    // and shows no picture.
    try (InputStream in = container.form().getAssets().open(path)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    }
    view.setContentDescription(path);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = layoutParams();
    params.width = pixels(width, container.form().getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = layoutParams();
    params.height = pixels(height, container.form().getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  private ViewGroup.LayoutParams layoutParams() {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    return params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private static int pixels(int size, int screen) {
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
