/*
 * A zero-argument callback that, on each invoke, launches a coroutine in the stored scope to act
 * on one gallery item. Mode 0 runs GalleryItemShower, mode 1 runs GalleryItemShareLambda, and any
 * other mode runs OpenGalleryItemCoroutine. Launching is fire-and-forget: invoke returns Unit at
 * once and never waits for the coroutine or sees its failure.
 */
package unnamed;

import android.content.Context;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class GalleryItemLauncher implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final GalleryItem item;

    public GalleryItemLauncher(CoroutineScope scope, GalleryItem item, Context context, int i) {
        this.mode = i;
        this.scope = scope;
        this.item = item;
        this.context = context;
    }

    /**
     * This constructor fixes mode at 2, which falls into the default branch that opens the item.
     */
    public GalleryItemLauncher(CoroutineScope scope, Context context, GalleryItem item) {
        this.mode = 2;
        this.scope = scope;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // An empty context and default start mean the block runs with the scope's own
                // context and is scheduled immediately; each invoke creates a fresh handler
                // object.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new GalleryItemShower(item, context).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new GalleryItemShareLambda(item, context).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new OpenGalleryItemCoroutine(context, item).invoke((kotlin.coroutines.Continuation) blockCont));
                return Unit.INSTANCE;
        }
    }
}
