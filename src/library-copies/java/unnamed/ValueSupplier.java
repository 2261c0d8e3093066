// Library internals (Firebase AI: the lazy list child serializers of its models) that the decompiler merged into ValueSupplier; nothing in the app reaches them.
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class ValueSupplier {
    public final int index;

    public ValueSupplier(int index) {
        this.index = index;
    }

    public final Object invoke() {
        switch (this.index) {
            case 22: {
                return new ArrayListSerializer<>(SerializerObject.INSTANCE);
            }
            case 23: {
                return new ArrayListSerializer<>(SerializerObject.INSTANCE);
            }
        }
        return null;
    }
}
