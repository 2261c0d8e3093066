package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import chatpdf.pro.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own members that callers reach through AppUtils2. Library-like uses of the name are
 * pointed at the library member at each call.
 */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /**
     * Parameters of the share card footer: "logo" and "qr" drawables, their "logoResId", the
     * "title" and "body" lines.
     */
    public static Map<String, Object> buildShareParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("logoResId", R.drawable.logo_96);
        params.put("logo", ContextCompat.getDrawable(context, R.drawable.logo_96));
        params.put("qr", ContextCompat.getDrawable(context, R.drawable.image_watermark_qr));
        params.put("title", context.getString(R.string.app_name_launcher));
        params.put("body", context.getString(R.string.gallery_share_watermark_title));
        return params;
    }
}
