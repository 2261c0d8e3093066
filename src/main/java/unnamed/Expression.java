package unnamed;

// Query expression base, written from its callers (FieldReference overrides each method).
public abstract class Expression {
    public abstract ValueAdapter createAdapter(ExecutionContext executionContext);

    public abstract String describe();

    public abstract AttestationData toProto(Serializer serializer);
}
