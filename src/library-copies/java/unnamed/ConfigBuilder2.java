/*
 * Builder for ConfigMessage. Each setter first calls copyOnWrite so the builder writes into its
 * own message instance, then stores either the title or a freshly built payload through
 * ConfigMessage's static writers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder2 extends GeneratedMessageLite.Builder implements ConfigMessageOrBuilder {
    public final void setTitle(String str) {
        copyOnWrite();
        ConfigMessage.writeTitle((ConfigMessage) this.instance, str);
    }

    public final void setPayload(PayloadBuilder payloadBuilder) {
        copyOnWrite();
        ConfigMessage.writePayload((ConfigMessage) this.instance, (PayloadMessage) payloadBuilder.build());
    }

    public ConfigBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
