package unnamed;

/**
 * Plain stand-in for media3's playback-info update (internal to ExoPlayerImplInternal) that the app's copied
 * player code applies; only the members it uses: the new playback info, the operations it acknowledges, and the
 * discontinuity it carries.
 */
public class Update {
    public Object playbackEvent;
    public int operationCount;
    public boolean hasSeek;
    public int position;
}
