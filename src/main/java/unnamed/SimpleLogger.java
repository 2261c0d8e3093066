package unnamed;

/** Plain stand-in for the message handler of media3's internal player, as the app's copied track selector names it; only the member it calls. Sends nothing. */
public class SimpleLogger {
    public void scheduleUpdate(int what) {
    }
}
