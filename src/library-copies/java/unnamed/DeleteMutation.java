/*
 * Represents removing a document. applyToLocalView changes the document's version and state when
 * the precondition holds, and applyRemoteResult later stamps the server's committed version on it.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class DeleteMutation extends Mutation {
    public DeleteMutation(DocumentKey key, Precondition precondition) {
        super(key, precondition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class test keeps a subclass, or another mutation type with the same key and
        // precondition, from counting as equal.
        if (o != null && DeleteMutation.class == o.getClass()) {
            DeleteMutation that = (DeleteMutation) o;
            return equalsTo(that);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    @Override
    public final String toString() {
        return "DeleteMutation{" + describeFields() + "}";
    }

    @Override
    public final void applyRemoteResult(FirestoreDocument request, MutationResult mutationResult) {
        checkDocument(request);
        // A delete carries no field transforms, so any transform results in the server reply fail
        // this check.
        Preconditions5.checkTrue(mutationResult.transformResults.isEmpty(), "Transform results received by DeleteMutation.");
        request.setVersion(mutationResult.version);
        request.state = MutationState.HAS_COMMITTED_MUTATIONS;
    }

    @Override
    public final ObjectValue getBaseValue() {
        return null;
    }

    @Override
    public final ObjectValue applyToLocalView(FirestoreDocument request, ObjectValue baseValue, Timestamp timestamp) {
        checkDocument(request);
        if (this.precondition.check(request)) {
            // The version becomes the old read time and readTime is reset to NONE. The returned
            // null stands for no remaining value.
            request.setVersion(request.readTime);
            request.state = MutationState.HAS_LOCAL_MUTATIONS;
            request.readTime = SnapshotVersion.NONE;
            return null;
        }
        // When the precondition fails, the document is left untouched and the incoming base value
        // is passed through.
        return baseValue;
    }
}
