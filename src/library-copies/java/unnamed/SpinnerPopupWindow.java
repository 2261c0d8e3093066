/*
 * Drop-down popup for an AppCompatSpinner, anchored to the spinner itself. showWithDirection sizes
 * and places the popup through updateWidthAndOffset, shows it, puts the list in single-choice mode
 * and checks the spinner's selected item. On a first show it adds a global layout listener to the
 * spinner's view tree and hands that listener to the dismiss listener. updateWidthAndOffset writes
 * the popup background's padding into the spinner's shared temp rect and combines it with the
 * spinner's drop-down width mode. The prompt text, adapter and horizontal offset set through the
 * ListPopup methods are kept in fields for these steps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

public final class SpinnerPopupWindow extends ListPopupWindow implements ListPopup {
    public CharSequence promptText;
    public ListAdapter adapter;
    public int horizontalOffset;
    public final AppCompatSpinner spinner;
    public final Rect paddingRect = new Rect();

    public SpinnerPopupWindow(AppCompatSpinner spinner, Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.spinner = spinner;
        // Anchoring to the spinner means the horizontal offset computed below is measured from the
        // spinner's own edges.
        this.mDropDownAnchorView = spinner;
        this.ฒ();
        this.ณน = new DropdownForwarder(this, 0);
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override
    public final CharSequence getPromptText() {
        return this.promptText;
    }

    @Override
    public final void setHorizontalOffset(int px) {
        this.horizontalOffset = px;
    }

    @Override
    public final void showWithDirection(int textDirection, int textAlignment) {
        PopupWindow window = this.mPopup;
        // This is read before show() so the listeners below are added only on the transition from
        // hidden to showing, not on every repeated call.
        boolean wasShowing = window.isShowing();
        this.updateWidthAndOffset();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup neither needs nor makes room
        // for the soft keyboard.
        window.setInputMethodMode(2);
        this.show();
        DropdownList list = this.mDropDownList;
        // Choice mode 1 is single choice, which lets setItemChecked below mark exactly the
        // spinner's current item.
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        AppCompatSpinner spinner = this.spinner;
        int selectedPosition = spinner.getSelectedItemPosition();
        DropdownList currentList = this.mDropDownList;
        // The list is looked up again after show(). Selection is applied only if the popup really
        // showed and its list exists.
        if (window.isShowing() && currentList != null) {
            currentList.setListSelectionHidden(false);
            currentList.setSelection(selectedPosition);
            if (currentList.getChoiceMode() != 0) {
                currentList.setItemChecked(selectedPosition, true);
            }
        }

        if (!wasShowing) {
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
                GlobalLayoutListener layoutListener = new GlobalLayoutListener(this, 2);
                observer.addOnGlobalLayoutListener(layoutListener);
                window.setOnDismissListener(new PopupDismissListener2(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    /**
     * Must run before show(), since the width and offset it sets decide how the popup is laid out
     * when it opens.
     */
    public final void updateWidthAndOffset() {
        PopupWindow window = this.mPopup;
        Drawable background = window.getBackground();
        AppCompatSpinner spinner = this.spinner;
        Rect rect = spinner.mTempRect;
        int backgroundOffset;
        if (background != null) {
            background.getPadding(rect);
            // Layout direction 1 is right-to-left. There the background's right padding shifts the
            // popup rightward; otherwise the left padding shifts it leftward.
            if (spinner.getLayoutDirection() == 1) {
                backgroundOffset = rect.right;
            } else {
                backgroundOffset = -rect.left;
            }
        } else {
            backgroundOffset = 0;
            // With no background the rect is zeroed, so the wrap-content width limit below
            // subtracts no padding.
            rect.right = 0;
            rect.left = 0;
        }

        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int dropDownWidth = spinner.mDropDownWidth;
        // -2 wraps the content up to the screen width, -1 matches the spinner
        if (dropDownWidth == -2) {
            int contentWidth = spinner.compatMeasureContentWidth((SpinnerAdapter) this.adapter, window.getBackground());
            int maxWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - rect.left - rect.right;
            // Content width is capped at the screen width less background padding, then raised to
            // at least the spinner's inner width. Example: screen 1080, padding 8 and 8 gives a
            // cap of 1064; content 1200 is clamped to 1064. A spinner 300 wide with padding 16 and
            // 16 gives 268, so 1064 is used.
            this.ภ(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, width - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            this.ภ(width - paddingLeft - paddingRight);
        } else {
            this.ภ(dropDownWidth);
        }

        // In right-to-left layouts the value counts back from the spinner's right padding edge,
        // minus ภธ and the horizontal offset. Otherwise it starts at the left padding plus the
        // offset. Example, left-to-right: padding 16, offset 4, background left padding 8 gives 16
        // + 4 - 8 = 12.
        this.มป = spinner.getLayoutDirection() == 1 ? width - paddingRight - this.ภธ - this.horizontalOffset + backgroundOffset
                : paddingLeft + this.horizontalOffset + backgroundOffset;
    }
}
