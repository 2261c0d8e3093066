/*
 * Holds four remote switches, with switchEnabled defaulting to true, and refreshes them from the
 * JSON state once the base class has applied its rules.
 */
package unnamed;

import org.json.JSONObject;

public final class SwitchSettings extends RemoteConfigEntry {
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
      // With a null state, all four fields keep their values. Otherwise each field's current value
      // is passed as the fallback for its key.
      JSONObject json = (JSONObject)this.state;
      if (json != null) {
         this.switchEnabled = RemoteConfigEntry.optBooleanFlag(json, "switch", this.switchEnabled);
         this.splashSwitchEnabled = RemoteConfigEntry.optBooleanFlag(json, "splash_switch", this.splashSwitchEnabled);
         this.forciblyEnabled = RemoteConfigEntry.optBooleanFlag(json, "forcibly", this.forciblyEnabled);
         this.gdprEnabled = RemoteConfigEntry.optBooleanFlag(json, "gdpr", this.gdprEnabled);
      }

   }
}
