package unnamed;
// Plain stand-in for the pending/release pair SentinelNode implements.

public interface Clearable {
    boolean isPending();

    void release();
}
