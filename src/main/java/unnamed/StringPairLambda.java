package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The share-check screen's page-show effect (ShareSheetKt.shareLoadingContent builds kind 4 over the share id and the
 * channel and runs it as a DisposableEffect keyed on the activity): it is the merged lambda MultiActionFunction2
 * under another name, whose kinds past 3 send the "page_show" share event for page "share_check" with that id and
 * channel, and return a result with nothing to undo. It hands on to it.
 */
public final class StringPairLambda implements Function1 {
    public final MultiActionFunction2 body;

    public StringPairLambda(String first, String second, int kind) {
        this.body = new MultiActionFunction2(first, second, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return this.body.invoke(scope);
    }
}
