package unnamed;

/**
 * ShareTarget as TaskRunner2 kinds 18 and 19 use it (the class ShareTarget is another role of the name): the adapter
 * whose tasks run one at a time, with the serial queue that runs them in extra (a DataHolder for kind 18, a
 * ValueHolder for kind 19). Nothing in the tree constructs those kinds; only the member they read is here.
 */
public final class ShareTargetRoles {
    private ShareTargetRoles() {
    }

    public static final class ShareTarget {
        public Object extra;
    }
}
