package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * The collect (bookmark) action on a gallery creation: set adds it (POST v1/creations/<id>/collect),
 * cleared removes it (DELETE); written from its callers (SendInteractionRequest, LambdaDispatcher7 kind 1).
 */
public final class FlaggedInteraction implements Interaction {
    public final boolean flagged;

    public FlaggedInteraction(boolean flagged) {
        this.flagged = flagged;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }
}
