/*
 * Remote config entry whose local defaults are replaced by fields of the JSON object in state when
 * applyRules runs. Any key that is absent keeps the current value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfig2 extends RemoteConfigEntry {
    public boolean switchEnabled = true;
    public boolean splashSwitchEnabled = true;
    public String id = "default_local";
    public int loginMode;
    public MultiTypeHolder funcLocks = new MultiTypeHolder(CollectionsKt.listOf(new String[]{"ainote:3", "podcast:1", "pptai:0"}));

    public final boolean isSwitchEnabled() {
        return switchEnabled;
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject config = (JSONObject) this.state;
        if (config == null) {
            return;
        }
        // A missing id keeps the current one, and the getClass call fails fast if the result is
        // null.
        String id = config.optString("id", this.id);
        id.getClass();
        this.id = id;
        this.switchEnabled = RemoteConfigEntry.optBooleanFlag(config, "switch", this.switchEnabled);
        this.splashSwitchEnabled = RemoteConfigEntry.optBooleanFlag(config, "splash_switch", this.splashSwitchEnabled);
        this.loginMode = config.optInt("login_mode", this.loginMode);
        JSONArray opt = config.optJSONArray("funclocks");
        // Without a funclocks array the previous list stays. With one, each element becomes its
        // String.valueOf form, so numbers and JSON nulls turn into text such as "3" or "null".
        if (opt != null) {
            Object[] fact = ClockUtils.toArray(opt);
            if (fact != null) {
                Object[] objArr = fact;
                ArrayList listArray = new ArrayList(objArr.length);
                for (Object id2 : objArr) {
                    listArray.add(String.valueOf(id2));
                }
                this.funcLocks = new MultiTypeHolder(listArray);
            }
        }
    }

    public RemoteConfig2() {
        super(11, (byte) 0);
    }
}
