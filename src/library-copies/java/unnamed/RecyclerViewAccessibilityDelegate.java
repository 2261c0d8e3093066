/*
 * Accessibility delegate for a RecyclerView that passes events, node info and actions on to the
 * view's layout manager. Each override first lets the base delegate act. It then consults the
 * layout manager only when recyclerView.ษฮ() is false and a layout manager is set. The constructor
 * also creates an ItemAccessibilityDelegate, giving it this instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate accessibilityDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView view) {
        ItemAccessibilityDelegate delegate;
        recyclerView = view;
        // The field is still unassigned here, so a new item delegate is always created.
        ItemAccessibilityDelegate existing = ((RecyclerViewAccessibilityDelegate) this).accessibilityDelegate;
        if (existing != null) {
            delegate = existing;
        } else {
            delegate = new ItemAccessibilityDelegate(this);
        }
        accessibilityDelegate = delegate;
    }

    @Override
    public final void บ(View view, AccessibilityEvent accessibilityEvent) {
        super.บ(view, accessibilityEvent);
        // Only events whose source is a RecyclerView reach the layout manager; for other views the
        // base handling is all that happens.
        if ((view instanceof RecyclerView) && !recyclerView.ษฮ()) {
            RecyclerView hostView = (RecyclerView) view;
            if (hostView.getLayoutManager() != null) {
                hostView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        อ.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrapped);
        if (!recyclerView.ษฮ() && recyclerView.getLayoutManager() != null) {
            androidx.recyclerview.widget.ue27 layoutManager = recyclerView.getLayoutManager();
            RecyclerView owner = layoutManager.ฑ;
            // The layout manager gets two values read from its own RecyclerView field, together
            // with the wrapper rather than the unwrapped info used above.
            layoutManager.onInitializeAccessibilityNodeInfo(owner.ะ, owner.พส, nodeInfo);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // An action the base delegate handles is never offered to the layout manager.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        if (!recyclerView.ษฮ() && recyclerView.getLayoutManager() != null) {
            return recyclerView.getLayoutManager().performAccessibilityAction(i, bundle);
        }
        return false;
    }
}
