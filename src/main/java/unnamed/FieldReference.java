/*
 * Expression that refers to one field through its Owner, copying the owner's name at construction.
 * It binds to an execution context through ContextBinding with code 16, prints as fld(name),
 * compares and hashes by owner, and serializes to an AttestationData message that holds only the
 * field name.
 */
package unnamed;

import java.util.Objects;
import unnamed.ExpressionRoles.ContextBinding;

public final class FieldReference extends Expression {
    public final Owner field;
    public final String name;
    /**
     * requireNonNull makes class initialization fail at once if Owner.DEFAULT is null.
     */
    public static final FieldReference DEFAULT = new FieldReference(Objects.requireNonNull(Owner.DEFAULT));
    /** The document-key field (the same expression as DEFAULT), by which queries are given a last, ascending order. */
    public static final FieldReference DOCUMENT_KEY = DEFAULT;

    static {
        // These two instances are built and dropped; the requireNonNull checks still make class
        // initialization fail if either constant is null.
        new FieldReference(Objects.requireNonNull(Owner.UUID));
        new FieldReference(Objects.requireNonNull(Owner.SESSION_CONFIG));
    }

    public FieldReference(Owner owner) {
        this.field = owner;
        this.name = owner.getName();
    }

    @Override
    public final ValueAdapter createAdapter(ExecutionContext executionContext) {
        return new ContextBinding(16, this, executionContext);
    }

    @Override
    public final String describe() {
        // The name is read from the owner again here, not from the cached name field.
        return "fld(" + this.field.getName() + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldReference)) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.field, ((FieldReference) obj).field);
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final AttestationData toProto(Serializer serializer) {
        AttestationDataBuilder builder = AttestationData.newBuilder();
        builder.setName(this.field.getName());
        com.google.protobuf.GeneratedMessageLite message = builder.build();
        return (AttestationData) message;
    }
}
