/*
 * Accessibility delegate for a TextInputLayout. Events get the base handling, then go to an object
 * obtained from the layout. Node setup starts from the platform default, then sets text, hint,
 * error, max length, traversal order and labels from the layout's current values. Last, it hands
 * the node to the same layout-held object.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends androidx.core.view.ue1e {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void ต(View view, AccessibilityEvent accessibilityEvent) {
        super.ต(view, accessibilityEvent);
        // The layout's ะ.พ() object adds its data after the base class has filled the event.
        this.layout.ะ.พ().ว(accessibilityEvent);
    }

    @Override
    public final void ป(View view, NodeInfoWrapper nodeInfo) {
        CharSequence charSequence;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // The platform default fills the node first, so every value set below overrides it.
        อ.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            charSequence = editText.getText();
        } else {
            charSequence = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(charSequence);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        boolean z = textInputLayout.อฬ;
        boolean isEmpty3 = TextUtils.isEmpty(error);
        int i = 0;
        // i becomes 1 when there is an error or a counter overflow description; either is reported
        // as the node error below.
        if (!isEmpty3 || !TextUtils.isEmpty(counterOverflowDescription)) {
            i = 1;
        }
        // Stays empty unless a hint exists, so later emptiness checks on it are checks for a hint.
        CharSequence charSequence2 = "";
        if (!isEmpty2) {
            charSequence2 = hint.toString();
        }
        LeadingViews leadingViews = textInputLayout.ย;
        View view2 = leadingViews.labelView;
        // Visibility 0 is View.VISIBLE: a shown label is linked to this node and read before it;
        // otherwise traversal follows fallbackView.
        if (view2.getVisibility() == 0) {
            accessibilityNodeInfo.setLabelFor(view2);
            accessibilityNodeInfo.setTraversalAfter(view2);
        } else {
            accessibilityNodeInfo.setTraversalAfter(leadingViews.fallbackView);
        }
        // Text priority: typed text, else the hint, else the placeholder alone. When อฬ is false
        // the placeholder is appended to the hint, e.g. hint Amount with placeholder 0.00 on an
        // empty field gives "Amount, 0.00".
        if (!isEmpty) {
            nodeInfo.setText(charSequence);
        } else if (!TextUtils.isEmpty(charSequence2)) {
            nodeInfo.setText(charSequence2);
            if (!z && placeholderText != null) {
                nodeInfo.setText(((Object) charSequence2) + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(charSequence2)) {
            accessibilityNodeInfo.setHintText(charSequence2);
            // The hint counts as showing only while the field is empty.
            accessibilityNodeInfo.setShowingHintText(isEmpty);
        }
        // Max length is reported only when the text length equals the counter maximum; otherwise
        // -1 clears it. Example: max 10 with 10 characters sets 10, with 9 characters sets -1.
        if (charSequence == null || charSequence.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        accessibilityNodeInfo.setMaxTextLength(counterMaxLength);
        if (i != 0) {
            // A non-empty error wins; the overflow description is used only when the error is
            // empty.
            if (isEmpty3) {
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        AppCompatTextView appCompatTextView = textInputLayout.นฮ.ลป;
        // When ลป exists, the node becomes its label, replacing the label target set earlier.
        if (appCompatTextView != null) {
            accessibilityNodeInfo.setLabelFor(appCompatTextView);
        }
        // Runs last so the layout-held object sees and can adjust every value set above.
        textInputLayout.ะ.พ().ฝ(nodeInfo);
    }
}
