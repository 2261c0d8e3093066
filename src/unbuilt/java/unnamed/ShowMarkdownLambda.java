package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (CaseDispatchLambda kind 23, launched on a coroutine scope with the
 * context and the markdown text): shows the markdown full screen. The text goes to a cache file
 * through AppUtilities.createFullScreenMarkdownIntent and FullScreenMarkdownActivity is started;
 * if the file cannot be written nothing is shown.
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
        Intent intent;
        try {
            intent = AppUtilities.INSTANCE.createFullScreenMarkdownIntent(context, markdown, false);
        } catch (java.io.IOException e) {
            return Unit.INSTANCE;
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
