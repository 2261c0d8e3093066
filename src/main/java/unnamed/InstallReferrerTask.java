/*
 * Handles an install-referrer response code. It logs the connection state, reads the referrer
 * details while the holder is connected, caches the advertising id and records the install date
 * once. A non-empty referrer string is stored, URL-decoded and split into a key-value map. When a
 * BuyUserInfo is present, the map is classified into a user source and type that are saved, pushed
 * into that object and compared with the previous values in statistics. Finally the results go to
 * an OutlierTask posted through UiThread, and the owner is disconnected.
 */
package unnamed;
import java.util.function.Supplier;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public final class InstallReferrerTask implements Supplier {

    /**
     * owner.primary is read as a ResourceHolder whose second item is a StateHolder6 and whose
     * third is a BuyUserInfo; owner.secondary is the Context.
     */
    public final CompositeHandler owner;

    public final int responseCode;

    public InstallReferrerTask(CompositeHandler compositeHandler, int i) {
        this.owner = compositeHandler;
        this.responseCode = i;
    }

    @Override
    public final Object get() {
        CompositeHandler owner = this.owner;
        int responseCode = this.responseCode;
        // Status string passed on to OutlierTask; it starts as the response code and gains ':'
        // plus the error message if reading the referrer throws.
        String str = String.valueOf(responseCode);
        // Codes 0, 1 and 2 are logged as ok, unavailable and not_supported; any other code is
        // logged as unknown.
        switch (responseCode) {
            case 0:
                LayoutHelpers.recordStatistics("asinstallref", "state", "ok");
                break;
            case 1:
                LayoutHelpers.recordStatistics("asinstallref", "state", "unavailable");
                break;
            case 2:
                LayoutHelpers.recordStatistics("asinstallref", "state", "not_supported");
                break;
            default:
                LayoutHelpers.recordStatistics("asinstallref", "state", "unknown");
                break;
        }
        String[] strArr = null;
        ReferrerInfo referrerInfo;
        try {
            // Details are read only from a connected holder; any Throwable leaves referrerInfo
            // null and processing continues.
            StateHolder6 stateHolder6 = (StateHolder6) ((ResourceHolder) owner.primary).second;
            if (stateHolder6 != null && stateHolder6.isConnected()) {
                StateHolder6 stateHolder62 = (StateHolder6) ((ResourceHolder) owner.primary).second;
                referrerInfo = stateHolder62 != null ? stateHolder62.fetchBillingOverride() : null;
            } else {
                referrerInfo = null;
            }
        } catch (Throwable th) {
            ErrorLogger2.logStackTrace(th);
            str = GeneralHelpers.concatenateThree(str, ":", th.getMessage());
            referrerInfo = null;
        }
        Context context = (Context) owner.secondary;
        context.getClass();
        String cachedAdvertisingId = AdvertisingIdCache.advertisingId;
        // The advertising id is fetched only while the cached value is null or empty; a null id or
        // any failure leaves the cache as it was.
        if (cachedAdvertisingId == null || cachedAdvertisingId.length() == 0) {
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (advertisingIdInfo != null) {
                    String id = advertisingIdInfo.getId();
                    if (id != null) {
                        AdvertisingIdCache.advertisingId = id;
                    }
                }
            } catch (Throwable th) {
                if (AppContextHolder.isDebug()) {
                    th.printStackTrace();
                }
                th.getMessage();
            }
        }
        // Read before this run writes IRP_ALREADY_RECORD_REFERRER below, so it never reflects this
        // run's write.
        String string = ((SharedPreferences) ProviderFactory2.createPrefs().target).getString("IRP_ALREADY_RECORD_REFERRER", null);
        if (referrerInfo != null) {
            referrerInfo.bundle.getLong("referrer_click_timestamp_seconds");
            // The bundle holds seconds, and multiplying by 1000 gives the milliseconds Date
            // expects, e.g. 86400 becomes 86400000.
            long installBeginMillis = referrerInfo.bundle.getLong("install_begin_timestamp_seconds") * 1000;
            try {
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(installBeginMillis));
                format.getClass();
                // The install date is recorded once: the flag is set right after the first
                // recording, and any exception here skips it silently.
                if (!((SharedPreferences) ProviderFactory2.createPrefs().target).getBoolean("IRP_ALREADY_RECORD_TIME", false)) {
                    LayoutHelpers.recordStatistics("asinstalltime", "time", format);
                    ProviderFactory2.createPrefs().editor().putBoolean("IRP_ALREADY_RECORD_TIME", true).apply();
                }
            } catch (Exception unused) {
            }
            String string2 = referrerInfo.bundle.getString("install_referrer");
            // Everything below runs only for a non-empty referrer string.
            if (!TextUtils.isEmpty(string2)) {
                SharedPreferences commonPrefs = MmkvPrefs.openDefault("PrefCommon");
                string2.getClass();
                SharedPreferences.Editor editor = commonPrefs.edit();
                editor.getClass();
                editor.putString("IRP_ALREADY_RECORD_REFERRER", string2).apply();
                ResourceHolder resourceHolder = (ResourceHolder) owner.primary;
                AppContextHolder.isDebug();
                HashMap hashMap = new HashMap();
                String keyValueSeparator = "=";
                String pairSeparator = "&";
                String decoded;
                try {
                    // If decoding throws, the raw string is split on the encoded separators %3D
                    // and %26 instead of = and &; a null result falls back to the raw string with
                    // the plain separators.
                    decoded = URLDecoder.decode(string2, "UTF-8");
                    if (decoded == null) {
                        decoded = string2;
                    }
                } catch (Exception unused2) {
                    keyValueSeparator = "%3D";
                    pairSeparator = "%26";
                    decoded = string2;
                }
                // Splitting keeps empty segments, so trailing ones are trimmed: "a=1&b=2&" yields
                // [a=1, b=2], while an inner empty segment stays, later splits to nothing and is
                // skipped.
                List<String> split = new Regex(pairSeparator).split(decoded, 0);
                if (split != null) {
                    Collection trimmedPairs;
                    // Drops trailing empty segments
                    trimPairs: {
                        if (!split.isEmpty()) {
                            ListIterator<String> iterator = split.listIterator(split.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    trimmedPairs = CollectionsKt.take(split, iterator.nextIndex() + 1);
                                    break trimPairs;
                                }
                            }
                        }
                        trimmedPairs = CollectionsKt.emptyList();
                    }
                    if (trimmedPairs != null) {
                        strArr = (String[]) trimmedPairs.toArray(new String[0]);
                    }
                }
                if (strArr != null && strArr.length != 0) {
                    int length = strArr.length;
                    for (int i = 0; i < length; i++) {
                        String str2 = strArr[i];
                        // A part without = maps its key to an empty value; with several = only the
                        // first two pieces count, so "k=v=w" stores k -> v, and a repeated key
                        // keeps its last value.
                        List<String> split2 = new Regex(keyValueSeparator).split(str2, 0);
                        Collection trimmedParts;
                        // Drops trailing empty segments
                        trimParts: {
                            if (!split2.isEmpty()) {
                                ListIterator<String> iterator = split2.listIterator(split2.size());
                                while (iterator.hasPrevious()) {
                                    if (iterator.previous().length() != 0) {
                                        trimmedParts = CollectionsKt.take(split2, iterator.nextIndex() + 1);
                                        break trimParts;
                                    }
                                }
                            }
                            trimmedParts = CollectionsKt.emptyList();
                        }
                        String[] strArr2 = (String[]) trimmedParts.toArray(new String[0]);
                        if (strArr2.length != 0) {
                            if (strArr2.length > 1) {
                                hashMap.put(strArr2[0], strArr2[1]);
                            } else {
                                hashMap.put(strArr2[0], "");
                            }
                        }
                    }
                }
                // Attribution and the diff statistics happen only when the holder's third item is
                // non-null.
                BuyUserInfo value = (BuyUserInfo) resourceHolder.third;
                if (value != null) {
                    // The current type and source are captured before the update so the statistics
                    // below can compare old with new.
                    Pair previous = new Pair(value.buyType, value.userSource);
                    int previousType = ((Number) previous.getFirst()).intValue();
                    String previousSource = (String) previous.getSecond();
                    SharedPreferences prefs2 = MmkvPrefs.openDefault("PrefCommon");
                    int savedType = prefs2.getInt("key_bumIBT", -1);
                    String savedSource = prefs2.getString("key_bumIUS", "");
                    TextUtils.isEmpty(savedSource);
                    SharedPreferences.Editor editor2 = prefs2.edit();
                    editor2.getClass();
                    editor2.putString("key_bumIR", string2);
                    // By default the previously saved pair (type -1 and empty source when nothing
                    // was saved) is written back; classification replaces it only when
                    // attributionHandler is set.
                    Pair attribution = new Pair(savedType, savedSource == null ? "" : savedSource);
                    if (value.attributionHandler != null) {
                        // Classifies the install source from the referrer parameters
                        String source = "adwords_cid";
                        int type;
                        classify: {
                            // Rules in order: an empty map gives unknown/-1; without utm_source, a
                            // non-empty campaignid or any gclid key gives type 2 with source
                            // adwords_cid, else any of the listed tracking keys gives
                            // unknownbu/99, else the first non-empty of media_source, utm_medium
                            // and agency becomes the source with type 99, else unknown/-1.
                            if (!hashMap.isEmpty()) {
                                String utmSource = (String) hashMap.get("utm_source");
                                if (TextUtils.isEmpty(utmSource)) {
                                    if (!TextUtils.isEmpty((String) hashMap.get("campaignid")) || hashMap.containsKey("gclid")) {
                                        type = 2;
                                    } else {
                                        String[] strArr3 = {"advertising_id", "google_aid", "idfa", "clickid", "click_id",
                                                "mat_click_id", "mat_tracking_id", "adsplayload", "utm_term", "pid",
                                                "utm_campaign", "channel", "pcampaignid"};
                                        boolean found = false;
                                        for (int i4 = 0; i4 < 13; i4++) {
                                            found = hashMap.containsKey(strArr3[i4]);
                                            if (found) {
                                                break;
                                            }
                                        }
                                        matched: {
                                            if (!found) {
                                                String[] strArr4 = {"media_source", "utm_medium", "agency"};
                                                for (int i5 = 0; i5 < 3; i5++) {
                                                    source = (String) hashMap.get(strArr4[i5]);
                                                    if (!TextUtils.isEmpty(source)) {
                                                        break matched;
                                                    }
                                                }
                                                source = "unknown";
                                                type = -1;
                                                break classify;
                                            }
                                            source = "unknownbu";
                                        }
                                        type = 99;
                                    }
                                } else if (TextUtils.equals("google-play", utmSource)
                                        && TextUtils.equals((String) hashMap.get("utm_medium"), "organic")) {
                                    // Reached only for utm_source google-play with utm_medium
                                    // organic, giving type 0; any other utm_source lands in the
                                    // next branch as type 99, e.g. utm_source=fb gives (99, fb).
                                    source = utmSource;
                                    type = 0;
                                } else {
                                    source = utmSource;
                                    type = 99;
                                }
                            } else {
                                source = "unknown";
                                type = -1;
                            }
                        }
                        attribution = new Pair(type, source);
                    }
                    int newType = ((Number) attribution.getFirst()).intValue();
                    String newSource = (String) attribution.getSecond();
                    // Type and source are saved only with a non-empty source, but key_bumIR with
                    // the raw referrer is always applied.
                    if (!TextUtils.isEmpty(newSource)) {
                        newSource.getClass();
                        editor2.putString("key_bumIUS", newSource);
                        editor2.putInt("key_bumIBT", newType);
                    }
                    editor2.apply();
                    // Updated while holding the object's lock; the type and source are read back
                    // right after for the diff.
                    synchronized (value) {
                        value.updateUserSource(newSource, newType, "gp", false);
                    }
                    if (value.collectionAround != null) {
                        ReportHelper.reportBuInfo(string2, hashMap);
                    }
                    String[] diffArgs = new String[4];
                    diffArgs[0] = "diff";
                    Pair current = new Pair(value.buyType, value.userSource);
                    String currentSource = (String) current.getSecond();
                    int currentType = ((Number) current.getFirst()).intValue();
                    // Each value pair is logged as old=new, e.g. source unknown=adwords_cid and
                    // type -1=2.
                    diffArgs[1] = GeneralHelpers.concatenateThree(previousSource, "=", currentSource);
                    diffArgs[2] = "difftype";
                    diffArgs[3] = previousType + "=" + currentType;
                    LayoutHelpers.recordStatistics("asinstallref_diff", diffArgs);
                    // A move from type 0 to another type, or back to 0, is also logged as its own
                    // event.
                    if (previousType == 0 && currentType != 0) {
                        LayoutHelpers.recordStatistics("asotob", "diff", GeneralHelpers.concatenateThree(previousSource, "=", currentSource), "difftype",
                                previousType + "=" + currentType);
                    } else if (previousType != 0 && currentType == 0) {
                        LayoutHelpers.recordStatistics("asbtoo", "diff", GeneralHelpers.concatenateThree(previousSource, "=", currentSource), "difftype",
                                previousType + "=" + currentType);
                    }
                }
                try {
                    Iterable entries = (Iterable) hashMap.entrySet();
                    ArrayList maskedPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        // Values longer than 20 characters are logged as XXX, e.g. a 30-character
                        // gclid and utm_medium cpc log as gclid=XXX&utm_medium=cpc, in map order.
                        String maskedValue = ((String) entry.getValue()).length() > 20 ? "XXX" : (String) entry.getValue();
                        maskedPairs.add(entry.getKey() + "=" + maskedValue);
                    }
                    LayoutHelpers.recordStatistics("asinstallref", "referrer", CollectionsKt.joinToString(maskedPairs, "&", "", "", -1, "...", null));
                } catch (Exception unused3) {
                }
            }
        }
        ResourceHolder resourceHolder2 = (ResourceHolder) owner.primary;
        // Runs on every path, even with no referrer details, so OutlierTask always gets
        // referrerInfo (possibly null), the string read from IRP_ALREADY_RECORD_REFERRER and the
        // status string before the owner is disconnected.
        OutlierTask outlierTask = new OutlierTask(resourceHolder2, referrerInfo, string, str);
        UiThread.post(new DelayedTask(0L, 2, outlierTask));
        owner.disconnect();
        return UnitMarker.UNIT;
    }
}
