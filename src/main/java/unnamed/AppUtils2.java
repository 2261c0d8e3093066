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
     * The guide (demo) documents shipped in the app's assets, matched by their fileMd5. This build
     * ships no such assets, so the list is empty and no file counts as a demo file.
     */
    public static final GuideFileInfo[] demoFiles = new GuideFileInfo[0];

    /**
     * The demo document with the given index (the "fileindex" of a chat or file deep link), its path set to its copy
     * in the app's files directory; null when no demo file has that index.
     */
    public static GuideFileInfo resolveDemoFile(Context context, String fileIndex) {
        for (GuideFileInfo info : demoFiles) {
            if (info.fileIndex.equals(fileIndex)) {
                info.fileAbsolutePath = new java.io.File(context.getFilesDir(), info.fileName).getAbsolutePath();
                return info;
            }
        }
        return null;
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

    /**
     * Decodes a bitmap from an image reader's rewound stream with the given options (glide's stream image reader,
     * as the app's copied glide code calls it). The reader is the one the stream belongs to; decoding needs only the
     * stream. Returns null when the stream holds no image BitmapFactory can decode.
     */
    public static android.graphics.Bitmap decodeBitmapSafely(java.io.InputStream stream, android.graphics.BitmapFactory.Options options, Object reader) {
        return android.graphics.BitmapFactory.decodeStream(stream, null, options);
    }

    /**
     * An image drawn from a painter (BannerContent's benefits banner): Image's parameters in Image's order, the
     * defaults mask included, handed on unchanged.
     */
    public static void drawIconButton(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /**
     * A label: the text in the given packed colour (ComposeLambda22's last kind, which nothing constructs, calls it).
     * Doubt: no caller shows what the style holds or the look; the theme's text style is used.
     */
    public static void drawLabel(String text, LabelStyle style, long color, androidx.compose.runtime.Composer composer, int changed) {
        HtmlTextKt.Text(text, androidx.compose.ui.Modifier.Companion, color, 0L, 0L, null, 0L, 0, true, 0, 0, null, null,
                false, false, 0L, composer, 0, 0, 131066);
    }

    /**
     * The pay page's close button with the page's close alpha (PricingSection.CloseButton; ComposeLambda2 kind 5 gives
     * its close icon the same PayViewUiState.floatState, filled from PayPageInfo.closeAlpha).
     */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier, float closeAlpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, closeAlpha);
    }
}
