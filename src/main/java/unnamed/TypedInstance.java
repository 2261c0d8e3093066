package unnamed;

/**
 * The shared instance MultiRoleHolder keeps as SHARED_INSTANCE (built with kind 9); nothing reads it, so it holds only
 * its kind.
 */
public final class TypedInstance {
    public final int kind;

    public TypedInstance(int kind) {
        this.kind = kind;
    }
}
