/*
 * Supplies a fresh object on every get(), and kind selects which one. Kind 0 builds an empty
 * list-valued multimap. Any other kind wraps the stored value, which must then be a String, in a
 * TextHolder.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierFactory implements Supplier {

    public final int kind;

    public final Object value;

    public SupplierFactory(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                MultimapBuilder3 multimapBuilder3 = (MultimapBuilder3) this.value;
                // getClass() is called only for its effect: it throws NullPointerException when
                // the builder's factory is null, before anything is built.
                multimapBuilder3.factory.getClass();
                return new ListSupplierMultimap(ListBuilder.createWithExpectedSize(8), new ListSupplier(2));
            default:
                return new TextHolder((String) this.value);
        }
    }
}
