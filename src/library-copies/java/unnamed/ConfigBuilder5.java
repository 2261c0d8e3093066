/*
 * Builder for a ConfigMessage held in the inherited instance field. Every mutator calls
 * copyOnWrite first, then passes the cast instance to a static ConfigMessage helper. That helper
 * sets the key, title, mode or nested config, or merges entries into the options map. hasConfig
 * only reads.
 */
package unnamed;

import java.util.Map;

public final class ConfigBuilder5 extends com.google.protobuf.ue1bue27.ue1e implements ConfigOrBuilder {
    public ConfigBuilder5(com.google.protobuf.ue1bue27 defaultInstance) {
        super(defaultInstance);
    }

    public final boolean hasConfig() {
        return ((ConfigMessage) this.instance).hasConfig();
    }

    public final void setConfig(ConfigValueBuilder configValueBuilder) {
        copyOnWrite();
        ConfigMessage.setConfigField((ConfigMessage) this.instance, (ConfigValue) configValueBuilder.build());
    }

    public final void setKey(String str) {
        copyOnWrite();
        ConfigMessage.setKeyField((ConfigMessage) this.instance, str);
    }

    public final void setMode(ConfigMode configMode) {
        copyOnWrite();
        ConfigMessage.setModeField((ConfigMessage) this.instance, configMode);
    }

    public final void putAllOptions(Map map) {
        copyOnWrite();
        // putAll adds every entry of map and replaces the values of keys already present in the
        // options.
        ConfigMessage.getMutableOptions((ConfigMessage) this.instance).putAll(map);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        ConfigMessage.setTitleField((ConfigMessage) this.instance, str);
    }
}
