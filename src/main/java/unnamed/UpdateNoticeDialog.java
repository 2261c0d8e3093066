package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chatpdf.pro.R;

// Written from its caller (UpdateDialogManager modes 0 and 3): a plain notice on the update layout, with the
// message in messageView (the caller may set it), the given icon above it, and OK / close dismissing it.
public final class UpdateNoticeDialog extends BaseDialog {
    public TextView messageView;

    public UpdateNoticeDialog(Context context, Integer iconResId) {
        super(context, 0, 0);
        if (iconResId != null && iconResId.intValue() != 0) {
            this.messageView.setCompoundDrawablesWithIntrinsicBounds(0, iconResId.intValue(), 0, 0);
        }
    }

    @Override
    public final void setupContent(Context context) {
        setContentView(R.layout.update_available_layout);
        this.messageView = (TextView) findViewById(R.id.tv_body);
        findViewById(R.id.tv_title).setVisibility(View.GONE);
        findViewById(R.id.divider).setVisibility(View.GONE);
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
    }
}
