/*
 * Builds a Coil image request for a string model inside a Compose composition and wraps the
 * resettable handle made from it in an AsyncImageHandle. The request uses the composition's local
 * Android context and the image's original size. A SettingsActionFunction is kept in the
 * composer's remembered slot, so recompositions reuse one instance.
 */
package unnamed;
import coil3.size.Size;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import coil3.request.ImageRequest;

public final class ImageLoaderProvider {
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    /**
     * Must run inside composition. The composer is cast to Composer, and a null model throws
     * NullPointerException.
     */
    public final AsyncImageHandle rememberAsyncImage(String model, Composer composer) {
        model.getClass();
        Composer composerImpl = (Composer) composer;
        // This group key pairs with endReplaceableGroup below; both must run on every path or the
        // composer's group structure breaks.
        composerImpl.startReplaceableGroup(-1279597311);
        ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data = model;
        Size size = Size.ORIGINAL;
        builder.sizeResolver = new RealSizeResolver(size);
        ImageRequest request = builder.build();
        Object value = composerImpl.rememberedValue();
        // The empty sentinel appears only on the first composition of this slot, so the function
        // is created and stored once.
        if (value == Composer.Companion.getEmpty()) {
            value = new SettingsActionFunction(8);
            composerImpl.updateRememberedValue(value);
        }
        ResettableHandle handle = Assertions2.createResettableHandle(request, (Function1) value, composerImpl, 384, 26);
        AsyncImageHandle asyncImageHandle = new AsyncImageHandle(handle);
        composerImpl.endReplaceableGroup();
        return asyncImageHandle;
    }
}
