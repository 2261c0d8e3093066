/*
 * Modifier node holding a mutable label; emit ignores its arguments and returns this node.
 */
package unnamed;

public final class LabeledItem extends androidx.compose.ui.Modifier.Node implements Emitter {
    public String label;

    @Override
    public final Object emit(Density2 density, Object value) {
        return this;
    }
}
