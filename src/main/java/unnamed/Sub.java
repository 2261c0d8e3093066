package unnamed;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/** The scope a cached draw block is built in: the node it builds for and the result the builder stores. */
public final class Sub {
    public DensityOwner node;
    public DrawResult result;

    /** The node's density (CacheDrawScope.density). Caller: LambdaDispatcher5 case 13. */
    public float getDensity() {
        return node.getDensity().getDensity();
    }

    /** The node's layout direction (CacheDrawScope.layoutDirection). */
    public LayoutDirection getLayoutDirection() {
        return node.getLayoutDirection();
    }

    /** The node's size, packed (CacheDrawScope.size). */
    public long getSize() {
        return node.getSize();
    }

    /**
     * CacheDrawScope.onDrawWithContent: the result that runs block, a ContentDrawScope lambda, on
     * every draw; it is stored as this scope's result and returned.
     */
    public DrawResult drawWith(Function1 block) {
        DrawResult drawResult = new DrawResult(block);
        this.result = drawResult;
        return drawResult;
    }
}
