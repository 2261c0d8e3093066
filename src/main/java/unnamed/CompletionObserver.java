package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat init callbacks of the copied Compose emoji status code. Kind 0: the font-loaded state
 * (MultiTypeHolder.observeCompletion) turns true once EmojiCompat has loaded its font; a failed load leaves it false.
 */
public final class CompletionObserver extends EmojiCompat.InitCallback {
    public final int kind;
    public final MutableState state;
    public final Object owner;

    public CompletionObserver(int kind, MutableState state, Object owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return;
            default:
                return;
        }
    }
}
