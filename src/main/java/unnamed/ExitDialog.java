package unnamed;

import android.content.Context;
import android.widget.TextView;

import chatpdf.pro.R;

import kotlin.jvm.functions.Function0;

/**
 * The reader's leave-with-unsaved-changes prompt (ReadingLayout.showDiscardDialog): a title, a
 * message and two buttons. The caller sets the texts through the views and the button actions
 * through cancelListener / saveListener; dismissListener runs when the dialog goes away. A null
 * action does nothing.
 */
public final class ExitDialog extends BaseDialog {
    public TextView titleView;
    public TextView messageView;
    public TextView cancelView;
    public TextView saveView;
    public Function0 dismissListener;
    public Function0 cancelListener;
    public Function0 saveListener;

    public ExitDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId, layoutResId);
    }

    @Override
    public final void setupContent(Context context) {
        // A layout id of 0 selects the plain two-button dialog layout.
        setContentView(this.layoutResId != 0 ? this.layoutResId : R.layout.dialog_normal_with_2btn);
        this.titleView = (TextView) findViewById(R.id.title_view);
        this.messageView = (TextView) findViewById(R.id.detail_text_view);
        this.cancelView = (TextView) findViewById(R.id.btn_cancel);
        this.saveView = (TextView) findViewById(R.id.btn_done);
        if (this.cancelView != null) {
            this.cancelView.setOnClickListener(v -> run(this.cancelListener));
        }
        if (this.saveView != null) {
            this.saveView.setOnClickListener(v -> run(this.saveListener));
        }
        setOnDismissListener(d -> run(this.dismissListener));
    }

    private static void run(Function0 action) {
        if (action != null) {
            action.invoke();
        }
    }
}
