// Library internals (kotlinx.serialization: the lazy child serializer of a Map<String, ...> field, kind 24; the Firebase AI SDK's serializable types are merged into this class) that the decompiler merged into ObjectFactory; nothing in the app reaches them (nothing builds kind 24).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24: {
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                KSerializer valueSerializer = KSerializer.INSTANCE;
                return new LinkedHashMapSerializer(keySerializer, valueSerializer);
            }
            default:
                return null;
        }
    }
}
