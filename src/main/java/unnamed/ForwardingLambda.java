package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The share-options sheet's page-show effect (ShareSheetKt.showShareOptions builds kind 23 over its event-attribute
 * lambda and runs it as a DisposableEffect keyed on the activity): it is the merged lambda ActionRouter under another
 * name, whose kind 23 logs the "page_show" share event for page "share_dialog" with the attributes the delegate adds,
 * and returns a result with nothing to undo. It hands on to it.
 */
public final class ForwardingLambda implements Function1 {
    public final ActionRouter body;

    public ForwardingLambda(int kind, Function1 delegate) {
        this.body = new ActionRouter(kind, delegate);
    }

    @Override
    public Object invoke(Object scope) {
        return this.body.invoke(scope);
    }
}
