/*
 * Exposes a chip to accessibility services as two virtual views: id 0 for the body and id 1 for
 * the close icon. The touch-exploration base hit-tests with virtualViewAt, lists ids with
 * collectVisibleVirtualViews, fills nodes with the populate methods and routes actions to
 * performVirtualViewAction. Focus on id 1 is mirrored into the chip's ตษ flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import chatpdf.pro.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchExplorationHelper {
    public final Chip chip;

    /**
     * The base class is bound to hostChip, while every query and action below uses the chip field.
     */
    public ChipAccessibilityHelper(Chip chip, Chip hostChip) {
        super(hostChip);
        this.chip = chip;
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfoWrapper node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        CharSequence emptyText = "";
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                // Without an explicit close-icon description, null or empty chip text becomes the
                // empty string before formatting, and the formatted result is trimmed.
                boolean isEmpty = TextUtils.isEmpty(text);
                int descriptionRes = R.string.mtrl_chip_close_icon_content_description;
                if (isEmpty) {
                    text = emptyText;
                }
                node.setContentDescription(context.getString(descriptionRes, text).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.ฑ(chip));
            node.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            node.setClassName(Button.class.getName());
            return;
        }
        node.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.ยษ);
    }

    @Override
    public final void onVirtualViewFocusChanged(int virtualViewId, boolean z) {
        Chip chip = this.chip;
        if (virtualViewId == 1) {
            chip.ตษ = z;
        }
        ChipDrawable chipDrawable = chip.ภธ;
        // The flag is read after the write above, so focus on id 0 reapplies the current value
        // without changing it.
        boolean closeIconPressed = chip.ตษ;
        // A set flag selects the pressed and enabled states, otherwise ChipDrawable.ผะ; the chip
        // refreshes only when ธฯ is set and ฒถ reports true.
        if (chipDrawable.ธฯ != null && chipDrawable.ฒถ(closeIconPressed
                ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                : ChipDrawable.ผะ)) {
            chip.refreshDrawableState();
        }
    }

    @Override
    public final boolean performVirtualViewAction(int virtualViewId, int action, Bundle bundle) {
        boolean performClick;
        // Only action 16 is handled; every other action, and any id other than 0 or 1, returns
        // false.
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualViewId == 0) {
                return chip.performClick();
            }
            if (virtualViewId == 1) {
                // The close icon calls the ลป listener directly instead of performClick, and
                // returns whether a listener ran.
                chip.playSoundEffect(0);
                View.OnClickListener onClickListener = chip.ลป;
                if (onClickListener != null) {
                    onClickListener.onClick(chip);
                    performClick = true;
                } else {
                    performClick = false;
                }
                if (chip.สผ) {
                    chip.ดฬ.sendVirtualViewEvent(1, 1);
                }
                return performClick;
            }
        }
        return false;
    }

    @Override
    public final int virtualViewAt(float f, float f2) {
        Rect rect = Chip.ยษ;
        Chip chip = this.chip;
        // Returns 1 only when ป() holds and the point lies in the rectangle from Chip.พ; every
        // other point maps to the body, id 0.
        return (chip.ป() && Chip.พ(chip).contains(f, f2)) ? 1 : 0;
    }

    @Override
    public final void collectVisibleVirtualViews(ArrayList arrayList) {
        arrayList.add(0);
        Rect rect = Chip.ยษ;
        Chip chip = this.chip;
        if (chip.ป()) {
            ChipDrawable chipDrawable = chip.ภธ;
            // Id 1 is listed only with a drawable whose ผบ is set and an attached ลป listener, so
            // a close icon without a listener is not exposed.
            if (chipDrawable == null || !chipDrawable.ผบ || chip.ลป == null) {
                return;
            }
            arrayList.add(1);
        }
    }

    @Override
    public final void populateHostNode(NodeInfoWrapper node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        Chip chip = this.chip;
        ChipDrawable chipDrawable = chip.ภธ;
        // A missing drawable makes the host non-checkable.
        boolean checkable = chipDrawable != null && chipDrawable.ฤฑ;
        accessibilityNodeInfo.setCheckable(checkable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }
}
