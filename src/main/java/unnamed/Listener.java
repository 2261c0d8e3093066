package unnamed;
// Plain stand-in for media3's forwarding event listener of a composite media source that the app's copied media3 code names; only the members its callers use.

public class Listener {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object target;
        public Object listener;
    }
}
