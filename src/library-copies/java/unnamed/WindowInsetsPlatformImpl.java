/*
 * Passes text lines plus either an existing instance or platform WindowInsets straight to
 * WindowInsetsImpl, adding no behaviour.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsPlatformImpl extends WindowInsetsImpl {
    public WindowInsetsPlatformImpl(TextLines textLines, WindowInsetsPlatformImpl source) {
        super(textLines, source);
    }

    public WindowInsetsPlatformImpl(TextLines textLines, WindowInsets insets) {
        super(textLines, insets);
    }
}
