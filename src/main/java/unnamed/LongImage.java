/*
 * Keeps a Bitmap, its packed size and an ImageBitmap view of it, and draws it in Compose through a
 * remembered DrawImageAction on a square Canvas. The vertical offset and viewport size passed to
 * DrawImage are handed to that action. equals and hashCode use only the bitmap and the packed
 * size.
 */
package unnamed;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Size;
import unnamed.PackedSize;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * A bitmap with its size. {@code sampleSize} is how many times the height exceeds the width,
 * rounded up, or 1 when the image is at least as wide as it is high.
 */
public final class LongImage {
    public final Bitmap bitmap;

    public final long imageSize;
    public final int sampleSize;
    public final ImageBitmap bitmapWrapper;

    public LongImage(long imageSize, Bitmap bitmap) {
        // Throws NullPointerException when bitmap is null, before any field is set.
        bitmap.getClass();
        this.bitmap = bitmap;

        this.imageSize = imageSize;
        this.bitmapWrapper = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);

        // Width sits in the high 32 bits and height in the low 32 bits, each as float bits. For
        // example, width 100 and height 250 give ceil(2.5) = 3. If the width is 0 and the height
        // is positive, h / w is infinite and the int cast gives Integer.MAX_VALUE.
        float w = Float.intBitsToFloat((int) (imageSize >> 32));
        float h = Float.intBitsToFloat((int) (imageSize & 0xFFFFFFFFL));
        this.sampleSize = (w >= h) ? 1 : (int) (float)Math.ceil(h / w);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LongImage) {
                LongImage longImage = (LongImage) o;
                if (MarkdownRenderUtils.safeEquals(this.bitmap, longImage.bitmap) && PackedSize.areEqual(this.imageSize, longImage.imageSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.imageSize) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String formattedImageSize = SizeUtils.format(this.imageSize);
        return "LongImage(bitmap=" + this.bitmap + ", imageSize=" + formattedImageSize + ")";
    }

    public final void DrawImage(Object drawScope, int verticalOffset, Modifier modifier, long viewportSize, Composer composer, int params) {
        drawScope.getClass();
        Composer compose = (Composer)composer;

        compose.startRestartGroup(-2089138736);

        int dirty;
        // For each argument whose caller bits are zero, the composer is asked whether it changed.
        // The answer is stored as the "changed" or "same" bit pair in dirty, so the later checks
        // can read it.
        if ((params & 0x30) == 0) {
            dirty = (compose.changed(verticalOffset) ? 32 : 16) | params;
        } else {
            dirty = params;
        }
        if ((params & 0x180) == 0) {
            dirty |= compose.changed(modifier) ? 256 : 128;
        }
        if ((params & 0xC00) == 0) {
            dirty |= compose.changed(viewportSize) ? 2048 : 1024;
        }
        if ((params & 0x6000) == 0) {
            dirty |= compose.changedInstance(this) ? 0x4000 : 0x2000;
        }
        // The body runs when any argument is marked changed or bit 0 of dirty is set. Otherwise
        // the whole group is skipped.
        if (compose.shouldExecute((dirty & 0x2491) != 0x2490, dirty & 1)) {
            compose.startDefaults();
            if ((params & 1) != 0 && !compose.getSkipping()) {
                compose.skipToGroupEnd();
            }
            compose.endDefaults();

            androidx.compose.runtime.CompositionContext textState = ComposeUtils.rememberTextState(compose);
            Modifier filledModifier = AspectRatioKt.aspectRatio(modifier, 1.0F, false);

            // A new DrawImageAction is built only when verticalOffset, this, viewportSize or
            // textState changed, or when nothing has been remembered yet. Otherwise the cached
            // action is reused across recompositions.
            boolean invalid = ((dirty & 0x70) == 0x20) | compose.changedInstance(this)
                    | (((dirty & 0x1C00 ^ 0xC00) > 0x800 && compose.changed(viewportSize)) || (dirty & 0xC00) == 0x800)
                    | compose.changed(textState);
            Object remembered = compose.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawImageAction(this, verticalOffset, viewportSize, textState);

                compose.updateRememberedValue(remembered);
            }

            androidx.compose.foundation.CanvasKt.Canvas(filledModifier, (Function1) remembered, compose, 0);
        }
        else {
            compose.skipToGroupEnd();
        }

        // A non-null scope means this call can be restarted. DrawImageBlock captures the same
        // arguments so that a later recomposition can call DrawImage again.
        ScopeUpdateScope scope = compose.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawImageBlock(this, drawScope, verticalOffset, modifier, viewportSize, params));
        }
    }
}
