package unnamed;

/** Rope-backed byte sink; ByteSink2.isRope tests for it. */
public abstract class RopeSink extends ByteSink2 {
}
