/*
 * Serves as a one-argument callback for a splash activity, in two modes picked by kind: kind 0
 * formats an intent extra as key=value text, and any other kind forwards an OnBackPressedCallback
 * to BaseSplashActivity.Companion.handleBackPress.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import com.obmeren.pdf.ui.BaseSplashActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class SplashIntentExtraFormatter implements Function1 {
    public final int kind;
    public final BaseSplashActivity activity;

    public SplashIntentExtraFormatter(BaseSplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object var1) {
        int kind = this.kind;
        BaseSplashActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String key = (String) var1;
                int defaultValue = BaseSplashActivity.DEFAULT_VALUE;
                Intent intent = activity.getIntent();
                BaseBundle bundle;
                Object extra;
                // Without an intent or extras the value is null, which gives text like key=null;
                // e.g. key mode with an extra of 2 gives mode=2.
                if (intent != null && (bundle = intent.getExtras()) != null) {
                    extra = bundle.get(key);
                } else {
                    extra = null;
                }
                return key + "=" + extra;
            }
            default:
                BaseSplashActivity.Companion.handleBackPress(activity, (OnBackPressedCallback) var1);
                return UnitMarker.UNIT;
        }
    }
}
