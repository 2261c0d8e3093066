package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that reads composition locals (its callback gets the current value of one).
 */
public interface BackHandler extends CompositionLocalConsumerModifierNode {
}
