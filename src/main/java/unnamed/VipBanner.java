package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The remote-config section vip_banner: banner images of the purchase pages, by banner key (the
 * banner_key / dark_banner_key of a ConfigEntry). Each value is an object with the string arrays
 * light_images, dark_images and link (the link opened by the banner at the same index). A key whose
 * value is not an object is dropped; without state the previous entries are kept.
 */
public final class VipBanner extends RemoteConfigEntry {
    public Map<String, Entry> entries = new HashMap<>();

    public VipBanner() {
        super(11, (byte) 0);
    }

    public final Entry getEntry(String key) {
        return entries.get(key);
    }

    public final Entry get(String key) {
        return getEntry(key);
    }

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject object = (JSONObject) this.state;
        if (object == null) {
            return;
        }
        HashMap<String, Entry> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject value = object.optJSONObject(key);
            if (value != null) {
                map.put(key, new Entry(optStrings(value, "light_images"), optStrings(value, "dark_images"), optStrings(value, "link")));
            }
        }
        this.entries = map;
    }

    private static ArrayList<String> optStrings(JSONObject object, String key) {
        ArrayList<String> list = new ArrayList<>();
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i, ""));
            }
        }
        return list;
    }

    /** The banner images of one key, in light and dark theme, and their links. */
    public static final class Entry {
        public final ArrayList<String> lightImages;
        public final ArrayList<String> darkImages;
        public final ArrayList<String> link;

        public Entry(ArrayList<String> lightImages, ArrayList<String> darkImages, ArrayList<String> link) {
            this.lightImages = lightImages;
            this.darkImages = darkImages;
            this.link = link;
        }

        /** Every image of the entry, light ones first. */
        public final ArrayList<String> getUrls() {
            ArrayList<String> urls = new ArrayList<>(lightImages);
            urls.addAll(darkImages);
            return urls;
        }
    }
}
