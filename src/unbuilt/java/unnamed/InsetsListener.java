package unnamed;

import android.view.View;

/**
 * Receives a view's insets and padding, and returns the insets to apply.
 */
public interface InsetsListener {
   TextLines onApplyInsets(View view, TextLines insets, ViewPadding padding);
}
