/*
 * A builder for SettingsMessage in which each setter calls copyOnWrite before handing the value to
 * the matching static setter on SettingsMessage, applied to the builder's instance. The mutation
 * must always follow copyOnWrite. The constructor only passes its argument to the superclass.
 */
package unnamed;

public final class SettingsMessageBuilder extends com.google.protobuf.ue1bue27.ue1e implements SettingsMessageOrBuilder {
    public final void setDeviceInfo(DeviceInfo value) {
        copyOnWrite();
        SettingsMessage.setDeviceInfo((SettingsMessage)instance, value);
    }
    public final void setEnabled(boolean z) {
        copyOnWrite();
        SettingsMessage.setEnabled((SettingsMessage)instance, z);
    }
    public final void setConfig(ConfigData value) {
        copyOnWrite();
        SettingsMessage.setConfig((SettingsMessage)instance, value);
    }
    public final void setTimestamp(TimestampData value) {
        copyOnWrite();
        SettingsMessage.setTimestamp((SettingsMessage)instance, value);
    }
    public SettingsMessageBuilder(com.google.protobuf.ue1bue27 builder) {
        super(builder);
    }
}
