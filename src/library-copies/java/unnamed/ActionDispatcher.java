// Library internals (kotlinx.serialization TripleSerializer's descriptor builder; case 3, a listener handed the target payload, library not identified) that the decompiler merged into ActionDispatcher; nothing in the app reaches them.
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.TripleSerializer;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                ((Function1) obj).invoke((EventPayload) this.target);
                return UnitMarker.UNIT;
            case 7:
                TripleSerializer serializer = (TripleSerializer) this.target;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder buildDescriptor = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                buildDescriptor.getClass();
                RecordDescriptor descriptor = serializer.พ.getDescriptor();
                EmptyList empty = EmptyList.INSTANCE;
                // The order first, second, third fixes the element indices 0, 1 and 2 of the
                // descriptor.
                buildDescriptor.element("first", descriptor, empty);
                buildDescriptor.element("second", serializer.ฑ.getDescriptor(), empty);
                buildDescriptor.element("third", serializer.บ.getDescriptor(), empty);
                return UnitMarker.UNIT;
            default:
                return UnitMarker.UNIT;
        }
    }
}
