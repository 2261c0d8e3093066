package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * One remote-config entry (the config kind, 11, of ForwardingPlayer, pulled out as its own base):
 * state holds the raw JSON config, delegate its tag. Subclasses call applyRules() first and then
 * read their own keys from state.
 */
public class RemoteConfigEntry {
    public final int kind;
    public Object delegate;
    public Object state;

    public RemoteConfigEntry(int i, byte b) {
        this.kind = i;
        this.delegate = "";
    }

    /**
     * A missing "ut" or a "ut" of -1 matches everyone. 0 matches only premium users and 1 only
     * non-premium users. Any other value matches no one.
     */
    public static boolean isEnabledForRules(JSONObject jSONObject) {
        int optInt = jSONObject.optInt("ut", -100);
        if (optInt == -100) {
            return true;
        }
        boolean isPremium = BuyUserInfo.INSTANCE.isPremium();
        if (optInt != -1) {
            return isPremium ? optInt == 0 : optInt == 1;
        }
        return true;
    }

    /**
     * An absent key or a value of -1 yields z. A 1 yields true, and any other integer yields false.
     */
    public static boolean optBooleanFlag(JSONObject jSONObject, String str, boolean z) {
        jSONObject.getClass();
        int optInt = jSONObject.optInt(str, -1);
        return optInt != -1 ? optInt == 1 : z;
    }

    /**
     * The fallback replaces only a blank value. A non-blank value comes back untrimmed.
     */
    public static String optNonBlankString(JSONObject jSONObject, String str, String str2) {
        jSONObject.getClass();
        str2.getClass();
        String optString = jSONObject.optString(str, str2);
        String obj = StringsKt.trim((CharSequence) optString).toString();
        return obj.length() == 0 ? str2 : optString;
    }

    public JSONObject getRawConfig() {
        return (JSONObject) this.state;
    }

    public void setRawConfig(JSONObject jSONObject) {
        this.state = jSONObject;
    }

    /**
     * A config whose top-level "ut" does not match becomes null. Otherwise the last matching entry
     * of "rules" is merged over a copy of the config without "rules".
     */
    public void applyRules() {
        try {
            JSONObject rawConfig = getRawConfig();
            if (rawConfig != null) {
                if (isEnabledForRules(rawConfig)) {
                    JSONArray optJSONArray = rawConfig.optJSONArray("rules");
                    int length2 = (optJSONArray != null ? optJSONArray.length() : 0) - 1;
                    for (; -1 < length2; length2--) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(length2);
                        optJSONObject.getClass();
                        if (isEnabledForRules(optJSONObject)) {
                            Iterator<String> keys = rawConfig.keys();
                            ArrayList<String> arrayList = new ArrayList<>();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                if (!"rules".equals(next)) {
                                    arrayList.add(next);
                                }
                            }
                            JSONObject jSONObject = new JSONObject(rawConfig, arrayList.toArray(new String[0]));
                            Iterator<String> keys2 = optJSONObject.keys();
                            while (keys2.hasNext()) {
                                String next2 = keys2.next();
                                jSONObject.put(next2, optJSONObject.opt(next2));
                            }
                            rawConfig = jSONObject;
                            break;
                        }
                    }
                } else {
                    rawConfig = null;
                }
            }
            setRawConfig(rawConfig);
            JSONObject rawConfig2 = getRawConfig();
            if (rawConfig2 == null) {
                return;
            }
            this.delegate = rawConfig2.optString("tag", (String) this.delegate);
        } catch (Throwable th) {
            throw RemoteConfigEntry.<RuntimeException>sneakyThrow(th);
        }
    }

    /**
     * A blank or unparsable string keeps the previous config. Parse errors are only printed.
     */
    public void parseConfig(String str) {
        str.getClass();
        try {
            if (StringsKt.trim((CharSequence) str).toString().length() > 0) {
                setRawConfig(new JSONObject(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        applyRules();
    }

    public void setConfig(JSONObject jSONObject) {
        jSONObject.getClass();
        setRawConfig(jSONObject);
        applyRules();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
