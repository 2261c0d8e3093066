package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Written from its callers: the default (background) dispatcher start-up work runs on; it hands each block to
// kotlinx.coroutines' own default dispatcher.
public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher Default = new DefaultDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
