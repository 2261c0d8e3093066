/*
 * Mutable protobuf-lite builder for ConfigMessage: each setter first calls copyOnWrite so the
 * change lands on the builder's own copy of the instance, then hands the value to a static
 * ConfigMessage mutator.
 */
package unnamed;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class ConfigBuilder4
        extends com.google.protobuf.GeneratedMessageLite.Builder
        implements ConfigOrBuilder {

   public final void putAllEntries(HashMap entries) {
      // copyOnWrite must come before the mutation, or a message already built from this builder
      // would see the change.
      this.copyOnWrite();
      ConfigMessage.mutableEntries((ConfigMessage)this.instance).putAll(entries);
   }

   public final void setSettings(SettingsMessage settings) {
      this.copyOnWrite();
      ConfigMessage.setSettings((ConfigMessage)this.instance, settings);
   }

   public final void setCount(int count) {
      this.copyOnWrite();
      ConfigMessage.setCount((ConfigMessage)this.instance, count);
   }

   public final void setName(String name) {
      this.copyOnWrite();
      ConfigMessage.setName((ConfigMessage)this.instance, name);
   }


   public ConfigBuilder4(com.google.protobuf.GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
