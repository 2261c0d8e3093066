package unnamed;
// Plain stand-ins for Glide internals that the app's copied Glide code names under names the tree also uses for other
// roles.

import com.bumptech.glide.util.GlideSuppliers;

public final class GlideSupplierRoles {
    private GlideSupplierRoles() {
    }

    /** Plain stand-in for the memoizing supplier of Glide's GlideSuppliers.memorize: asks its factory once. */
    public static final class ConnectivityStateHolder implements GlideSuppliers.GlideSupplier {
        private final GlideSuppliers.GlideSupplier factory;
        private volatile Object value;

        public ConnectivityStateHolder(GlideSuppliers.GlideSupplier factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            if (value == null) {
                synchronized (this) {
                    if (value == null) {
                        value = factory.get();
                    }
                }
            }
            return value;
        }
    }
}
