package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress value a LinearProgressIndicator reads (WebBrowserKt's page-load bar, kind 0): it
 * returns the fraction captured when it was built.
 */
public final class ProgressLambda implements Function0 {
    public final float progress;
    public final int kind;

    public ProgressLambda(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.progress);
    }
}
