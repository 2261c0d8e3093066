/*
 * Play or pause click handler for a podcast player, chosen by variant: 0 logs as the full player,
 * and any other value logs as the mini player. Both branches log click_pause while playing and
 * click_play otherwise. Both then collapse the player when the state is not expanded, and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerClickAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ExpansionViewModel player;
    public final ExpansionUiState state;

    public PlayerClickAction(ExpansionViewModel expansionViewModel, ExpansionUiState expansionUiState, int i) {
        this.variant = i;
        this.player = expansionViewModel;
        this.state = expansionUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ExpansionUiState expansionUiState = this.state;
                ExpansionViewModel.trackClick(this.player, expansionUiState.isPlaying() ? "click_pause" : "click_play", "podcast_player_full");
                // expanded is read from the state object captured at construction whenever the
                // action runs.
                if (!expansionUiState.expanded) {
                    this.player.collapse();
                }
                return Unit.INSTANCE;
            default:
                ExpansionUiState expansionUiState2 = this.state;
                ExpansionViewModel.trackClick(this.player, expansionUiState2.isPlaying() ? "click_pause" : "click_play", "podcast_player_mini");
                if (!expansionUiState2.expanded) {
                    this.player.collapse();
                }
                return Unit.INSTANCE;
        }
    }
}
