package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the podcast player's skip buttons; kind picks the button. Full player: 0 skips
 * back, 1 goes to the previous segment, 2 to the next segment, 3 skips forward. Mini player: 5
 * previous segment, 6 next segment, 4 skips forward. Written from the callers in PodcastScreenKt.
 */
public final class PlayerCommandLambda implements Function0 {
    public final ExpansionViewModel viewModel;
    public final int kind;

    public PlayerCommandLambda(ExpansionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PodcastPlayerManager manager = PodcastPlayerManager.INSTANCE;
        switch (this.kind) {
            case 0:
                manager.rewind();
                break;
            case 1:
            case 5:
                manager.skipToPrevious();
                break;
            case 2:
            case 6:
                manager.skipToNext();
                break;
            default:
                manager.fastForward();
                break;
        }
        return Unit.INSTANCE;
    }
}
