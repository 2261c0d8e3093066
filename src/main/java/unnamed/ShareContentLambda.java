package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The share sheet's event-attribute lambda (ShareSheetKt.showShareOptions builds kind 25 over the shared content and
 * hands it to the share-link request and the share actions): it is the merged lambda SwitchLambda under another name,
 * whose kind 25 adds the content's type and creation id to a ShareEventParams and returns it. It hands on to it.
 */
public final class ShareContentLambda implements Function1 {
    public final SwitchLambda body;

    public ShareContentLambda(ShareSource content, int kind) {
        this.body = new SwitchLambda(content, kind);
    }

    @Override
    public Object invoke(Object params) {
        return this.body.invoke(params);
    }
}
