package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The interaction source the app's copied press handling casts to (compose foundation's MutableInteractionSourceImpl
 * role: PressStateCoroutine in src/library-copies calls its emit). LambdaDispatcher4 kind 0 (which nothing
 * constructs) hands it the interaction to drop through detach, as the clickable's dispose hands a cancel to tryEmit.
 * Doubt: the interaction there is typed ChatMessage (a merged name), so detach is left to the implementing source.
 */
public interface ChatConfigImpl extends MutableInteractionSource {
    void detach(ChatMessage interaction);
}
