/*
 * Acts as one seven-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 draw a
 * label through UiHelpers, using the StateHolder payload. Any other kind fills in a rename dialog
 * for the DataHolder payload. The seven arguments are cast to types that depend on kind, so
 * callers must pass matching types in the matching order or a ClassCastException follows.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import chatpdf.pro.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function7;

import unnamed.AnimationValueRoles.AnimationValue;
import unnamed.LayoutPolicyRoles.LayoutPolicy;

public final class DialogActionHandler implements Function7 {
    public final int kind;
    public final Object payload;

    public DialogActionHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        int kind = this.kind;
        UnitMarker unit = UnitMarker.UNIT;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                StateHolder state = (StateHolder) payload;
                String label = (String) a1;
                int badgeColor = (Integer) a2;
                PagedSource data = (PagedSource) a3;
                AnimationValue visibility = (AnimationValue) a4;
                LayoutPolicy clickHandler = (LayoutPolicy) a5;
                Marker2 textStyle = (Marker2) a6;
                int changed = (Integer) a7;

                // getClass throws NullPointerException on null, so these lines reject a null
                // label, data source or click handler before drawing.
                label.getClass();
                data.getClass();
                clickHandler.getClass();
                // The last argument remaps the changed flags: bits 1 to 3 stay, bits 4 to 6 are
                // dropped and bits 7 to 15 move down three places, so 0x80 becomes 0x10.
                UiHelpers.drawLabelFull(label, data,
                        visibility.value,
                        clickHandler,
                        null, 0, 0,
                        state, textStyle,
                        changed & 14 | (changed >> 3) & 112 | (changed >> 3) & 896 | (changed >> 3) & 7168);
                return unit;
            }
            case 1: {
                StateHolder state = (StateHolder) payload;
                String label = (String) a1;
                int badgeColor = (Integer) a2;
                PagedSource data = (PagedSource) a3;
                AnimationValue visibility = (AnimationValue) a4;
                LayoutPolicy clickHandler = (LayoutPolicy) a5;
                Marker2 textStyle = (Marker2) a6;
                int changed = (Integer) a7;

                label.getClass();
                data.getClass();
                clickHandler.getClass();
                // Here badgeColor is passed on and the changed flags go through with only bit 0
                // cleared, e.g. 0x0F becomes 0x0E.
                UiHelpers.drawLabelRaw(label, badgeColor, data,
                        visibility.value,
                        clickHandler,
                        null, 0, 0,
                        state, textStyle,
                        changed & 0xFFFE);
                return unit;
            }
            default: {
                DataHolder dialog = (DataHolder) payload;
                Dialog dialogView = (Dialog) a1;
                TextView titleView = (TextView) a2;
                TextView messageView = (TextView) a3;
                EditText editText = (EditText) a4;
                View hintView = (View) a5;
                Button cancelButton = (Button) a6;
                Button confirmButton = (Button) a7;

                // The same getClass null checks guard these views before they are configured.
                titleView.getClass();
                messageView.getClass();
                editText.getClass();
                hintView.getClass();
                cancelButton.getClass();

                titleView.setText(ResourceUtils.getString(R.string.public_phrase_rename));
                HashMap entries = ViewStateHelper.states;
                // The message takes no space.
                messageView.setVisibility(View.GONE);
                // The current name comes from the payload's secondary field and fills both the
                // hint and the editable text, so an emptied field still shows it as a hint.
                String currentName = (String) dialog.secondary;
                editText.setHint(currentName);
                editText.setText(currentName, TextView.BufferType.EDITABLE);
                // Focusing is posted to run later on the view's message queue, after this setup
                // returns; tapping hintView focuses the field again.
                editText.post(new FocusEditTextRunnable(editText, editText, 2));
                hintView.setOnClickListener(new FocusOnClickListener(editText, 2));

                cancelButton.setText(ResourceUtils.getString(R.string.public_phrase_cancel));
                // Both buttons get an EditDialogClickListener built from the same four objects,
                // passed in a different order for each.
                cancelButton.setOnClickListener(new EditDialogClickListener(editText, dialog, cancelButton, dialogView));

                confirmButton.setText(ResourceUtils.getString(R.string.public_phrase_done));
                confirmButton.setOnClickListener(new EditDialogClickListener(editText, confirmButton, dialogView, dialog));
                return unit;
            }
        }
    }
}
