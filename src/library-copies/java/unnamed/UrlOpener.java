/*
 * Opens links by URL. Only UrlLink instances with a non-null url are handled. The url may pass
 * through the optional rewriter and is then handed to the launcher, with failures printed rather
 * than thrown.
 */
package unnamed;

/**
 * 用于在给定的 LinkLauncher 中打开 UrlLink 的 LinkHandler，
 * 以及可能的 UrlRewriter。
 */
public final class UrlOpener implements LinkHandler {
    public final UrlRewriter urlRewriter;
    public final LinkLauncher launcher;

    public UrlOpener(UrlRewriter urlRewriter, LinkLauncher launcher) {
        this.urlRewriter = urlRewriter;
        this.launcher = launcher;
    }

    @Override
    public final void openUrl(Link link) {
        // A null link fails here with NullPointerException, before the type check.
        link.getClass();
        UrlLink urlLink;
        if (link instanceof UrlLink) {
            urlLink = (UrlLink) link;
        } else {
            urlLink = null;
        }

        String str = urlLink != null ? urlLink.url : null;
        if (str != null) {
            UrlRewriter urlRewriter = this.urlRewriter;
            if (urlRewriter != null) {
                // rewrite must return a non-null string, because length() is called on its result.
                String rewritten = urlRewriter.rewrite(str);
                // 仅在重写结果非空时替换原地址
                String str2 = rewritten.length() > 0 ? rewritten : null;
                if (str2 != null) {
                    str = str2;
                }
            }

            // Any Throwable is caught and printed together with the url, including a failed cast
            // of launcher to UrlLaunchHost. Callers therefore see no exception from opening.
            try {
                ((UrlLaunchHost) launcher).open(str);
            } catch (Throwable e) {
                System.out.println((Object) ("Could not open the provided url: " + str + " // " + e.getMessage()));
            }
        }
    }
}
