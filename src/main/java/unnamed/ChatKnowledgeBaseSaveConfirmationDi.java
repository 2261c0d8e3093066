/*
 * A two-button confirmation dialog whose buttons and cancel hand off to callbacks set on its
 * public fields. Those fields are read only at click or cancel time, so they may be assigned any
 * time after construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chatpdf.pro.R;

import kotlin.jvm.functions.Function0;

// The knowledge base settings' "save changes?" prompt: a title, a body, an exit and a save button.
public final class ChatKnowledgeBaseSaveConfirmationDi extends BaseDialog implements View.OnClickListener {
    public TextView titleView;
    public TextView bodyView;
    public TextView exitView;
    public TextView saveView;
    public Function0 closeListener;
    public Function0 saveListener;
    public Function0 exitListener;

    public ChatKnowledgeBaseSaveConfirmationDi(Context context, int themeResId, int layoutResId) {
        super(context, themeResId, layoutResId);
    }

    @Override
    public final void setupContent(Context context) {
        setContentView(R.layout.dialog_normal_with_2btn);
        titleView = (TextView) findViewById(R.id.title_view);
        bodyView = (TextView) findViewById(R.id.detail_text_view);
        exitView = (TextView) findViewById(R.id.btn_cancel);
        saveView = (TextView) findViewById(R.id.btn_done);
        exitView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        // A back press or an outside touch counts as a cancel and calls closeListener; the cancel
        // itself closes the dialog.
        setOnCancelListener(dialog -> {
            if (closeListener != null) {
                closeListener.invoke();
            }
        });
    }

    @Override
    public final void onClick(View v) {
        // Any clicked view other than btn_done counts as exit.
        Function0 listener = v.getId() == R.id.btn_done ? saveListener : exitListener;
        if (listener != null) {
            listener.invoke();
        } else {
            // Without a listener a click just closes the dialog; with one, the dialog closes only
            // if the listener dismisses it.
            dismiss();
        }
    }
}
