package unnamed;

// Stand-in for media3's player-listener event lambdas (one class, switched on a kind) that the app's copied media3
// code names; only the members it uses. It delivers nothing.
public final class NotifierEvent implements ListenerEvent {
    public final int kind;

    public NotifierEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object listener) {
    }
}
