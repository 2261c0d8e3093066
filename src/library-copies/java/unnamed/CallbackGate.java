/*
 * Pairs a handled flag with a controller built from the descriptor and a back-reference to this
 * gate.
 */
package unnamed;

public final class CallbackGate {

    public final CallbackController controller;

    public boolean handled;

    public CallbackGate(RecordDescriptor descriptor) {
        this.controller = new CallbackController(descriptor, new ReadIfAbsentReference(this));
    }
}
