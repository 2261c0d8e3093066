package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chatpdf.pro.R;

import kotlin.jvm.functions.Function0;

// The "unsupported file format" prompt of the reader: a title, a hint naming the format, a cancel button and a
// button suggesting to open the file with another app. extraText is the text the caller hands to that action.
// Without an action set, a button only closes the dialog.
public final class UnsupportedFormatDialog extends BaseDialog implements View.OnClickListener {
    public TextView titleView;
    public TextView hintView;
    public TextView cancelView;
    public TextView suggestionsView;
    public String extraText;
    public Function0 cancelAction;
    public Function0 openOtherAction;

    public UnsupportedFormatDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId, layoutResId);
    }

    @Override
    public final void setupContent(Context context) {
        setContentView(this.layoutResId != 0 ? this.layoutResId : R.layout.dialog_normal_with_2btn);
        titleView = (TextView) findViewById(R.id.title_view);
        hintView = (TextView) findViewById(R.id.detail_text_view);
        cancelView = (TextView) findViewById(R.id.btn_cancel);
        suggestionsView = (TextView) findViewById(R.id.btn_done);
        if (cancelView != null) {
            cancelView.setOnClickListener(this);
        }
        if (suggestionsView != null) {
            suggestionsView.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View v) {
        Function0 action = v.getId() == R.id.btn_done ? openOtherAction : cancelAction;
        if (action != null) {
            action.invoke();
        } else {
            dismiss();
        }
    }
}
