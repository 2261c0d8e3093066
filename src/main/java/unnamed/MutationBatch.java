/*
 * A numbered group of document mutations written locally at one time, with base mutations kept
 * apart from the main list. applyToLocalView runs the matching entries of both lists against one
 * document, getKeys reports which documents the main list touches, and equality and hashing cover
 * all four fields.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import com.google.common.base.Preconditions;
import com.google.protobuf.FieldMask;

public final class MutationBatch {
    public final int batchId;
    public final Timestamp localWriteTime;
    public final ArrayList baseMutations;
    public final List mutations;

    public MutationBatch(int batchId, Timestamp localWriteTime, ArrayList baseMutations, List mutations) {
        // An empty mutations list is rejected with IllegalArgumentException; baseMutations may be
        // empty.
        Preconditions.checkArgument(!mutations.isEmpty(), "Cannot create an empty mutation batch");
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MutationBatch.class == obj.getClass()) {
            MutationBatch other = (MutationBatch) obj;
            // All four fields must match, and the timestamps compare by value.
            return this.batchId == other.batchId && this.localWriteTime.equals(other.localWriteTime) && this.baseMutations.equals(other.baseMutations) && this.mutations.equals(other.mutations);
        }
        return false;
    }

    /**
     * Only mutations is scanned, not baseMutations; a key shared by several mutations appears
     * once.
     */
    public final HashSet getKeys() {
        HashSet hashSet = new HashSet();
        for (Mutation mutation : (List<Mutation>) this.mutations) {
            hashSet.add(mutation.key);
        }
        return hashSet;
    }

    public final int hashCode() {
        // Folds the fields in with multiplier 31 in the order batchId, time, base, mutations;
        // batchId 1 with every other hash 0 gives ((1*31 + 0)*31 + 0)*31 + 0 = 29791, and large
        // values wrap on int overflow.
        return this.mutations.hashCode() + ((this.baseMutations.hashCode() + ((this.localWriteTime.hashCode() + (this.batchId * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutationBatch(batchId=");
        sb.append(this.batchId);
        sb.append(", localWriteTime=");
        sb.append(this.localWriteTime);
        sb.append(", baseMutations=");
        sb.append(this.baseMutations);
        sb.append(", mutations=");
        return sb.append(this.mutations).append(')').toString();
    }

    public final FieldMask applyToLocalView(FirestoreDocument document, FieldMask mask) {
        // Base mutations run first, then the batch's own, each only when its key equals the
        // document's; the mask returned by one call feeds the next, every call uses the batch's
        // localWriteTime, and if nothing matches the input mask comes back unchanged.
        for (int i = 0; i < this.baseMutations.size(); i++) {
            Mutation mutation = (Mutation) this.baseMutations.get(i);
            if (mutation.key.equals(document.key)) {
                mask = mutation.applyToLocalView(document, mask, this.localWriteTime);
            }
        }
        for (int i2 = 0; i2 < this.mutations.size(); i2++) {
            Mutation mutation2 = (Mutation) this.mutations.get(i2);
            if (mutation2.key.equals(document.key)) {
                mask = mutation2.applyToLocalView(document, mask, this.localWriteTime);
            }
        }
        return mask;
    }
}
