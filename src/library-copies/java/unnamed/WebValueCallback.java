/*
 * Casts each received WebView value to String and passes it to WeiCpt.ฑ; a value that is not a
 * String throws ClassCastException.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.mbridge.msdk.config.component.wei.WeiCpt;

public final class WebValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        WeiCpt.ฑ((String) obj);
    }
}
