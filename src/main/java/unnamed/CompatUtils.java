/*
 * Static wrappers that give single call sites to newer Android framework APIs. They cover
 * class-typed Bundle reads under fixed keys, line-break settings for StaticLayout, AppSearch
 * observer specs, and casts to AppSearch and accessibility listener types.
 */
package unnamed;

import android.app.appsearch.observer.ObserverCallback;
import android.app.appsearch.observer.ObserverSpec;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;

import com.android.billing.compat2.PayPageInfo;

import java.io.Serializable;

public abstract class CompatUtils {

    /**
     * The class argument makes the framework check the type of the stored value; the result is
     * null when nothing is stored under the key.
     */
    public static Object getPayPageInfo(Bundle bundle) {
        return bundle.getParcelable("ikppi_dkkfdf", PayPageInfo.class);
    }

    public static Serializable getSerializable(Bundle bundle, Class cls) {
        return bundle.getSerializable("ikfpcn_dkkfef", cls);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * These casts are unchecked, so a wrong type throws ClassCastException here and not at the
     * later use.
     */
    public static ObserverCallback asObserverCallback(Object obj) {
        return (ObserverCallback) obj;
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static ObserverSpec.Builder newObserverSpecBuilder() {
        return new ObserverSpec.Builder();
    }
}
