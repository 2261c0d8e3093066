/*
 * Parses the JSON state into a two-level map, group name to lowercase key to trimmed value, and
 * stores it in keyValues. applyRules runs the base class rules first, then returns early without
 * touching keyValues if state is null; a state without a "keys" object yields an empty HashMap.
 * Blank values, non-object groups and groups left empty are dropped. Example:
 * {"keys":{"A":{"Foo":" bar ","X":" "},"B":{}}} becomes {A={foo=bar}}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class KeyMapConfig extends RemoteConfigEntry {
    public Map keyValues;

    public final void applyRules() {
        Map map;
        super.applyRules();
        JSONObject root = (JSONObject) state;
        if (root == null) {
            return;
        }
        JSONObject keysObject = root.optJSONObject("keys");
        if (keysObject != null) {
            ArrayList groups = new ArrayList();
            Iterator<String> it = keysObject.keys();
            it.getClass();
            while (it.hasNext()) {
                String groupName = it.next();
                groupName.getClass();
                JSONObject groupObject = keysObject.optJSONObject(groupName);
                if (groupObject == null) {
                    // A group whose value is not a JSON object gets a null map and is removed in
                    // the filtering pass below.
                    map = null;
                } else {
                    ArrayList rawEntries = new ArrayList();
                    Iterator<String> it2 = groupObject.keys();
                    it2.getClass();
                    while (it2.hasNext()) {
                        String key = it2.next();
                        key.getClass();
                        String optString = groupObject.optString(key);
                        optString.getClass();
                        // Values are trimmed before the emptiness test, so whitespace-only strings
                        // count as blank and become null.
                        CharSequence trimmed = StringsKt.trim((CharSequence) optString);
                        String str = trimmed.toString();
                        if (!(str.length() > 0)) {
                            str = null;
                        }
                        rawEntries.add(new Pair(key, str));
                    }
                    ArrayList entries = new ArrayList();
                    Iterator it3 = rawEntries.iterator();
                    while (it3.hasNext()) {
                        Pair entry = (Pair) it3.next();
                        String value = (String) entry.getSecond();
                        // Keys are lowercased with Locale.ROOT so the result does not depend on
                        // the device locale; group names keep their case.
                        Pair normalized = (value == null || value.length() == 0) ? null : new Pair(((String) entry.getFirst()).toLowerCase(Locale.ROOT), value);
                        if (normalized != null) {
                            entries.add(normalized);
                        }
                    }
                    // If two keys lowercase to the same text, such as Foo and FOO, toMap keeps
                    // whichever pair comes later in iteration.
                    map = MapsKt.toMap(entries);
                }
                groups.add(new Pair(groupName, map));
            }
            ArrayList nonEmptyGroups = new ArrayList();
            Iterator it4 = groups.iterator();
            while (it4.hasNext()) {
                Pair group = (Pair) it4.next();
                Pair kept = ((Map) group.getSecond()) == null || ((Map) group.getSecond()).isEmpty() ? null : new Pair(group.getFirst(), (Map) group.getSecond());
                if (kept != null) {
                    nonEmptyGroups.add(kept);
                }
            }
            map = MapsKt.toMap(CollectionsKt.toList(nonEmptyGroups));
        } else {
            // This branch gives a mutable HashMap, while the parsed branch gives the read-only map
            // from toMap.
            map = new HashMap();
        }
        this.keyValues = map;
    }

    public KeyMapConfig(int i, byte b) {
        super(i, b);
    }
}
