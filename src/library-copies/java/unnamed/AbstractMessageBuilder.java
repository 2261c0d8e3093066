/*
 * Builds a protobuf-lite message on a working copy that starts as a new mutable instance of a
 * frozen default instance. buildPartial freezes the working copy in place and returns it.
 * ensureMutable later swaps a frozen copy for a new mutable instance with the same fields merged
 * in, so further edits go to a new object. build adds a required-field check on top of
 * buildPartial.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public abstract class AbstractMessageBuilder implements Cloneable {
    public GeneratedMessageLite message;
    public final GeneratedMessageLite defaultInstance;

    public AbstractMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        this.defaultInstance = generatedMessageLite;
        // The default instance must already be frozen; a mutable one is rejected through fail.
        if (!generatedMessageLite.isMutable()) {
            this.message = generatedMessageLite.newMutableInstance();
        } else {
            CoroutineErrors.fail("Default instance must be immutable.");
            throw null;
        }
    }

    public final Object clone() {
        // The new builder shares the frozen message itself, not a copy.
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(MessageMethod.NEW_BUILDER);
        abstractMessageBuilder.message = buildPartial();
        return abstractMessageBuilder;
    }

    public final GeneratedMessageLite buildPartial() {
        // An already frozen message is returned as is, so repeated calls give back the same
        // object.
        if (!this.message.isMutable()) {
            return this.message;
        }
        GeneratedMessageLite generatedMessageLite = this.message;
        generatedMessageLite.getClass();
        // The schema freezes the contents first, and then the message gets its immutable flag.
        SchemaRegistry.INSTANCE.schemaFor(generatedMessageLite.getClass()).makeImmutable(generatedMessageLite);
        generatedMessageLite.markImmutable();
        return this.message;
    }

    public final void ensureMutable() {
        if (!this.message.isMutable()) {
            GeneratedMessageLite mutableInstance = this.defaultInstance.newMutableInstance();
            GeneratedMessageLite generatedMessageLite = this.message;
            SchemaRegistry.INSTANCE.schemaFor(mutableInstance.getClass()).mergeFrom(mutableInstance, generatedMessageLite);
            this.message = mutableInstance;
        }
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite buildPartial = buildPartial();
        buildPartial.getClass();
        // Missing required fields raise MissingFieldsException; the message is frozen either way.
        if (GeneratedMessageLite.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new MissingFieldsException(buildPartial);
    }
}
