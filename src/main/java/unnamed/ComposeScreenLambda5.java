package unnamed;

import androidx.compose.runtime.MutableState;
import coil3.Image;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ComposeScreenLambda, an image shown in a box with a loading overlay): the image's
 * success handler, the partner of ComposeScreenLambda4's loading and error handlers. It lowers the loading
 * flag, sets imageSize to the loaded image's size scaled to fit the box (maxWidth by maxHeight, in px, keeping
 * the aspect ratio) so the rounded clip wraps the image itself, and hands the state on to onStateChange.
 */
public final class ComposeScreenLambda5 implements Function1 {
    public final float maxWidth;
    public final float maxHeight;
    public final Function1 onStateChange;
    public final MutableState imageSize;
    public final MutableState isLoading;

    public ComposeScreenLambda5(float maxWidth, float maxHeight, Function1 onStateChange, MutableState imageSize,
            MutableState isLoading) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.onStateChange = onStateChange;
        this.imageSize = imageSize;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object state) {
        this.isLoading.setValue(Boolean.FALSE);
        Image image = ((AsyncImagePainter.State.Success) state).getResult().getImage();
        float width = image.getWidth();
        float height = image.getHeight();
        // An image without a size of its own (or an unbounded box) keeps the unspecified size, and the
        // viewer stays full width.
        if (width > 0.0F && height > 0.0F && maxWidth > 0.0F && maxHeight > 0.0F
                && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            float scale = Math.min(maxWidth / width, maxHeight / height);
            long packed = (long) Float.floatToRawIntBits(width * scale) << 32
                    | Float.floatToRawIntBits(height * scale) & 0xffffffffL;
            this.imageSize.setValue(SizeUtils.box(packed));
        }
        this.onStateChange.invoke(state);
        return Unit.INSTANCE;
    }
}
