// Library internals (drawerlayout DrawerLayout's accessibility delegate; Material's BottomSheetDialog, BottomSheetDragHandleView, MaterialButtonToggleGroup, MaterialCalendar and NavigationMenuItemView delegates) that the decompiler merged into AccessibilityDelegateAdapter; nothing in the app reaches them.
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import chatpdf.pro.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.NavigationMenuItemView;
import java.util.WeakHashMap;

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

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (kind) {
            case 2:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                // The drag handle's ฑ() runs only for event type 1, after the base handling.
                if (accessibilityEvent.getEventType() == 1) {
                    BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) this.target;
                    int staticValue = BottomSheetDragHandleView.ณณ;
                    handleView.ฑ();
                }
                break;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeInfoCompat) {
        Object obj = this.target;
        View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate();
        switch (kind) {
            case 1: {
                AccessibilityNodeInfo accessibilityNodeInfo2 = nodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo2);
                BottomSheetDialog mediaObserver = (BottomSheetDialog) obj;
                // Dismiss is offered only while cancelable. performAccessibilityAction checks the
                // same flag, so the two must stay in step.
                if (mediaObserver.cancelable) {
                    nodeInfoCompat.addAction(1048576);
                    accessibilityNodeInfo2.setDismissable(true);
                    return;
                } else {
                    accessibilityNodeInfo2.setDismissable(false);
                    return;
                }
            }
            case 5: {
                int[] layoutAttrs = DrawerLayout.ปร;
                AccessibilityNodeInfo accessibilityNodeInfo5 = nodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo5);
                // These are set after the base call fills the info, so they override whatever it
                // set.
                nodeInfoCompat.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                accessibilityNodeInfo5.setFocusable(false);
                accessibilityNodeInfo5.setFocused(false);
                nodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_FOCUS);
                nodeInfoCompat.removeAction(AccessibilityActionCompat.ACTION_CLEAR_FOCUS);
                return;
            }
            case 6: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.unwrap());
                com.google.android.material.button.MaterialButtonToggleGroup targetView = (com.google.android.material.button.MaterialButtonToggleGroup) obj;
                int staticValue = MaterialButtonToggleGroup.ฤฤ;
                
                // index is the view's position among visible MaterialButton siblings; non-buttons
                // and children with visibility 8 are not counted. Example: children [button,
                // hidden button, label, view] give index 1. If the view is not a MaterialButton or
                // not a child, index stays -1.
                int index = -1;
                if (view instanceof MaterialButton) {
                    index = 0;
                    for (int i3 = 0; i3 < targetView.getChildCount(); i3++) {
                        if (targetView.getChildAt(i3) == view) {
                            nodeInfoCompat.setCollectionItemInfo(AccessibilityCollectionItem.obtain(0, 1, index, 1, false, ((MaterialButton) view).isChecked()));
                            return;
                        }
                        if ((targetView.getChildAt(i3) instanceof MaterialButton) && targetView.getChildAt(i3).getVisibility() != 8) {
                            index++;
                        }
                    }
                    index = -1;
                }
                nodeInfoCompat.setCollectionItemInfo(AccessibilityCollectionItem.obtain(0, 1, index, 1, false, ((MaterialButton) view).isChecked()));
                return;
            }
            case 7: {
                
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.unwrap());
                com.google.android.material.datepicker.MaterialCalendar picker = (com.google.android.material.datepicker.MaterialCalendar) this.target;
                // The label of action 16 depends on ตษ. While ตษ is visible the action describes
                // switching to year selection, otherwise to day selection.
                String description = picker.ตษ.getVisibility() == android.view.View.VISIBLE ? picker.getString(R.string.mtrl_picker_toggle_to_year_selection) : picker.getString(R.string.mtrl_picker_toggle_to_day_selection);
                nodeInfoCompat.addAction(new AccessibilityActionCompat(16, description));
                return;
            }
            case 8: {
                AccessibilityNodeInfo info = nodeInfoCompat.unwrap();
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
                NavigationMenuItemView menuItemView = (NavigationMenuItemView) this.target;
                // Only checkability is set here; checked state is left as the base call filled it.
                info.setCheckable(menuItemView.ยษ);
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
            case 5: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // For event type 32 the event is reported as handled without passing it to อ, so
                // อ's population is skipped. All other types go through อ.
                if (accessibilityEvent.getEventType() == 32) {
                    accessibilityEvent.getText();
                    View view2 = drawerLayout.ต();
                    if (view2 != null) {
                        int gravity = drawerLayout.ร(view2);
                        WeakHashMap weakHashMap = ViewSupport.viewMap;
                        Gravity.getAbsoluteGravity(gravity, drawerLayout.getLayoutDirection());
                    }
                    return true;
                }
                boolean handled = super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
                return handled;
            }
            default:
                return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        Object obj = this.target;
        switch (kind) {
            case 1:
                if (i == 1048576) {
                    BottomSheetDialog mediaObserver = (BottomSheetDialog) obj;
                    // A non-cancelable target is not cancelled, and the action falls through to
                    // the base, so it is not consumed here.
                    if (mediaObserver.cancelable) {
                        mediaObserver.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, i, bundle);
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}
