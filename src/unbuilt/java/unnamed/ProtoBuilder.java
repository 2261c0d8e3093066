package unnamed;

/**
 * Adds no behavior beyond the superclass constructor.
 */
public final class ProtoBuilder extends com.google.protobuf.ue1bue27.ue1e implements ProtoMarker {
    public ProtoBuilder(com.google.protobuf.ue1bue27 ue1bue27Var) {
        super(ue1bue27Var);
    }
}
