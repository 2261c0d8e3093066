/*
 * ItemFactory whose createItem returns the same KSerializer whatever dependencies are passed;
 * equality and hash code follow that serializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ConstantSupplier extends ItemFactory {
    public final KSerializer value;

    public ConstantSupplier(KSerializer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ConstantSupplier) && ((ConstantSupplier) o).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final KSerializer createItem(List deps) {
        // The list is only null-checked, so a null list throws.
        deps.getClass();
        return this.value;
    }
}
