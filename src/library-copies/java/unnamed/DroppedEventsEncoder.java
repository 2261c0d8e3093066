/*
 * Encodes a dropped-events record into an encoder context as two fields, a count and a reason. The
 * static initializer builds each field descriptor from its name and a protobuf tag held in an
 * unmodifiable property map, then publishes the single shared instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventsEncoder implements ObjectEncoder {

    public static final FieldDescriptor eventsDroppedCountKey;
    public static final FieldDescriptor reasonKey;
    public static final DroppedEventsEncoder instance;

    // Field descriptors carry protobuf tags 1 and 3.
    static {
        DroppedEventsEncoder encoder = new DroppedEventsEncoder();

        AtProtobuf countTag = AtProtobuf.builder();
        countTag.tag = 1;
        HashMap countProperties = GeneralHelpers.singletonMap(Protobuf.class, countTag.build());
        eventsDroppedCountKey = new FieldDescriptor("eventsDroppedCount", GeneralHelpers.unmodifiableCopy(countProperties));

        AtProtobuf reasonTag = AtProtobuf.builder();
        reasonTag.tag = 3;
        HashMap reasonProperties = GeneralHelpers.singletonMap(Protobuf.class, reasonTag.build());
        reasonKey = new FieldDescriptor("reason", GeneralHelpers.unmodifiableCopy(reasonProperties));

        instance = encoder;

    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Both arguments are cast unchecked, so a wrong type throws ClassCastException; the count
        // is added before the reason.
        LogEventDropped dropped = (LogEventDropped) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        context.add(eventsDroppedCountKey, dropped.eventsDroppedCount);
        context.add(reasonKey, dropped.reason);
    }

}
