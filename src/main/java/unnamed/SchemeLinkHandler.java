package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URISyntaxException;
import java.util.Locale;

// Written from its callers: the link handlers CoroutineBuildersHelper holds (STORE, INTENT, PHONE, EMAIL, SMS, MAP,
// WEB, and defaultHandler, initialHandler, browserHandler), chosen by kind. Every handler that opens something starts an
// ACTION_VIEW activity in a new task, since the context handed in is the application's.
public final class SchemeLinkHandler implements LinkHandler2 {
    /** Matches nothing; the "last tried" handler before any handler was tried. */
    public static final int NONE = 0;
    /** about: links, which are accepted and dropped. */
    public static final int IGNORE_ABOUT = 1;
    /** market: links and Play Store web links. */
    public static final int STORE = 2;
    /** intent: links. */
    public static final int INTENT = 3;
    /** tel: links. */
    public static final int PHONE = 4;
    /** mailto: links. */
    public static final int EMAIL = 5;
    /** sms: links. */
    public static final int SMS = 6;
    /** geo: links. */
    public static final int MAP = 7;
    /** http(s) links, opened in the device's browser. */
    public static final int WEB = 8;
    /** http(s) links kept in the in-app browser: RateGuideController loads them into its web view. */
    public static final int IN_APP_BROWSER = 9;

    public final int kind;

    public SchemeLinkHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean canHandle(Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        boolean web = scheme.equals("http") || scheme.equals("https");
        switch (this.kind) {
            case IGNORE_ABOUT:
                return scheme.equals("about");
            case STORE:
                return scheme.equals("market") || (web && host.equals("play.google.com"));
            case INTENT:
                return scheme.equals("intent");
            case PHONE:
                return scheme.equals("tel");
            case EMAIL:
                return scheme.equals("mailto");
            case SMS:
                return scheme.equals("sms");
            case MAP:
                return scheme.equals("geo");
            case WEB:
            case IN_APP_BROWSER:
                return web;
            default:
                return false;
        }
    }

    @Override
    public void handle(Context context, Uri uri, RateGuideController controller) {
        switch (this.kind) {
            case NONE:
            case IGNORE_ABOUT:
            case IN_APP_BROWSER:
                // Nothing to start: about: links are dropped, in-app links stay in the web view.
                return;
            case INTENT: {
                Intent intent;
                try {
                    intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                } catch (URISyntaxException e) {
                    throw new IllegalArgumentException(e);
                }
                // A web page may only reach activities that accept browsable links.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
