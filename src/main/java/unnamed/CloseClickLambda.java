package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Close button of the full podcast player: runs the caller's onClose. Written from its callers
 * (PodcastScreenKt.PodcastPlayer).
 */
public final class CloseClickLambda implements Function0 {
    public final int id;
    public final ExpansionViewModel viewModel;
    public final Function0 onClose;

    public CloseClickLambda(int id, ExpansionViewModel viewModel, Function0 onClose) {
        this.id = id;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
