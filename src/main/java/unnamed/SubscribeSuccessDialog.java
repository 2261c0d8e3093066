/*
 * A dialog that shows the subscribe-success layout and cannot be cancelled. Its got-it button runs
 * the optional gotItAction with that action's dialog, then dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import chatpdf.pro.R;

public final class SubscribeSuccessDialog extends BaseDialog implements View.OnClickListener {

    public BannerAdListener2 gotItAction;

    public SubscribeSuccessDialog(Context context, int i, int i2){
        super(context, i, i2);
    }

    @Override
    public final void setupContent(Context context){
        context.getClass();
        setContentView(R.layout.dialog_subscribe_success);

        TextView title = (TextView) findViewById(R.id.tv_title);
        TextView description = (TextView) findViewById(R.id.tv_description);

        View btnGotIt = (Button) findViewById(R.id.btn_got_it);
        if (btnGotIt != null) {
            btnGotIt.setOnClickListener(this);
        }

        // Back presses and outside taps do not close it, so the got-it button is the way to
        // dismiss.
        setCancelable(false);
    }

    @Override
    public final void onClick(View v){
        v.getClass();
        // Clicks on other views are ignored. The dialog is dismissed even when no gotItAction is
        // set.
        if (v.getId() == R.id.btn_got_it){
            BannerAdListener2 listener = this.gotItAction;
            if (listener != null) {
                ((DialogCallback) listener.function).invoke((SubscribeSuccessDialog) listener.dialog);
            }
            super.dismiss();
        }
    }
}
