package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no behavior beyond the superclass constructor.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder(GeneratedMessageLite ue1bue27Var) {
        super(ue1bue27Var);
    }

    // Setters that the copied Firestore result helpers (Results) call on a value builder; this builder
    // keeps no fields of its own, so they set nothing.
    public ProtoBuilder setValue(com.google.protobuf.Duration value) {
        return this;
    }

    public ProtoBuilder setNumber(double value) {
        return this;
    }

    public ProtoBuilder setLong(long value) {
        return this;
    }
}
