package unnamed;

/** Takes each value handed to it (SwitchLambda kind 26 passes its input on after flagging it). */
public interface ValueReceiver {
    void accept(Object value);
}
