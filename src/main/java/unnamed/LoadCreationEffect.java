/*
 * Runs once as a coroutine body: it binds the podcast service for the given view model, context
 * and creation, then emits the creation to the view model. There is no suspension point, so the
 * body finishes in a single pass.
 */
package unnamed;

import android.content.Context;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect of the podcast sheet: connects the player (PodcastServiceBinder) and shows the podcast it was opened for in the player state. */
public final class LoadCreationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpansionViewModel viewModel;
    public final Context context;
    public final PodcastCreation creation;

    public LoadCreationEffect(ExpansionViewModel viewModel, Context context, PodcastCreation creation, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.creation = creation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy with the same captures; the incoming value is ignored.
        return new LoadCreationEffect(this.viewModel, this.context, this.creation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCreationEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result passed in is a failure, its exception is rethrown before anything is
        // bound.
        ResultKt.throwOnFailure(result);
        // Binding comes before the emit; both calls return directly, so no label is kept.
        new PodcastServiceBinder(this.viewModel, this.context, this.creation).bind();
        this.viewModel.emitEvent(this.creation);
        return Unit.INSTANCE;
    }
}
