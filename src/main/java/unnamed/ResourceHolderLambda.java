package unnamed;

import android.util.Log;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

/**
 * The onError of an image load (ComposeLambdaDispatcher kind 28, the icon of a job notification row handed to
 * ImageComposables.image): the failure is logged, as ImageStateEffect logs one, and the row keeps its placeholder.
 * Doubt: the caller shows only where it is handed; what else the failure should do is not shown.
 */
public final class ResourceHolderLambda implements Function1 {
    public final int kind;

    public ResourceHolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) state;
        Log.w("ImageContent", "Could not load image", error.getResult().getThrowable());
        return kotlin.Unit.INSTANCE;
    }
}
