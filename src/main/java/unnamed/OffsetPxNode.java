package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for Compose foundation's pixel-offset node (internal to foundation) that the app's copied
 * offset modifier builds; only the members it uses. It keeps the offset lambda and the rtl flag; it places
 * nothing itself.
 */
public final class OffsetPxNode extends Modifier.Node {
    public Function1 offset;
    public boolean rtlAware;
}
