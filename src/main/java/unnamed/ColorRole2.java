package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Async image (coil) in the callers' call form: model, contentDescription, modifier, placeholder, error and fallback
 * painters, loading/success/error callbacks, alignment, contentScale, alpha, filterQuality, clipToBounds.
 */
public final class ColorRole2 {
    public static void Image(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error,
            Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, int filterQuality, boolean clipToBounds, Composer composer, int changed,
            int changed1, int defaults) {
        AsyncImagePainter painter = DividerBridge.asyncImagePainter(model, composer, 0);
        final Object state = ComposeBridges.collectAsState(painter.getState(), composer).getValue();
        Painter shown = painter;
        Function1 callback = null;
        if (state instanceof AsyncImagePainter.State.Loading) {
            if (placeholder != null) {
                shown = placeholder;
            }
            callback = onLoading;
        } else if (state instanceof AsyncImagePainter.State.Success) {
            callback = onSuccess;
        } else if (state instanceof AsyncImagePainter.State.Error) {
            Painter errorPainter = model == null && fallback != null ? fallback : error;
            if (errorPainter != null) {
                shown = errorPainter;
            }
            callback = onError;
        }
        final Function1 stateCallback = callback;
        EffectsKt.SideEffect((Function0<Unit>) () -> {
            if (stateCallback != null) {
                stateCallback.invoke(state);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ImageKt.Image(shown, contentDescription, modifier,
                (defaults & 0x200) != 0 || alignment == null ? Alignment.Companion.getCenter() : alignment,
                (defaults & 0x400) != 0 || contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                (defaults & 0x800) != 0 ? 1.0F : alpha, null, composer, 0, 0);
    }

    /** The same async image (the name its other caller uses). */
    public static void PassThroughSerializer(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, int filterQuality, boolean clipToBounds, Composer composer, int changed,
            int changed1, int defaults) {
        Image(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment,
                contentScale, alpha, filterQuality, clipToBounds, composer, changed, changed1, defaults);
    }
}
