/*
 * Zero-argument action bound to a handwritten signature screen; the index chooses one of two
 * behaviours. Index 0 refreshes the screen's state with false. Any other index marks the screen as
 * signed and sets its done button's text to the main tone colour.
 */
package unnamed;

import android.widget.TextView;

import chatpdf.pro.R;

import com.zalratec.pdf.function.sign.HandwrittenSignatureActivity;

public final class HandwrittenSignatureAction implements Function0 {
    public final int index;
    public final HandwrittenSignatureActivity activity;

    public HandwrittenSignatureAction(HandwrittenSignatureActivity handwrittenSignatureActivity, int i) {
        this.index = i;
        this.activity = handwrittenSignatureActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = UnitMarker.UNIT;
        HandwrittenSignatureActivity handwrittenSignatureActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = HandwrittenSignatureActivity.defaultMode;
                handwrittenSignatureActivity.refreshState(false);
                return obj;
            default:
                // Set before the button lookup, so it stays true even when the button is missing.
                handwrittenSignatureActivity.isSigned = true;
                int color = ResourceUtils.getColor2(R.color.main_tone_color);
                TextView textView = handwrittenSignatureActivity.btnDone;
                // The button is a late-initialised field; while it is still null, the lateinit
                // helper is called and the colour is not set.
                if (textView != null) {
                    textView.setTextColor(color);
                    return obj;
                }
                MarkdownRenderUtils.throwLateinit("btnDone");
                throw null;
        }
    }
}
