package unnamed;

/**
 * The in-app link SwitchedFunction0 kind 6 hands IntentRouter with a "me:" referrer and the picked tab: the main
 * page's gallery route, as SettingsClickAction case 4 dispatches its "me:" + tab referrer there.
 */
public final class AppLinks {
    public static final String targetUri = MainDeepLinkHandler.GALLERY_ROUTE;

    private AppLinks() {
    }
}
