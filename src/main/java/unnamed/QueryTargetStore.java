/*
 * Store contract for records of type MutationBatch, looked up by int target ids, together with one
 * stream resume token. Implementations supply only the abstract methods; the two defaults forward
 * to them with no extra logic.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface QueryTargetStore {
    void start();

    MutationBatch getTargetForId(int targetId);

    void removeTarget(MutationBatch targetData);

    void setResumeToken(com.google.protobuf.ByteString resumeToken);

    void updateTargetToken(MutationBatch oldTargetData, com.google.protobuf.ByteString resumeToken);

    ArrayList getDocumentsFor(Set target);

    MutationBatch allocateTarget(Timestamp lastLimboFreeSnapshotVersion, ArrayList remoteKeys, List localMutations);

    MutationBatch lookupTarget(int serverAssignedTargetId);

    void clear();

    List getActiveTargets();

    com.google.protobuf.ByteString getResumeToken();

    /** The sync engine's name for getActiveTargets: every batch in the queue. */
    default List getAllMutationBatches() {
        return getActiveTargets();
    }

    /** The remote store's name for setResumeToken. */
    default void setLastStreamToken(com.google.protobuf.ByteString streamToken) {
        setResumeToken(streamToken);
    }
}
