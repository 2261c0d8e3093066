/*
 * Reads notification settings from the JSON object held in the inherited state into public fields.
 * applyRules first runs the parent's rules and then parses each key. A missing flag or number
 * keeps the field's current value. When the switch flag ends up false, it forces the two dependent
 * flags off.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NotificationConfig extends RemoteConfigEntry {
   public boolean managerEnabled;
   public boolean ssnEnabled;
   public boolean switchEnabled;
   public boolean srfnEnabled;
   public long rfniMillis;
   public Object supportedNotificationTypes;

   @Override
   public final void applyRules() {
      super.applyRules();
      JSONObject config = (JSONObject) this.state;
      // With no state object, every field keeps its current value.
      if (config != null) {
         this.switchEnabled = RemoteConfigEntry.optBooleanFlag(config, "switch", this.switchEnabled);
         this.srfnEnabled = RemoteConfigEntry.optBooleanFlag(config, "srfn", this.srfnEnabled);
         // Read as a long; when the key is absent the current value stays.
         this.rfniMillis = config.optLong("rfni", this.rfniMillis);
         this.ssnEnabled = RemoteConfigEntry.optBooleanFlag(config, "ssn", this.ssnEnabled);
         // "snt" is a comma-separated list of integers, read as "" when the key is absent.
         String types = config.optString("snt", "");
         types.getClass();
         // Empty parts are kept and later dropped by toIntOrNull, so "1,x,,4" yields [1, 4] and an
         // absent key yields an empty list.
         Iterable parts = StringsKt.split(types, new String[]{","}, false, 0);
         ArrayList list = new ArrayList<>();

         for (String part : (Iterable<String>) parts) {
            part.getClass();
            Integer type = StringsKt.toIntOrNull(part, 10);
            if (type != null) {
               list.add(type);
            }
         }

         // Unlike the flags, the list is replaced on every call, even with an empty one.
         this.supportedNotificationTypes = list;
         this.managerEnabled = RemoteConfigEntry.optBooleanFlag(config, "manager", this.managerEnabled);
         // A disabled master switch turns the dependent features off.
         if (!this.switchEnabled) {
            this.srfnEnabled = false;
            this.ssnEnabled = false;
         }
      }

   }

   public NotificationConfig(int enabledByDefault, byte placeholderString) {
      super(enabledByDefault, placeholderString);
   }
}
