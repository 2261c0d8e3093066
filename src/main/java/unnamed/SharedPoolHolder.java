package unnamed;

/**
 * Written from its one caller: AppUtils4 keeps one shared instance (kind 9) in AppUtils4.sharedPool,
 * which nothing reads, so it carries only its kind.
 */
public final class SharedPoolHolder {
    public final int kind;

    public SharedPoolHolder(int kind) {
        this.kind = kind;
    }
}
