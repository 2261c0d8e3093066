package unnamed;

/**
 * Plain stand-in for lottie's CompositionLayer as the app's copied LottieDrawable progress step reads it (TaskRunnable8
 * kind 2, which nothing in the tree constructs; the drawable keeps its layer private): the layer the drawable's
 * progress is pushed to. This stand-in draws nothing; an update only records the progress.
 */
public class LottieCallback {
    public float progress;

    public void update(float progress) {
        this.progress = progress;
    }
}
