/*
 * Presents a stored history item of type "web" as a named, starred entry. It parses the item's
 * JSON additional data into a WebBean once and caches the bean on the item. Changes to the label
 * or enabled state are copied to the entry, the item and the bean, and then the item refreshes its
 * additional data.
 */
package unnamed;

import java.util.Objects;

public final class WebAuthCredential extends NamedItem {

    public final UserHistoryItem credential;

    public final WebBean webAuth;

    public WebAuthCredential(long id, long updateTime, boolean starred,
                             String title, UserHistoryItem credential) {
        // Validation and parsing run inside the super() argument, so a non-web item fails before
        // any field is set.
        super(id, starred, title, resolveWebBean(title, credential));
        this.credential = credential;
        // resolveWebBean leaves the parsed bean cached on the credential
        this.webAuth = (WebBean) credential.cachedValue;
    }

    private static WebBean resolveWebBean(String title, UserHistoryItem credential) {
        if (!MarkdownRenderUtils.safeEquals(credential.type, "web")) {
            CoroutineErrors.illegalState("type not web");
            throw null;
        }
        Object cachedValue = credential.cachedValue;
        // A cached value of another type is ignored and replaced by a fresh Gson parse. Null
        // additional data or a null parse result throws NullPointerException.
        WebBean webBean = cachedValue instanceof WebBean ? (WebBean) cachedValue : null;
        if (webBean == null) {
            String additional = credential.additional;
            Objects.requireNonNull(additional);
            Object parsed = new com.google.gson.Gson().fromJson(additional, com.google.gson.reflect.TypeToken.get(WebBean.class));
            Objects.requireNonNull(parsed);
            webBean = (WebBean) parsed;
            credential.cachedValue = webBean;
        }
        Objects.requireNonNull(title);
        Objects.requireNonNull(credential);
        return webBean;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        credential.starred = enabled;
        webAuth.setStarred(enabled);
        // The refresh runs after the bean changes, so the item's stored data reflects them.
        credential.refreshAdditional();
    }

    @Override
    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.label = str;
        credential.name = str;
        webAuth.setTitle(str);
        credential.refreshAdditional();
    }
}
