/*
 * Reads a remote JSON config, and when its "switch" flag comes out true, copies every key and
 * value as trimmed strings into a Bundle held by a KindDispatcher. Update-dialog settings are then
 * read back through that dispatcher. These settings are written to the update dialog's
 * SharedPreferences, together with a retry time converted to milliseconds and a flag set built
 * from a comma-separated custom-event list. Afterwards the storage notifier is told of the change.
 * When the state is null or the switch is false, nothing is stored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class RemoteSwitchConfig extends RemoteConfigEntry {
    /**
     * Last applied switch value, passed as the fallback to optBooleanFlag on the next call.
     */
    public boolean switchEnabled;

    @Override
    public final void applyRules() {
        super.applyRules();
        JSONObject local = (JSONObject) this.state;
        if (local != null) {
            boolean newSwitch;
            // Stored even when false, so a later call without a "switch" entry keeps it.
            this.switchEnabled = newSwitch = RemoteConfigEntry.optBooleanFlag(local, "switch", this.switchEnabled);
            if (newSwitch) {
                // The trimmed pairs go into this dispatcher's target Bundle, and the typed reads
                // below are made through the same dispatcher.
                KindDispatcher remoteSwitch = new KindDispatcher(27, false);
                remoteSwitch.target = new Bundle();
                Iterator keys = local.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    String value = local.optString(key, "");
                    // These getClass calls fail fast with NullPointerException on a null key or
                    // value.
                    key.getClass();
                    value.getClass();
                    BaseBundle bundle = (Bundle) remoteSwitch.target;
                    // Strip characters <= ' ' from both ends of the key
                    int keyEnd = key.length() - 1;
                    int keyStart = 0;
                    boolean keyStartFound = false;
                    // Two-phase trim: the start moves past characters with code at most 32
                    // (space), and once a non-blank start is found the end moves back; "
                    // \ttitle\n" becomes "title".
                    while (keyStart <= keyEnd) {
                        boolean blank = Intrinsics.compare(key.charAt(!keyStartFound ? keyStart : keyEnd), 32) <= 0;
                        if (!keyStartFound) {
                            if (!blank) {
                                keyStartFound = true;
                                continue;
                            }
                            keyStart++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        keyEnd--;
                    }
                    // If every character is blank, the start passes the end and the result is
                    // empty: "  " ends with start 2 and end 1, giving subSequence(2, 2) = "".
                    String trimmedKey = key.subSequence(keyStart, keyEnd + 1).toString();
                    // Strip characters <= ' ' from both ends of the value
                    int valueEnd = value.length() - 1;
                    int valueStart = 0;
                    boolean valueStartFound = false;
                    while (valueStart <= valueEnd) {
                        boolean blank = Intrinsics.compare(value.charAt(!valueStartFound ? valueStart : valueEnd), 32) <= 0;
                        if (!valueStartFound) {
                            if (!blank) {
                                valueStartFound = true;
                                continue;
                            }
                            valueStart++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        valueEnd--;
                    }
                    // If two raw keys trim to the same string, the later one in iteration order
                    // replaces the earlier value.
                    bundle.putString(trimmedKey, value.subSequence(valueStart, valueEnd + 1).toString());
                }
                // This is the same storage whose preferences are written below and whose notifier
                // is called at the end.
                MediaUtils manager = UpdateDialogManager.storage;
                String title = remoteSwitch.getStringOrDefault(UpdateConfigKeys.TITLE, "");
                String content = remoteSwitch.getStringOrDefault(UpdateConfigKeys.CONTENT, "");
                int latestVersionCode = remoteSwitch.parseIntOrDefault(0, UpdateConfigKeys.LATEST_VERSION_CODE);
                String versionName = remoteSwitch.getStringOrDefault(UpdateConfigKeys.VERSION_NAME, "");
                String packageName = remoteSwitch.getStringOrDefault(UpdateConfigKeys.PACKAGE_NAME, "");
                boolean forceUpdate = remoteSwitch.parseBoolean(UpdateConfigKeys.FORCE_UPDATE, false);
                boolean silent = remoteSwitch.parseBoolean(UpdateConfigKeys.SILENT, false);
                String storeMarket = remoteSwitch.getStringOrDefault(UpdateConfigKeys.STORE_MARKET, "");
                int stage = remoteSwitch.parseIntOrDefault(1, UpdateConfigKeys.STAGE);
                String silentVersionName = remoteSwitch.getStringOrDefault(UpdateConfigKeys.SILENT_VERSION_NAME, "");
                String silentUrl = remoteSwitch.getStringOrDefault(UpdateConfigKeys.SILENT_URL, "");
                int silentRetryTime = remoteSwitch.parseIntOrDefault(-1, UpdateConfigKeys.SILENT_RETRY_TIME);
                long silentTimeInterval;
                // Minutes become milliseconds in long arithmetic, so 5 gives 300000; -1 is kept as
                // -1 rather than scaled.
                if (silentRetryTime != -1) {
                    silentTimeInterval = silentRetryTime * 60000L;
                } else {
                    silentTimeInterval = -1L;
                }
                List<Integer> customEvents = new ArrayList<>();
                String events = remoteSwitch.getStringOrDefault(UpdateConfigKeys.CUSTOM_EVENTS, "");
                // A whitespace-only list passes this check, trims to "", splits into [""] and ends
                // as an empty list, so no events are added.
                if (!TextUtils.isEmpty(events)) {
                    // Strip characters <= ' ' from both ends of the event list
                    int eventsEnd = events.length() - 1;
                    int eventsStart = 0;
                    boolean eventsStartFound = false;
                    while (eventsStart <= eventsEnd) {
                        boolean blank = Intrinsics.compare(events.charAt(!eventsStartFound ? eventsStart : eventsEnd), 32) <= 0;
                        if (!eventsStartFound) {
                            if (!blank) {
                                eventsStartFound = true;
                                continue;
                            }
                            eventsStart++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        eventsEnd--;
                    }
                    String trimmedEvents = events.subSequence(eventsStart, eventsEnd + 1).toString();
                    // Splits on commas with any surrounding whitespace: "0, 1 ,x," gives ["0",
                    // "1", "x", ""].
                    List<String> parts = new kotlin.text.Regex("\\s*,\\s*").split(trimmedEvents, 0);
                    Collection collection;
                    // Drop trailing empty parts
                    dropTrailingEmpty: {
                        // Walks back from the end to the last non-empty part; because previous()
                        // leaves nextIndex() at that part's index, take keeps index + 1 parts.
                        // ["0", "1", "x", ""] becomes ["0", "1", "x"], and an all-empty list
                        // becomes EmptyList.
                        if (!parts.isEmpty()) {
                            ListIterator<String> partIterator = parts.listIterator(parts.size());
                            while (partIterator.hasPrevious()) {
                                if (partIterator.previous().length() != 0) {
                                    collection = CollectionsKt.take(parts, partIterator.nextIndex() + 1);
                                    break dropTrailingEmpty;
                                }
                            }
                        }
                        collection = EmptyList.INSTANCE;
                    }
                    String[] eventIds = (String[]) collection.toArray(new String[0]);
                    customEvents = new ArrayList<>();
                    for (String eventId : eventIds) {
                        // Non-numeric parts such as "x" are dropped silently.
                        try {
                            customEvents.add(Integer.valueOf(Integer.parseInt(eventId)));
                        } catch (Exception e) {}
                    }
                }
                // Bit value 2 is always set; id 0 sets it again and id 1 adds 4, so the stored
                // value is 2 or 6, and other ids are ignored.
                int eventFlags = 2;
                if (customEvents.size() != 0) {
                    int size = customEvents.size();
                    for (int index = 0; index < size; index++) {
                        int eventId = ((Number) customEvents.get(index)).intValue();
                        if (eventId == 0) {
                            eventFlags |= 2;
                        } else if (eventId == 1) {
                            eventFlags |= 4;
                        }
                    }
                }
                // Each setting is stored under the key produced by updateKey. apply() updates the
                // in-memory preferences at once and writes them to disk in the background.
                SharedPreferences.Editor editor = UpdateDialogManager.storage.getInstance().edit();
                editor.putBoolean(UpdateKeysKt.updateKey(UpdateConfigKeys.FORCE_UPDATE), forceUpdate);
                editor.putString(UpdateKeysKt.updateKey(UpdateConfigKeys.PACKAGE_NAME), packageName);
                editor.putString(UpdateKeysKt.updateKey(UpdateConfigKeys.CONTENT), content);
                editor.putString(UpdateKeysKt.updateKey(UpdateConfigKeys.TITLE), title);
                editor.putString(UpdateKeysKt.updateKey(UpdateConfigKeys.VERSION_NAME), versionName);
                editor.putInt(UpdateKeysKt.updateKey(UpdateConfigKeys.LATEST_VERSION_CODE), latestVersionCode);
                editor.putInt(UpdateKeysKt.updateKey(UpdateConfigKeys.STAGE), stage);
                editor.putBoolean(UpdateKeysKt.updateKey(UpdateConfigKeys.SILENT), silent);
                editor.putString(UpdateKeysKt.updateKey(UpdateConfigKeys.STORE_MARKET), storeMarket);
                editor.putString(UpdateKeysKt.updateKey(UpdateConfigKeys.SILENT_VERSION_NAME), silentVersionName);
                editor.putString(UpdateKeysKt.updateKey(UpdateConfigKeys.SILENT_URL), silentUrl);
                editor.putInt(UpdateKeysKt.updateKey(UpdateConfigKeys.CUSTOM_EVENTS), eventFlags);
                editor.putLong(UpdateKeysKt.updateKey(UpdateConfigKeys.SILENT_RETRY_TIME), silentTimeInterval);
                editor.apply();
                // Listeners are notified only after all the values have been applied.
                manager.getNotifier().notifyChanged();
                return;
            }
            return;
        }
    }

    public RemoteSwitchConfig(int id, byte flags) {
        super(id, flags);
    }
}
