package unnamed;

/**
 * One of SplashGuideViewModel's two guide handlers, told apart by kind: 0 is its showHandler, 1
 * its hideHandler. Nothing reads them beyond their construction.
 */
public final class GuideHandler {
    public final SplashGuideViewModel owner;
    public final int kind;

    public GuideHandler(SplashGuideViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
