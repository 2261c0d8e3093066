package unnamed;
// Plain stand-in for media3's audio renderer as its audio sink listener sees it: the dispatcher audio events go through.

public class AudioSinkHolder {
    public final HandlerDispatcher2 dispatcher;

    public AudioSinkHolder(HandlerDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
