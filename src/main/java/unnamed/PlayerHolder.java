package unnamed;

/** Plain stand-in for media3's internal player, the track selector's invalidation listener, as the app's copied track selector names it; only the member it reads. */
public class PlayerHolder {
    public SimpleLogger dispatcher;
}
