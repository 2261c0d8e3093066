/*
 * Shows a spinner's choices in a single-choice dialog. setAdapter and setPromptText store the list
 * and the title. show builds and keeps the dialog with the spinner's current selection checked. A
 * tap on a row comes back through onClick, which selects that row on the spinner and dismisses the
 * dialog. Offset, background and animation setters do nothing, and their getters report zero or
 * null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDropdownPopup implements ListPopup, DialogInterface.OnClickListener {
    public DropdownAdapter adapter;
    public CharSequence title;
    public final AppCompatSpinner spinner;
    public DialogView dialog;

    public SpinnerDropdownPopup(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void dismiss() {
        // The field is cleared after dismissing so that isShowing reports false and a repeat call
        // does nothing.
        DialogView local = dialog;
        if (local != null) {
            local.dismiss();
            dialog = null;
        }
    }

    @Override
    public Drawable getBackground() {
        return null;
    }

    @Override
    public void setPromptText(CharSequence text) {
        title = text;
    }

    @Override
    public CharSequence getHintText() {
        return title;
    }

    @Override
    public boolean isShowing() {
        Dialog local = dialog;
        return local != null && local.isShowing();
    }

    @Override
    public void show(int textDirection, int textAlignment) {
        // Without an adapter no dialog is built, so the call does nothing.
        if (adapter == null) return;

        AppCompatSpinner spinnerRef = spinner;
        DialogBuilder builder = new DialogBuilder(spinnerRef.getPopupContext());
        if (title != null) {
            builder.setTitle(title);
        }

        int selected = spinnerRef.getSelectedItemPosition();
        AlertParams params = builder.params;
        params.adapter = adapter;
        params.onClickListener = this;
        // The spinner's current position pre-checks that row; for example, selection 2 shows the
        // third item checked.
        params.checkedItem = selected;
        params.isSingleChoice = true;

        DialogView dialogView = builder.create();
        dialog = dialogView;
        // Direction and alignment are set on the dialog's list view before show, so the rows use
        // them on first display.
        View list = dialogView.controller.listView;
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        dialogView.show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AdapterView view = spinner;
        view.setSelection(which);
        // performItemClick fires only when an item click listener is set, and it passes the
        // adapter's id for the tapped row.
        if (view.getOnItemClickListener() != null) {
            view.performItemClick(null, which, adapter.getItemId(which));
        }
        dismiss();
    }

    @Override
    public int getHorizontalOffset() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        adapter = (DropdownAdapter) listAdapter;
    }

    @Override
    public void setAnimationStyle(int style) {}

    @Override
    public void setBackgroundDrawable(Drawable drawable) {}

    @Override
    public void setHorizontalOffset(int offset) {}

    @Override
    public void setVerticalOffset(int offset) {}
}
