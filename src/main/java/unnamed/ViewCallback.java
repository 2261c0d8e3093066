package unnamed;

/**
 * Callback kept with a tracked view in ViewInfo (written from its caller, which only stores it).
 */
public interface ViewCallback {
    /**
     * Hands over the tracked view's bitmap renderer (OutlierTask kind 4 posts this with a DrawViewToBitmap of the
     * view); the callback runs it when it wants the view's picture.
     */
    Object invoke(kotlin.jvm.functions.Function0 bitmapSource);
}
