/*
 * Implements ViewEventListener with methods that do nothing, and shares one instance through
 * INSTANCE.
 */
package unnamed;

public class NoOpSink implements ViewEventListener {

    public static final NoOpSink INSTANCE = new NoOpSink();

    @Override
    public final void setFormat(MessageInputStream messageInputStream) {
    }

    @Override
    public final boolean isReady() {
        // Always reports not ready, whatever calls were made before.
        return false;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final void readData(DataStreamProvider dataStreamProvider) {
    }

    @Override
    public final void seek(int i) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onFormat(FormatInfo formatInfo) {
    }

    @Override
    public final void setLevel(int i) {
    }

    @Override
    public final void onSample(SampleInfo sampleInfo) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onError(ErrorResult errorResult) {
    }

    @Override
    public void onConfig(ConfigInfo configInfo) {
    }

    /**
     * This is the only method with an effect: it appends the marker "noop" to pathMorph.entries. A
     * null pathMorph throws NullPointerException.
     */
    @Override
    public void describe(PathMorph pathMorph) {
        pathMorph.entries.add("noop");
    }
}
