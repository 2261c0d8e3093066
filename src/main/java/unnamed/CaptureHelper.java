package unnamed;
// Plain stand-in for an AndroidX helper that reports a view's loading state on SDK 33; it changes nothing.

import android.view.View;

public class CaptureHelper {
    public void update(CaptureHost host, View view, boolean loading) {
    }

    public void clear(View view) {
    }
}
