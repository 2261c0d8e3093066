/*
 * Thin static wrappers over newer platform calls. These include typed Parcelable and Serializable
 * getters on Bundle and Intent, lookups of the app's own package, accessibility state listeners,
 * locale queries, back-callback registration for a popup, and shortcut surface exclusion. Each
 * method forwards to a single platform call, apart from the back-callback helpers, which also
 * check for null first.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.window.PopupLayout;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AndroidCompat {



    /**
     * Typed lookup: the platform getter checks entries against clazz instead of letting the caller
     * cast them.
     */
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }



    /**
     * Looks up this app's own package with zero flags and returns getLongVersionCode, which
     * combines the major and minor version code parts. It throws NameNotFoundException if the
     * package manager cannot resolve the name.
     */
    public static long getVersionCode(Context context) throws PackageManager.NameNotFoundException {

        // Forces a NullPointerException on a null context before any package lookup starts.
        context.getClass();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L)).getLongVersionCode();
    }



    public static final void removeAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {

        accessibilityManager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
        return intent.getParcelableExtra(key, clazz);
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSerializable(key, clazz);
    }

    /**
     * Same zero-flag lookup as getVersionCode, but it returns the whole PackageInfo and takes the
     * PackageManager from the caller.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }



    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    /**
     * Takes Object so callers need not refer to the LocaleManager type. The argument must be a
     * LocaleManager, or the cast throws ClassCastException.
     */
    public static LocaleList getApplicationLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static final void addAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {

        accessibilityManager.addAccessibilityServicesStateChangeListener(listener);
    }



    /**
     * Does nothing when the callback is null or the popup has no dispatcher, so teardown code can
     * call it without checking first.
     */
    public static final void unregisterBackCallback(PopupLayout popupLayout, OnBackInvokedCallback callback) {

        if (callback != null) {
            OnBackInvokedDispatcher dspatcher = popupLayout.findOnBackInvokedDispatcher();
            if (dspatcher != null) {
                dspatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }

    /**
     * Reads the Uri list stored under the standard stream extra key. The platform returns null
     * when that extra is absent.
     */
    public static ArrayList getStreamUris(Intent intent) {

        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Same cast rule as getApplicationLocales2, but it queries the system locales instead of the
     * app's.
     */
    public static LocaleList getSystemLocales2(Object localeManager) {
        return ((LocaleManager) localeManager).getSystemLocales();
    }



    /**
     * Mirrors unregisterBackCallback: it returns quietly for a null callback or a missing
     * dispatcher.
     */
    public static final void registerBackCallback(PopupLayout popupLayout, OnBackInvokedCallback callback) {


        if (callback != null) {
            OnBackInvokedDispatcher dspatcher = popupLayout.findOnBackInvokedDispatcher();
            if (dspatcher != null) {
                // Registers with priority 1000000. Higher priorities are dispatched before lower
                // ones, so this callback is asked ahead of those at the default priority 0.
                dspatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * surfaces is a bitmask of the surfaces the shortcut should not appear on.
     */
    public static void setExcludedFromSurfacesCompat(ShortcutInfo.Builder builder, int surfaces) {
        builder.setExcludedFromSurfaces(surfaces);
    }

}
