/*
 * Static wrappers over newer platform calls for stylus handwriting and scroll velocity.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean isHandwritingEnabled) {
        editorInfo.setStylusHandwritingEnabled(isHandwritingEnabled);
    }

    public static void setScrollVelocity(NestedScrollView nestedScrollView, float velocity) {
        // A LinkageError, as when the method is missing on the running platform, is ignored and
        // the velocity is not set.
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
        }
    }
}
