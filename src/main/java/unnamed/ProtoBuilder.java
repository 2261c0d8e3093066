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
}
