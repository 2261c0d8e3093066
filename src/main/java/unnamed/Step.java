package unnamed;
// Plain stand-in for a drag delta event that the app's copied drag code merges; only the members its callers use.

public class Step {
    public long position;

    public Step merge(Step other) {
        return other;
    }
}
