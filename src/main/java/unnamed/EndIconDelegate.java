/*
 * Base class for end-icon behaviour in a text input layout. The constructor takes the layout, its
 * TextInputLayout, the context and the icon button from an EndCompoundLayout. Each overridable
 * hook has a neutral default, so a subclass overrides only what it needs. isTextInputDelegate
 * depends on whether the subclass implements AlphaTarget. resetEndIcon cannot be overridden and
 * only deactivates the end icon.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final Context context;
    public final CheckableImageButton endIconView;
    public final EndCompoundLayout endLayout;
    public final TextInputLayout textInputLayout;

    public EndIconDelegate(EndCompoundLayout endLayout) {
        // The references are read once here; if endLayout later replaces these fields, this
        // delegate keeps the old objects.
        this.textInputLayout = endLayout.textInputLayout;
        this.endLayout = endLayout;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.endIconView;
    }

    public View.OnClickListener createClickListener() {
        // The three listener factories and the touch exploration factory all return null by
        // default, so callers must accept null.
        return null;
    }

    public View.OnFocusChangeListener createEditTextFocusListener() {
        return null;
    }

    public View.OnFocusChangeListener createFocusChangeListener() {
        return null;
    }

    public void setEditText(EditText editText) {}

    public boolean isTextInputDelegate() {
        return this instanceof AlphaTarget;
    }

    public void onInitializeAccessibilityNode(AccessibilityNodeInfoCompat info) {}

    public void onAccessibilityEvent(AccessibilityEvent event) {}

    public void onCleanup() {}

    public void onStart() {}

    public void onStop() {}

    public void onRemove() {}

    public void onFocusChanged(boolean hasFocus) {}

    public AccessibilityManager.TouchExplorationStateChangeListener createTouchExplorationListener() {
        return null;
    }

    public boolean isSupportedIcon(int iconResId) {
        // By default, any icon resource id is accepted, including 0.
        return true;
    }

    public boolean isRetainingState() {
        return false;
    }

    public int getIconDrawableResId() {
        // Both resource-id getters return 0 unless a subclass supplies a real id.
        return 0;
    }

    public int getIconContentDescriptionResId() {
        return 0;
    }

    public final void resetEndIcon() {
        endLayout.setEndIconActivated(false);
    }
}
