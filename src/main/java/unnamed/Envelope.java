package unnamed;

// Stand-in for the media3 holder whose format entry the app's copied media3 code rebuilds with new metadata values
// (an internal, not reachable from app code); only the members it uses.
public final class Envelope {
    public FontRegistry registry;
}
