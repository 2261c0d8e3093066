// Library internals (drawerlayout DrawerLayout's accessibility delegate) that the decompiler merged into AccessibilityDelegateAdapter; nothing in the app reaches them.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateCompat {
    public final Object target;
    public final int kind;

    public AccessibilityDelegateAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        switch (kind) {
            case 5: {
                int[] layoutAttrs = DrawerLayout.ปร;
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
            default:
                return super.onRequestSendAccessibilityEvent(host, child, event);
        }
    }
}
