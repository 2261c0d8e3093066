/*
 * An Interaction that keeps a reference to the HoverInteraction passed at construction, in a final
 * field.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.HoverInteraction;

public final class ScopeWrapper implements Interaction {
    public final HoverInteraction source;
    public ScopeWrapper(HoverInteraction source) { this.source = source; }
}
