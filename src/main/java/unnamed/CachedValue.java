package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A remembered lambda with nothing captured (ShareDialogLambda builds kind 15 once per dialog). Kind 15 is the link
 * handler of the share-events dialog's body (AppUtils4.SettingsSection's navigator: a link's text in, whether it was
 * handled out): the dialog takes every link click as handled, so no link is opened from it. The page's default
 * handler (ApiRequestHandler kind 26) answers false instead, leaving the link to the renderer.
 * Doubt: the dialog hands its own handler, so it differs from the default; nothing captured says more than that.
 */
public final class CachedValue implements Function1<Object, Object> {
    public final int kind;

    public CachedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        ((String) link).getClass();
        return Boolean.TRUE;
    }
}
