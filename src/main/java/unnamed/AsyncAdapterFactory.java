package unnamed;
// Plain stand-in for media3's AsynchronousMediaCodecAdapter.Factory built from its two handler-thread suppliers (that
// constructor is package-private in media3); it creates no codec.

public final class AsyncAdapterFactory implements CodecAdapterFactory {
    public final HandlerThreadFactory callbackThread;
    public final HandlerThreadFactory queueingThread;
    public boolean synchronizeCodecInteractions;

    public AsyncAdapterFactory(HandlerThreadFactory callbackThread, HandlerThreadFactory queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    @Override
    public CodecAdapter execute(AdapterConfiguration configuration) {
        return null;
    }
}
