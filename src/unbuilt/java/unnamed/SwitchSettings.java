package unnamed;

import org.json.JSONObject;

/**
 * Remote flags; switchEnabled starts true, the others false.
 */
public final class SwitchSettings extends RemoteConfigSection {
   public boolean switchEnabled;
   public boolean splashSwitchEnabled;
   public boolean forciblyEnabled;
   public boolean gdprEnabled;

   public SwitchSettings() {
      super(11, (byte)0);
      ConfigFlags2 flags = ConfigFlags2.INSTANCE;
      this.switchEnabled = true;
   }

   @Override
   public final void applyRules() {
      super.applyRules();
      JSONObject json = (JSONObject)this.configJson;
      // Without config JSON every flag keeps its value, and each missing key keeps its current
      // value.
      if (json != null) {
         this.switchEnabled = RemoteConfigSection.optBooleanFlag(json, "switch", this.switchEnabled);
         this.splashSwitchEnabled = RemoteConfigSection.optBooleanFlag(json, "splash_switch", this.splashSwitchEnabled);
         this.forciblyEnabled = RemoteConfigSection.optBooleanFlag(json, "forcibly", this.forciblyEnabled);
         this.gdprEnabled = RemoteConfigSection.optBooleanFlag(json, "gdpr", this.gdprEnabled);
      }

   }
}
