package unnamed;

import unnamed.ShareTargetRoles.ShareTarget;

/**
 * ShareRequest as TaskRunner2 kind 18 uses it (the class ShareRequest is another role of the name): the request that
 * hands its adapter's next task to the adapter's serial queue. Nothing in the tree constructs that kind; only the
 * member it reads is here.
 */
public final class ShareRequestRoles {
    private ShareRequestRoles() {
    }

    public static final class ShareRequest {
        public ShareTarget adapter;
    }
}
