package unnamed;

/**
 * The share events page's link click: url is the link to open (the handler logs it and hands it to ShareUriHandler).
 * Written from its caller.
 */
public final class LinkAction implements Action2 {
    public final String url;

    public LinkAction(String url) {
        this.url = url;
    }
}
