/*
 * Manages home-screen entry points for app features: it turns launcher components on or off, maps
 * feature keys to component class names, caches per-key user choices, and pins or refreshes
 * launcher shortcuts. Turning an icon on or off and creating a shortcut each send a "desktop_icon"
 * analytics event through PurchaseQueryBuilder. createPinnedShortcut first checks that pinning is
 * supported and builds a PinnedShortcutItem. It then searches the shortcuts already pinned: a
 * match is enabled and updated in place, and if there is no match it requests a new pin with a
 * broadcast callback to ShortcutCallBackReceiver.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import chatpdf.pro.R;

import com.zalratec.pdf.function.shortcut.ShortcutCallBackReceiver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DesktopShortcutHelper {
  /**
   * Feature keys; each one has a case in getActivityName, where webai and pptai resolve only when
   * their remote flags allow it.
   */
  public static final String[] SHORTCUT_KEYS = {"scanner", "translate", "askai", "webai", "word", "slides", "excel", "dm", "fm",
      "print", "pptai", "podcast"};
  public final DebugLogger logger = new DebugLogger(DesktopShortcutHelper.class);

  /**
   * Sends the analytics event first, with the class name as key and the flag as style, then sets
   * the component to explicitly enabled or disabled; DONT_KILL_APP keeps the running app process
   * alive during the change.
   */
  public static void setDesktopIconEnabled(Context context, String className, boolean enabled) {
    PackageManager pm = context.getPackageManager();
    ComponentName componentName = new ComponentName(context, className);
    PurchaseQueryBuilder analyticsHelper = new PurchaseQueryBuilder("desktop_icon", 2);
    analyticsHelper.put("action", "enabled_setting");
    analyticsHelper.setKey(className);
    analyticsHelper.put("style", String.valueOf(enabled));
    analyticsHelper.send();

    pm.setComponentEnabledSetting(
        componentName,
        enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    );
  }

  /**
   * Stores the given value under the key when it is not null, otherwise reads the stored value (-1 if absent).
   */
  public static int userOperateValue(String key, Integer value) {
    // Keys are namespaced, so key "scanner" is stored as "user_operate_scanner".
    String cacheKey = "user_operate_".concat(key);
    if (value != null) {
      ConfigStore configStore = ConfigStore.INSTANCE;
      ConfigStore.putValue(cacheKey, value);
      return value;
    }
    ConfigStore configStore = ConfigStore.INSTANCE;
    Integer defaultVal = -1;
    // A null from the editor also becomes -1, so a stored -1 and a missing entry give the same
    // result.
    Integer val = (Integer) ConfigStore.getEditor().get(defaultVal, cacheKey);
    return val != null ? val : -1;
  }

  /**
   * Returns the fully qualified component class name for a feature key, or null for an unknown
   * key; a null key makes the String switch throw NullPointerException.
   */
  public static String getActivityName(String key) {
    ConfigStore provider = ConfigStore.INSTANCE;
    // These all-on values go to ConfigStore.get together with "firebase_switch".
    RemoteConfig defaults = new RemoteConfig(11, (byte) 0);
    defaults.adSwitch = true;
    defaults.vipSwitch = true;
    ConfigFlags2 switchDefaults = ConfigFlags2.INSTANCE;
    defaults.chatSwitch = true;
    defaults.convertSwitch = true;
    defaults.nbSwitch = true;
    defaults.guideSwitch = true;
    defaults.reportBuInfo = true;
    defaults.adSf = true;
    defaults.showFilePermissionPage = true;
    defaults.geminiChat = true;
    defaults.geminiImagen = true;
    defaults.geminiNanoBanana = true;
    defaults.mainTab = "";
    defaults.startWithCamera = false;
    defaults.chatVoiceSwitch = true;
    // The stored "firebase_switch" config is read with the defaults above as fallback; webReader,
    // webTab and pptai are not set in those defaults.
    RemoteConfig config = (RemoteConfig) ConfigStore.get("firebase_switch", defaults);
    switch (key) {
      case "scanner": return "com.obmeren.pdf.ui.desktop.pdf.scanner";
      case "translate": return "com.obmeren.pdf.ui.desktop.translate";
      case "askai": return "com.obmeren.pdf.ui.desktop.askai";
      case "webai": 
        // webai needs either the webReader or the webTab flag; otherwise the break leads to the
        // null return, and pptai below works the same way with its pptai flag.
        if (config.webReader || config.webTab) return "com.obmeren.pdf.ui.desktop.webai";
        break;
      case "word": return "com.obmeren.pdf.ui.desktop.word";
      case "slides": return "com.obmeren.pdf.ui.desktop.slides";
      case "excel": return "com.obmeren.pdf.ui.desktop.excel";
      case "dm": return "com.obmeren.pdf.ui.desktop.dm";
      case "fm": return "com.obmeren.pdf.ui.desktop.fm";
      case "print": return "com.obmeren.pdf.ui.desktop.print";
      case "podcast": return "com.obmeren.pdf.ui.desktop.podcast";
      case "pptai": 
        if (config.pptai) return "com.obmeren.pdf.ui.desktop.pptai";
        break;
    }
    return null;
  }

  /**
   * On API 30 (R) and later the list comes from ShortcutUtilsKt.getShortcutList; on earlier
   * versions it copies ShortcutManager.getPinnedShortcuts; both results are wrapped as
   * PinnedShortcutItem objects.
   */
  public static ArrayList getPinnedShortcutItems(Context context) {
    return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
        PinnedShortcutItem.fromShortcuts(
            context,
            ShortcutUtilsKt.getShortcutList(
                context.getSystemService(ShortcutManager.class)
            )
        ) :
      PinnedShortcutItem.fromShortcuts(
          context,
          new ArrayList(
              context.getSystemService(ShortcutManager.class).getPinnedShortcuts()
          )
      );
  }

  /**
   * Returns quietly when pinning is unsupported or the pin request is refused, and throws
   * IllegalArgumentException when the label is null or empty.
   */
  public static void createPinnedShortcut(
      final DesktopShortcutHelper helper,
      final Context context,
      final String id,
      final String label,
      final Intent intent,
      final SettingsActionFunction actionFunction
  ) {
    boolean supported = context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported();

    if (!supported) {
      AppLog.warn("Request pin shortcut unsupported");
      return;
    }

    final PinnedShortcutItem item = new PinnedShortcutItem();
    item.context = context;
    item.id = id;
    item.shortLabel = label;
    item.longLabel = label;
    item.intents = new Intent[]{intent};
    // The icon is a drawable resource, not a URI, so the URI-conversion loop below skips it and
    // keeps it.
    item.icon = IconCompat.createWithResource(context, R.drawable.icon_share_48_fill_aichat);
    item.disabledMessage = "Invalid";

    if (!TextUtils.isEmpty(item.shortLabel)) {
      if (item.intents != null && item.intents.length != 0) {
        if (item.locusId == null) {
          item.locusId = new androidx.core.content.LocusIdCompat(item.id);
        }
        item.longLived = true;

        Intent callback = new Intent(context, ShortcutCallBackReceiver.class);
        // Android requires a mutability flag from API 31; request code 0 with FLAG_UPDATE_CURRENT
        // makes every call share one callback PendingIntent.
        PendingIntent callBackPendingIntent = PendingIntent.getBroadcast(context, 0, callback, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PinnedShortcutItem pinnedShortcut = null;

        // Linear search of the pinned shortcuts for one whose id equals the requested id;
        // Intrinsics.areEqual tolerates null ids, and pinnedShortcut stays null when nothing
        // matches.
        Iterator iterator = getPinnedShortcutItems(context).iterator();

        label123: {
          PinnedShortcutItem pin;
          do {
            if (!iterator.hasNext()) {
              break label123;
            }

            pin = (PinnedShortcutItem) iterator.next();
          } while(!Intrinsics.areEqual(pin.id, id));

          pinnedShortcut = pin;
        }

        if (pinnedShortcut != null) {
          // An existing pin is enabled by id and then refreshed through updateShortcuts instead of
          // being pinned a second time.
          context.getSystemService(ShortcutManager.class).enableShortcuts(CollectionsKt.listOf(item.id));

          // Applies the same rule as the pin request below: on API 32 or lower, an item with flag
          // bit 0x1 set leaves the update list empty.
          List list = new ArrayList(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && (item.flags & 1) != 0 ? CollectionsKt.emptyList() : CollectionsKt.listOf(item));
          if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // URI icons are replaced by bitmap icons; shortcuts whose icon can't be loaded are dropped
            ArrayList copy = new ArrayList<>(list);

            for (Object entry : copy) {
              PinnedShortcutItem shortcut = (PinnedShortcutItem) entry;
              IconCompat icon = shortcut.icon;
              if (icon != null) {
                int type = icon.mType;
                if (type != IconCompat.TYPE_URI_ADAPTIVE_BITMAP && type != IconCompat.TYPE_URI) {
                  continue;
                }

                // A null stream or a bitmap that fails to decode falls through to removal, and so
                // does a null icon.
                InputStream bis = icon.getUriInputStream(context);
                if (bis != null) {
                  Bitmap bitmap = BitmapFactory.decodeStream(bis);
                  if (bitmap != null) {
                    IconCompat converted;
                    if (type == IconCompat.TYPE_URI_ADAPTIVE_BITMAP) {
                      converted = IconCompat.createWithAdaptiveBitmap(bitmap);
                    } else {
                      converted = IconCompat.createWithBitmap(bitmap);
                    }

                    shortcut.icon = converted;
                    continue;
                  }
                }
              }

              list.remove(shortcut);
            }
          }

          List<ShortcutInfo> shortcutInfos = new ArrayList<>();

          for (PinnedShortcutItem shortcut : (List<PinnedShortcutItem>) list) {
            shortcutInfos.add(shortcut.toShortcutInfo());
          }

          if (context.getSystemService(ShortcutManager.class).updateShortcuts(shortcutInfos)) {
            // Runs only when updateShortcuts reports success; a false result skips the listener
            // check.
            UiUtils.getShortcutSaver(context);
            Iterator listeners = ((ArrayList) UiUtils.getShortcutListeners(context)).iterator();

            // No shortcut listeners are expected to be registered
            if (listeners.hasNext()) {
              throw IteratorErrors.unexpectedElement(listeners);
            }
          }
        } else {
          // The system sends this broadcast to ShortcutCallBackReceiver once the user confirms the
          // pin.
          IntentSender intentSender = callBackPendingIntent.getIntentSender();

          // Up to API 32, shortcuts excluded from the launcher are not pinned
          boolean requested;
          if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && (item.flags & 1) != 0) {
            requested = false;
          } else {
            requested = context.getSystemService(ShortcutManager.class).requestPinShortcut(item.toShortcutInfo(), intentSender);
          }

          if (!requested) {
            // A refused request returns before the analytics event, so the event reports only
            // existing shortcuts that were processed and new pins that were accepted.
            AppLog.warn("return false");
            return;
          }
        }

        // Reached after an update attempt, whatever updateShortcuts returned, or after an accepted
        // pin request; the status is "pinned" in both cases.
        PurchaseQueryBuilder event = new PurchaseQueryBuilder("desktop_icon", 2);
        event.put("action", "create");
        event.setKey(id);
        event.setStatus("pinned");
        event.send();
      } else {
        throw new IllegalArgumentException("Shortcut must have an intent");
      }
    } else {
      throw new IllegalArgumentException("Shortcut must have a non-empty label");
    }
  }
}
