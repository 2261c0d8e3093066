/*
 * Opens http and https links outside the app, first as a Custom Tab and otherwise as a plain
 * browser view, and reports whether a launch succeeded. openUri collects the packages that handle
 * a browsable VIEW intent and those exposing a Custom Tabs service, excludes this app, and ranks
 * candidates by the browserPackages order before taking any remaining one. Each launch is wrapped
 * in a Kotlin Result, so an exception from starting an activity makes the Custom Tab attempt fall
 * through to the plain fallback, or makes the fallback return false.
 */
package unnamed;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import java.util.Collections;
import java.util.ArrayList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;

import chatpdf.pro.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class CustomTabsLauncher
{
    /**
     * Preferred packages, tried in list order before any other candidate in both the Custom Tab
     * and the fallback search.
     */
    public static final List browserPackages;

    static {
        browserPackages = CollectionsKt.listOf(new String[] {
            "com.android.chrome",
            "com.microsoft.emmx"
        });
    }

    /**
     * Discards the boolean from openUri, so callers get no signal when nothing opened.
     */
    public static void openUrl(Context context, String s) {
        Uri uri;
        uri = Uri.parse(s);
        openUri(context, uri);
    }

    public static boolean openUri(Context context, Uri uri) {
        // Non-web schemes, including a missing scheme, return false without querying the package
        // manager.
        if (!CustomTabsLauncher.isWebUri(uri)) {
            return false;
        }

        Intent intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
        Iterable queryIntentActivities0 = context.getPackageManager().queryIntentActivities(intent, 0);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = queryIntentActivities0.iterator();
        while (iterator.hasNext()) {
            ActivityInfo activityInfo = ((ResolveInfo) iterator.next()).activityInfo;
            String packageName = null;
            if (activityInfo != null) {
                packageName = activityInfo.packageName;
            }

            // Entries without activity info or a package name are skipped rather than added as
            // null.
            if (packageName != null) {
                arrayList.add(packageName);
            }
        }

        // Packages whose activities can open the link
        Iterable viewHandlers = Collections.unmodifiableList(new ArrayList(arrayList));
        List queryIntentServices0 = context.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        ArrayList arrayList1 = new ArrayList();
        Iterator iterator2 = queryIntentServices0.iterator();
        while (iterator2.hasNext()) {
            ServiceInfo serviceInfo = ((ResolveInfo) iterator2.next()).serviceInfo;
            String packageName1 = null;
            if (serviceInfo != null) {
                packageName1 = serviceInfo.packageName;
            }

            if (packageName1 != null) {
                arrayList1.add(packageName1);
            }
        }

        String packageName2 = context.getPackageName();
        ArrayList arrayList2 = new ArrayList();
        for (Object item : viewHandlers) {
            String s = (String) item;
            // A package qualifies only if it handles the link and also exposes a Custom Tabs
            // service; this app's own package is excluded.
            if (!MarkdownRenderUtils.safeEquals(s, packageName2) && arrayList1.contains(s)) {
                arrayList2.add(item);
            }
        }

        // Other apps that both open the link and provide Custom Tabs
        List list4 = Collections.unmodifiableList(new ArrayList(arrayList2));
        String targetPackage = null;
        Iterator iterator3 = CustomTabsLauncher.browserPackages.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            if (list4.contains((String) item)) {
                targetPackage = (String) item;
                break;
            }
        }

        // With none of the preferred packages present, the first remaining candidate is used; an
        // empty list leaves targetPackage null and skips the Custom Tab attempt.
        if (targetPackage == null) {
            targetPackage = (String) CollectionsKt.firstOrNull(list4);
        }

        if (targetPackage != null) {
            Object result;
            try {
                CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
                // ORing in 0xFF000000 forces full alpha, so a resource colour 0x00112233 becomes
                // 0xFF112233.
                int i1 = context.getColor(R.color.st_color_brand_normal) | 0xFF000000;
                Bundle bundle = new Bundle();
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", i1);
                customTabsIntentBuilder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(i1).build());
                customTabsIntentBuilder.setShowTitle(true);
                // Share state 1 is SHARE_STATE_ON, which shows the share action in the tab.
                customTabsIntentBuilder.setShareState(1);
                CustomTabsIntent customTabsIntent0 = customTabsIntentBuilder.build();
                Intent intent1 = customTabsIntent0.intent;
                // Pinning the package makes the tab open in the chosen app instead of whatever the
                // system would pick.
                intent1.setPackage(targetPackage);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                customTabsIntent0.launchUrl(context, uri);
                result = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
            }
            catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }

            // A failed launch does not return false here; control continues to the plain fallback
            // below.
            if (InlineClassAccess.isSuccess_impl(result)) {
                return true;
            }
        }

        // Fall back to opening the link in a plain browser
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        String packageName = null;
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                packageName = activityInfo.packageName;
            }
        }

        String packageName3 = context.getPackageName();
        ArrayList arrayList3 = new ArrayList();
        for (Object item2 : viewHandlers) {
            if (!MarkdownRenderUtils.safeEquals((String) item2, packageName3)) {
                arrayList3.add(item2);
            }
        }

        List list2 = Collections.unmodifiableList(new ArrayList(arrayList3));
        String fallbackPackage = null;
        // The system's default handler wins when it is an app other than this one among the view
        // handlers.
        if (packageName != null && list2.contains(packageName)) {
            fallbackPackage = packageName;
        }

        if (fallbackPackage == null) {
            Iterator pkgIterator1 = CustomTabsLauncher.browserPackages.iterator();
            while (pkgIterator1.hasNext()) {
                Object item3 = pkgIterator1.next();
                if (list2.contains((String) item3)) {
                    fallbackPackage = (String) item3;
                    break;
                }
            }

            if (fallbackPackage == null) {
                fallbackPackage = (String) CollectionsKt.firstOrNull(list2);
            }
        }

        // No outside app handles the link, so nothing is launched.
        if (fallbackPackage == null) {
            return false;
        }

        Object launchResult;
        try {
            // Reuses the original VIEW intent, now pinned to the chosen package.
            intent.setPackage(fallbackPackage);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
            launchResult = InlineClassAccess.constructor_impl(UnitMarker.UNIT);
        }
        catch (Throwable error) {
            launchResult = kotlin.ResultKt.createFailure(error);
        }

        return InlineClassAccess.isSuccess_impl(launchResult);
    }

    public static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        String s = null;
        if (scheme != null) {
            Locale rOOT = Locale.ROOT;
            String s1 = scheme.toLowerCase(rOOT);
            s = s1;
        }

        // The scheme is lowercased with Locale.ROOT first, so HTTPS matches; a null scheme never
        // matches.
        return CollectionsKt.contains(((Iterable) ArraysKt.asList(new String[]{"http", "https"})), s);
    }

    /**
     * Same list object as browserPackages; it is declared after the static block, so
     * browserPackages is already set when this initialiser runs.
     */
    public static final List items = browserPackages;
}
