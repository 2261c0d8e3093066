/*
 * Routes Android accessibility callbacks by an integer kind chosen at construction, casting the
 * stored target to the widget type that kind expects. Kind 0 makes the node dismissable and turns
 * the dismiss action into a dismiss call on a BaseSnackbar. Kinds 3 and 4 mirror the checked and
 * checkable state of two checkable image widgets into events and node info. Kind 5 reports
 * DrawerLayout's class name on events. Any kind a method does not list falls through to
 * AccessibilityDelegateCompat's default behaviour.
 */
package unnamed;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import chatpdf.pro.R;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.zalratec.pdf.ui.widget.CheckableImageView;

import java.util.WeakHashMap;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateCompat {
    /**
     * Its runtime type must match kind: BaseSnackbar for 0, CheckableImageButton for 3,
     * CheckableImageView for 4, DrawerLayout for 5.
     */
    public final Object target;
    public final int kind;

    public AccessibilityDelegateAdapter(DrawerLayout layout) {
        this.kind = 5;
        this.target = layout;
        new Rect();
    }

    /**
     * The caller pairs target with kind; a mismatched pair only fails later, as a
     * ClassCastException inside a callback.
     */
    public AccessibilityDelegateAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override 
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        switch (kind) {
            default:
                return super.onRequestSendAccessibilityEvent(host, child, event);
        }
    }

    @Override 
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override 
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // The base event is filled first, then the checked flag is read live from the
                // button, so the event matches its state at send time.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                break;
            case 4:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageView) this.target).checked);
                break;
            case 5:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // A plain string is set, so the reported class name stays DrawerLayout's fully
                // qualified name.
                accessibilityEvent.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                break;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override 
    public void onInitializeAccessibilityNodeInfo(View view, androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeInfoCompat) {
        int i = kind;
        Object obj = this.target;
        // Kinds 0, 3 and 4 fill the defaults through this fresh platform delegate on the unwrapped
        // node, not through super, and then adjust that same node.
        View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate();
        switch (i) {
            case 0: {
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 equals the platform's AccessibilityNodeInfo.ACTION_DISMISS value; it
                // must match the value checked in performAccessibilityAction for the dismiss to
                // reach the snackbar.
                nodeInfoCompat.addAction(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
            }
            case 3: {
                AccessibilityNodeInfo accessibilityNodeInfo3 = nodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                // Both flags come from the target widget, not the host view, so the node reflects
                // the widget even when another view is being described.
                accessibilityNodeInfo3.setCheckable(checkableImageButton.isCheckable());
                accessibilityNodeInfo3.setChecked(checkableImageButton.isChecked());
                return;
            }
            case 4: {
                AccessibilityNodeInfo accessibilityNodeInfo4 = nodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo4);
                CheckableImageView checkableImageView = (CheckableImageView) obj;
                accessibilityNodeInfo4.setCheckable(checkableImageView.checkable);
                accessibilityNodeInfo4.setChecked(checkableImageView.checked);
                return;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
            }
        }
    }

    @Override 
    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            default:
                return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override 
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        int i2 = kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Only the dismiss action is handled for kind 0, returning true so no default
                // handling runs; every other action, and every other kind, goes to the base class.
                if (i == 1048576) {
                    BaseSnackbar bar = (BaseSnackbar) obj;
                    bar.dispatchDismiss(3);
                    return true;
                }
                return super.performAccessibilityAction(view, i, bundle);
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
