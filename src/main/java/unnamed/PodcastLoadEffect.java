/*
 * A coroutine body in suspend-lambda form. It builds a PodcastRepository over the shared
 * PodcastDatabase and a new ApiService, asks it for the creation with creationId, and writes the
 * returned PodcastCreation into the Compose state. label tracks the step: 0 starts the fetch, and
 * any other value means the fetch has resumed with its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDatabase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect that loads the podcast with the given id through PodcastRepository.fetchPodcast and puts
 * it in the state. A failed fetch leaves the state as it was.
 */
public final class PodcastLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String creationId;
    public final MutableState state;
    /**
     * Resume point: 0 before the fetch, and 1 once the fetch has been started.
     */
    public int label;

    public PodcastLoadEffect(String creationId, MutableState state, Continuation completion) {
        super(2, completion);
        this.creationId = creationId;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with the same id and state, so label starts again at
        // 0.
        return new PodcastLoadEffect(this.creationId, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PodcastLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        // On the first run, label is set before the call so that a resume lands in the else
        // branch.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            PodcastRepository repository = new PodcastRepository(PodcastDatabase.getInstance(), new ApiService());
            fetched = repository.fetchPodcast(this.creationId, this);
            // If the fetch suspends, the marker is returned, and the coroutine machinery calls
            // invokeSuspend again later with the result.
            if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return fetched;
            }
        } else {
            ResultKt.throwOnFailure(result);
            fetched = result;
        }
        // The fetch result may arrive boxed as a kotlin.Result, so it is unwrapped before it is
        // checked.
        Object value = fetched instanceof kotlin.Result ? InlineClassAccess.unbox_impl(fetched) : fetched;
        // Only a successful PodcastCreation is stored; any other value leaves the state unchanged.
        if (!InlineClassAccess.isFailure_impl(value) && value instanceof PodcastCreation) {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
