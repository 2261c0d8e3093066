/*
 * Loads lists of parsed config items, keyed by name, into cacheMap. loadFromRaw builds a fresh map
 * from the bundled raw JSON resource, where each top-level key holds an array. applyList then lays
 * entries for the requested names, read from ConfigStore, over that map, and liveData is posted
 * afterwards. parseEntry turns one JSON array into a pair of name and item list. pendingList and
 * liveData are never assigned here and must be set before these methods run.
 */
package unnamed;
import kotlin.io.TextStreamsKt;
import kotlin.LazyKt;
import java.nio.charset.StandardCharsets;
import kotlin.collections.MapsKt;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import chatpdf.pro.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;

public final class RawJsonLoader {
    public static final kotlin.Lazy<RawJsonLoader> CACHE = LazyKt.lazy(new SwitchSupplier(16));
    public ConcurrentHashMap cacheMap;
    public androidx.collection.ArraySet pendingList;

    public MutableLiveData liveData;

    /**
     * A null array or an empty array gives an empty list. Items that throw while parsing, or that
     * parse to null, are skipped. For example, [valid, broken, valid] yields a list of two items.
     */
    public static Pair parseEntry(String str, JSONArray jSONArray) {
        ArrayList arrayList;
        if (jSONArray == null) {
            arrayList = null;
        } else {
            ArrayList items = new ArrayList();
            if (jSONArray.length() != 0) {
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    ParsedItem configItem;
                    try {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        jSONObject.getClass();
                        configItem = AppUtils3.parseItemFromJson(jSONObject);
                    } catch (Throwable unused) {
                        configItem = null;
                    }
                    if (configItem != null) {
                        items.add(configItem);
                    }
                }
                items.trimToSize();
            }
            arrayList = items;
        }
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        return new Pair(str, arrayList);
    }

    public final void applyList(List list) {
        list.getClass();
        // Every requested name goes into pendingList, even one that has no stored string.
        this.pendingList.addAll(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object entry = null;
            JSONArray jSONArray = null;
            String load = ConfigStore.getString(str);
            // A name with no stored string adds no entry, so whatever the raw resource gave for it
            // stays.
            if (load != null) {
                String payload = load;
                // An empty stored string maps to an empty list, which overrides any value from the
                // raw resource for that name.
                if (payload == null || payload.length() == 0) {
                    entry = new Pair(str, new ArrayList());
                } else {
                    // Text that fails to parse leaves jSONArray null. parseEntry then gives an
                    // empty list, so the name still overrides the raw value.
                    try {
                        jSONArray = new JSONArray(payload);
                        entry = jSONArray;
                    } catch (Throwable unused) {
                    }
                    entry = parseEntry(str, jSONArray);
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        // The pairs are put into the map, so existing keys are overwritten and ConfigStore values
        // win over raw-resource values.
        MapsKt.putAll(this.cacheMap, arrayList);
    }

    public final void loadFromRaw(List list) {
        list.getClass();
        // cacheMap is replaced rather than cleared, so code holding the old map keeps the old
        // contents.
        this.cacheMap = new ConcurrentHashMap();
        HashMap map;
        try {
            Context context = AppContextHolder.appContext;
            context.getClass();
            InputStream openRawResource = context.getResources().openRawResource(R.raw.ap);
            openRawResource.getClass();
            Charset charset = StandardCharsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(openRawResource, charset);
            JSONObject jSONObject;
            try {
                jSONObject = new JSONObject(TextStreamsKt.readText(reader));
            } finally {
                // The reader is closed whether or not the text parses.
                reader.close();
            }
            map = new HashMap();
            Iterator<String> keys = jSONObject.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String next = keys.next();
                // optJSONArray gives null for a value that is not an array, and parseEntry turns
                // that into an empty list.
                JSONArray optJSONArray = jSONObject.optJSONArray(next);
                next.getClass();
                Pair parseEntry = parseEntry(next, optJSONArray);
                map.put(parseEntry.getFirst(), parseEntry.getSecond());
            }
        } catch (Throwable unused) {
            // Any failure while reading or parsing the resource drops the whole raw map. applyList
            // and the liveData post still run after that.
            map = null;
        }
        if (map != null && !map.isEmpty()) {
            this.cacheMap.putAll(map);
        }
        applyList(list);
        MutableLiveData mutableLiveData = this.liveData;
        mutableLiveData.postValue(UnitMarker.UNIT);
    }
}
