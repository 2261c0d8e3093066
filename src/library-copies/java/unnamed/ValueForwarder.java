/*
 * Forwards a stored int value in one of two ways, depending on which interface the caller uses. As
 * a ValueConsumer it writes the source's enabled flag into a ComponentInitializer under that
 * value. As a RemoteForwarder it calls one RemoteReceiver method chosen by mode, passing the
 * source token, the caller's int and the stored value.
 */
package unnamed;

import android.os.RemoteException;

public final class ValueForwarder implements RemoteForwarder, ValueConsumer {
    /**
     * Selects the receiver method in forward(). invoke() does the same work for every mode.
     */
    public final int mode;
    public final ValueSource source;
    public final int value;

    public ValueForwarder(ValueSource source, int value, int mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
    }

    @Override // unnamed.ValueConsumer
    public void invoke(Object obj) {
        // Throws ClassCastException when the argument is not a ComponentInitializer.
        ComponentInitializer initializer = (ComponentInitializer) obj;
        switch (this.mode) {
            case 1:
                {
                    // The enabled flag is read at call time rather than captured at construction,
                    // so changes to source.state after construction are picked up.
                    boolean z = this.source.state.enabled;
                    initializer.setFlag(this.value, z);
                    return;
                }
            case 3:
                {
                    boolean z = this.source.state.enabled;
                    initializer.setFlag(this.value, z);
                    return;
                }
            case 5:
                {
                    boolean z = this.source.state.enabled;
                    initializer.setFlag(this.value, z);
                    return;
                }
            case 9:
                {
                    boolean z = this.source.state.enabled;
                    initializer.setFlag(this.value, z);
                    return;
                }
            case 10:
                {
                    boolean z = this.source.state.enabled;
                    initializer.setFlag(this.value, z);
                    return;
                }
            default:
                {
                    boolean z = this.source.state.enabled;
                    initializer.setFlag(this.value, z);
                    return;
                }
        }
    }

    @Override // unnamed.RemoteForwarder
    public void forward(RemoteReceiver receiver, int i) throws RemoteException {
        switch (this.mode) {
            case 0:
                receiver.onStart(this.source.token, i, this.value);
                return;
            case 2:
                receiver.onStop(this.source.token, i, this.value);
                return;
            case 4:
                receiver.onPause(this.source.token, i, this.value);
                return;
            case 6:
                receiver.onResume(this.source.token, i, this.value);
                return;
            case 7:
                receiver.onSkip(this.source.token, i, this.value);
                return;
            default:
                receiver.onSeek(this.source.token, i, this.value);
                return;
        }
    }
}
