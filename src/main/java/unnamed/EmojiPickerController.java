package unnamed;
// Plain stand-in for the emoji picker view internals (its page body and bidirectional switcher state) that the app's copied emoji picker code drives; the page building does nothing.

import android.content.Context;
import android.view.ViewGroup;

public class EmojiPickerController {
    public Context context;
    public ViewGroup bodyLayout;
    public boolean useLeftHalf;
    public int spanCount = 1;

    public int getSpanCount() {
        return this.spanCount;
    }

    public void buildPages() {
    }

    public void refresh() {
    }
}
