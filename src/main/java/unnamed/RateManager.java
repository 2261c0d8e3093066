/*
 * Decides when the app may ask the user for a rating and records those requests. Counters and
 * timestamps are kept in MmkvPrefs, scene rules come from the rate_guide config with built-in
 * defaults, and events go out under the name rate_guide. The static initializer needs
 * AppContextHolder.appContext to be set before first use, because it reads the launcher name and
 * the package name from it.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import chatpdf.pro.R;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.text.Regex;
import kotlin.collections.ArraysKt;

public final class RateManager {
  public static long lastPromptTime;
  public static final AtomicInteger counter;
  public static final String playStorePackage;
  public static final String storeUrl;

  static {
    Context context = AppContextHolder.appContext;
    // getClass acts as a null check, so class initialization fails with NullPointerException if
    // the context is not yet set.
    context.getClass();
    String appName = context.getString(R.string.app_name_launcher);
    appName.getClass();
    FeedbackMailConfig.appName = appName;
    FeedbackMailConfig.supportEmail = "feedback@mail.example";
    playStorePackage = "com.android.vending";
    storeUrl = "https://play.google.com/store/apps/details?id=".concat(AppContextHolder.getPackageName());
    counter = new AtomicInteger(0);
  }

  public static int getRateShowCount() {
    // When TimeWindow accepts the stored time against now, the stored count is returned; otherwise
    // the stored count is reset to 0 and 0 is returned.
    if (TimeWindow.isWithinWindow(MmkvPrefs.getEditor().getLong("sp_key_rdlst", 0L), System.currentTimeMillis())) {
      MmkvPrefs prefs = MmkvPrefs.INSTANCE;
      return MmkvPrefs.getEditor().getInt("sp_key_rdst", 0);
    }
    MmkvPrefs prefs = MmkvPrefs.INSTANCE;
    MmkvPrefs.putInt("sp_key_rdst", 0);
    return 0;
  }

  public static void setLastPromptTime(long time) {
    lastPromptTime = time;
  }

  public static String getMajorMinorVersion() {
    Context context = AppContextHolder.appContext;
    context.getClass();
    PackageManager packageManager = context.getPackageManager();
    PackageInfo packageInfo;
    if (packageManager != null) {
      try {
        packageInfo = packageManager.getPackageInfo(AppContextHolder.getPackageName(), 0);
      } catch (Exception e) {
        e.printStackTrace();
        packageInfo = null;
      }
    } else {
      packageInfo = null;
    }

    String versionName;
    if (packageInfo != null) {
      versionName = packageInfo.versionName;
    } else {
      versionName = null;
    }

    if (versionName != null) {
      // Kotlin's split keeps trailing empty strings, so "3." becomes ["3", ""]; the trimming below
      // reduces this to ["3"], which yields null rather than "3.".
      List<String> parts = new Regex("\\.").split(versionName, 0);
      Collection collection;
      // drop trailing empty segments
      trimmed: {
        if (!parts.isEmpty()) {
          ListIterator<String> iterator = parts.listIterator(parts.size());
          while (iterator.hasPrevious()) {
            if (iterator.previous().length() != 0) {
              // previous() has just returned index k, so nextIndex() is k and take keeps the
              // indexes 0 through k.
              collection = CollectionsKt.take(parts, iterator.nextIndex() + 1);
              break trimmed;
            }
          }
        }
        collection = CollectionsKt.emptyList();
      }
      String[] segments = (String[]) collection.toArray(new String[0]);
      // Only the first two segments are joined, so "2.14.3" gives "2.14"; a single segment, a
      // missing version name or a failed lookup gives null.
      if (segments.length >= 2) {
        return segments[0] + "." + segments[1];
      }
    }
    return null;
  }

  public static void showRateDialog(String action, String label, String source, Integer value, Map extras, int mask) {
    // Each bit of mask replaces one argument with null (2 for label, 4 for source, 8 for value,
    // 0x10 for extras), so mask 6 drops label and source; action is always kept.
    String labelArg = (mask & 2) != 0 ? null : label;
    String sourceArg = (mask & 4) != 0 ? null : source;
    Integer valueArg = (mask & 8) != 0 ? null : value;
    Map extrasArg = (mask & 0x10) != 0 ? null : extras;
    RateEventCallback callback = new RateEventCallback(0);
    EventBuilder builder = new EventBuilder("rate_guide");
    new RateEventAction(3, action, labelArg, sourceArg, valueArg, extrasArg, callback).invoke(builder);
    builder.send();
  }

  public static Object requestRateScene(String scene, boolean record) {
    scene.getClass();
    long now = System.currentTimeMillis();
    // Recording raises the stored scene count by one and stamps the current time, with no checks.
    if (record) {
      MmkvPrefs prefs = MmkvPrefs.INSTANCE;
      MmkvPrefs.putInt("rate_scene_count", MmkvPrefs.getEditor().getInt("rate_scene_count", 0) + 1);
      MmkvPrefs.putLong("rate_scene_time", now);
    } else {
      ConfigStore provider = ConfigStore.INSTANCE;
      SceneConfig2 defaults = new SceneConfig2(11, (byte) 0);
      defaults.switchEnabled = true;
      defaults.star = 4;
      defaults.interval = 1800000L;
      defaults.delay = 3000L;
      defaults.count = 2;
      defaults.ndi = 1800000L;
      defaults.ofcCount = 2;
      defaults.omcCount = 2;
      defaults.sceneInterval = 180000L;
      SceneConfig2 config = (SceneConfig2) ConfigStore.getConfig("rate_guide", defaults);
      String[] scenes = config.scenes;
      // A scene fails unless the config lists it, and a null list makes every scene fail.
      if (scenes == null || !ArraysKt.contains(scenes, scene)) {
        return ResultKt.createFailure(new Exception("scene no switch"));
      }

      MmkvPrefs prefs = MmkvPrefs.INSTANCE;
      int sceneCount = MmkvPrefs.getEditor().getInt("rate_scene_count", 0);
      long sceneTime = MmkvPrefs.getEditor().getLong("rate_scene_time", 0L);
      int maxCount = config.sceneCount;
      // A sceneCount of zero or less means there is no limit.
      if (maxCount > 0 && sceneCount >= maxCount) {
        return ResultKt.createFailure(new Exception("scene max count"));
      }

      // With no recorded time, the stored 0 makes the gap huge, so the first request passes; with
      // a 180000 ms interval, a record from 60000 ms ago fails.
      if (now - sceneTime < config.sceneInterval) {
        return ResultKt.createFailure(new Exception("scene interval"));
      }
    }

    return UnitMarker.UNIT;
  }
}
