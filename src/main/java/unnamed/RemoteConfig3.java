/*
 * Reads a switch flag and two string-to-string maps, uris and transform, from the JSON held in
 * state. The privacy-policy and terms-of-service lookups fall back to built-in addresses when
 * their key is missing.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;

public final class RemoteConfig3 extends RemoteConfigEntry {
    public boolean switchEnabled;
    public Map uris;
    public Map transform;

    @Override
    public final void applyRules() {
        // The superclass runs first, and only after it does this method read state.
        super.applyRules();

        JSONObject root = (JSONObject) this.state;
        // When state is null, all three fields keep their previous values; in particular uris
        // stays null if it was never set, and then the getters below would throw.
        if (root == null) {
            return;
        }

        // A missing or unusable "switch" entry keeps the current value as the default.
        this.switchEnabled = RemoteConfigEntry.optBooleanFlag(root, "switch", this.switchEnabled);

        JSONObject urisObj = root.optJSONObject("uris");
        Map uris;
        if (urisObj != null) {
            ArrayList pairs = new ArrayList();
            Iterator keys = urisObj.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                // optString turns non-string values into their string form, so a number such as 5
                // is stored as "5".
                String value = urisObj.optString(key);
                pairs.add(new Pair(key, value));
            }

            uris = MapsKt.toMap(pairs);
        } else {
            // A missing object replaces earlier entries with MapsKt.emptyMap() rather than
            // keeping them.
            uris = MapsKt.emptyMap();
            uris.getClass();
        }

        this.uris = uris;

        JSONObject transformObj = root.optJSONObject("transform");
        Map transform;
        if (transformObj != null) {
            ArrayList pairs = new ArrayList();
            Iterator keys = transformObj.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();

                String value = transformObj.optString(key);
                pairs.add(new Pair(key, value));
            }

            transform = MapsKt.toMap(pairs);
        } else {
            // As with uris, a missing "transform" object clears earlier entries.
            transform = MapsKt.emptyMap();
            transform.getClass();
        }

        this.transform = transform;
    }

    /**
     * The default address is returned only when the key is absent from the map. A key that is
     * present with an empty string returns that empty string.
     */
    public final String getPrivacyPolicy() {
        return (String) this.uris.getOrDefault("privacy_policy", "https://vendor.example/privacy/");
    }

    public final String getTermsOfService() {
        return (String) this.uris.getOrDefault("terms_of_service", "https://vendor.example/terms/");
    }

    public RemoteConfig3(int i, byte b) {
        super(i, b);
    }
}
