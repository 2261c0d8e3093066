package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Written from its callers: value makers chosen by kind. 4 makes a client's installed-plugins attributes
 * (MultiActionFunction), 15 a thread's empty pool deque behind a SoftReference (SessionHolder3), 22 to 26 the
 * descriptors of the JSON element kinds (SwitchedFunction: primitive, null, literal, object, array).
 */
public final class IndexedSupplier implements Function0, Supplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return io.ktor.util.AttributesJvmKt.Attributes(true);
            case 15:
                return new SoftReference<>(new ArrayDeque<>());
            case 22:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 23:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 24:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 25:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 26:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
