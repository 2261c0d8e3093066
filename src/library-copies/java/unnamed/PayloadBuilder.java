/*
 * Each setter calls copyOnWrite before writing the duration or status into the builder's current
 * PayloadMessage instance, so that message is mutable before the static setter changes it.
 */
package unnamed;

public final class PayloadBuilder extends com.google.protobuf.ue1bue27.ue1e implements uy3 {
    public PayloadBuilder(com.google.protobuf.ue1bue27 defaultInstance) {
        super(defaultInstance);
    }

    public final void setDurationMs(long j) {
        copyOnWrite();
        PayloadMessage.setDurationMs((PayloadMessage) this.instance, j);
    }

    public final void setStatus(int i) {
        copyOnWrite();
        PayloadMessage.setStatus((PayloadMessage) this.instance, i);
    }
}
