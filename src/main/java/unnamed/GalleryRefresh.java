/*
 * Runs a view model's data load as a two-state suspend lambda: the first resume starts the load
 * and may suspend, and the second resume only rethrows any failure the load ended with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that reloads the gallery data of a GalleryViewModel, as its constructor does on start. */
public final class GalleryRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;
    public int label;

    public GalleryRefresh(GalleryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GalleryRefresh(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh instance through create, so separate launches never share a
        // label.
        return ((GalleryRefresh) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry; label is set to 1 before the load so that, when the
        // suspended load later resumes this continuation, the else branch runs instead of a second
        // load.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object loaded = new LoadDataLambda(this.viewModel).load(this);
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
