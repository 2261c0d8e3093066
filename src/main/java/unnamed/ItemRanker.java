package unnamed;

/**
 * Stand-in for media3 exoplayer's codec score provider (private in MediaCodecUtil, not reachable from app code) that
 * the app's copied media3 code names; only the members it uses.
 */
public interface ItemRanker {
    int rankComponent(Object obj);
}
