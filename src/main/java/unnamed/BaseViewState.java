package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the app's copied modifier nodes that hold view state (a Compose Modifier.Node).
 */
public abstract class BaseViewState extends Modifier.Node {
}
