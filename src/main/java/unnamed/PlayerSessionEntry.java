package unnamed;

/**
 * Stand-in for a media3 internal playlist entry (not reachable from app code) that the app's copied media3 code
 * names; only the members it uses.
 */
public class PlayerSessionEntry {
    public int currentIndex;
}
