/*
 * Protobuf-lite builder for DcMessage: each setter first calls copyOnWrite so the builder works on
 * its own copy of the instance, then writes the label, the payload or the value map entries
 * through DcMessage's static mutators.
 */
package unnamed;

import java.util.Map;

public final class DcBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements DcMessageOrBuilder {
    public final void putAllValues(Map map) {
        copyOnWrite();
        DcMessage.getMutableValuesMap((DcMessage) this.instance).putAll(map);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        DcMessage.setLabel((DcMessage) this.instance, str);
    }

    public final void setPayload(com.google.protobuf.ue29ue2e value) {
        copyOnWrite();
        DcMessage.setPayload((DcMessage) this.instance, value);
    }

    public DcBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
