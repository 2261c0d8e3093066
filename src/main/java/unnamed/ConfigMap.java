/*
 * Holds config entries keyed by name and rebuilds them from a JSON object each time rules are
 * applied. The map starts empty. applyRules first runs the parent's logic, then reads the JSON
 * state and replaces the map with one ConfigEntry per key whose value is a JSON object. When the
 * state is null, the previous map is kept. getEntry returns null for unknown names.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.MapsKt;

public final class ConfigMap extends RemoteConfigEntry {
    public Object completed;

    public ConfigMap() {
        super(11, (byte) 0);
        Map serviceLocator2 = MapsKt.emptyMap();
        serviceLocator2.getClass();
        this.completed = serviceLocator2;
    }

    public final ConfigEntry getEntry(String str) {
        return (ConfigEntry) ((Map) this.completed).get(str);
    }

    @Override // unnamed.RemoteConfigEntry
    public final void applyRules() {
        super.applyRules();
        JSONObject object = (JSONObject) this.state;
        if (object == null) {
            return;
        }
        HashMap hashMap = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            // optJSONObject gives null for values that are not JSON objects, and those keys are
            // skipped.
            JSONObject optJSONObject = object.optJSONObject(next);
            ConfigEntry configEntry = null;
            if (optJSONObject != null) {
                ConfigEntry configEntry2 = new ConfigEntry();
                configEntry2.setConfig(optJSONObject);
                configEntry = configEntry2;
            }
            if (configEntry != null) {
                hashMap.put(next, configEntry);
            }
        }
        // The map is replaced as a whole, so keys missing from the new JSON disappear.
        this.completed = hashMap;
    }
}
