package unnamed;

/**
 * Written from its callers: what the guide bottom sheet shows (FileDeepLinkHandler builds it for the
 * open-file guide; ComposeScreenLambda tag 10 draws it): an optional title, an optional image card,
 * the markdown body and the text of the full-width button. key names the sheet ("deeplink_openfile").
 */
public final class GuideSheetData {
    public final String key;
    public final String imageUrl;
    public final String content;
    public final String actionText;
    public final String title;

    public GuideSheetData(String key, String imageUrl, String content, String actionText, String title) {
        this.key = key;
        this.imageUrl = imageUrl;
        this.content = content;
        this.actionText = actionText;
        this.title = title;
    }
}
