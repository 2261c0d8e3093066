package unnamed;

import unnamed.ShareTargetRoles.ShareTarget;

/**
 * Written from its one caller (TaskRunner2 kind 19, which nothing in the tree constructs): the request that hands its
 * adapter's next task to the adapter's serial queue, a ValueHolder. Only the member the caller reads.
 */
public final class ValueShareRequest {
    public ShareTarget adapter;
}
