package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (CaseDispatchLambda kind 23, launched on a coroutine scope with the
 * context and the markdown text): shows the markdown full screen through
 * AppUtilities.showFullScreenMarkdown.
 */
public final class ShowMarkdownLambda implements Function2 {
    public final Context context;
    public final String markdown;

    public ShowMarkdownLambda(Context context, String markdown, Continuation continuation) {
        this.context = context;
        this.markdown = markdown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppUtilities.INSTANCE.showFullScreenMarkdown(context, markdown, false);
        return Unit.INSTANCE;
    }
}
