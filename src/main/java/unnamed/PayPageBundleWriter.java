/*
 * Fills a Bundle with payment-page settings and returns the unit marker. The title, page type,
 * page style and splash flag come from the fields, alongside fixed entries, and the background
 * resource is chosen from the page style.
 */
package unnamed;

import android.os.Bundle;

import chatpdf.pro.R;

import com.android.billing.compat2.PayPageInfo;
import kotlin.jvm.functions.Function1;

public final class PayPageBundleWriter implements Function1 {
    public final String title;
    public final int pageType;
    public final PayPageInfo pageInfo;
    public final boolean showSplash;

    public PayPageBundleWriter(String str, int i, PayPageInfo payPageInfo, boolean z) {
        this.title = str;
        this.pageType = i;
        this.pageInfo = payPageInfo;
        this.showSplash = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Dereferences the bundle first, so a null argument fails with NullPointerException before
        // any entry is written.
        bundle.getClass();
        bundle.putString("Ie_fgdfgdsjkf", this.title);
        bundle.putSerializable("IRAC_WEFDKKSDF", null);
        bundle.putInt("iblri_fkdfke", this.pageType);
        PayPageInfo payPageInfo = this.pageInfo;
        bundle.putString("iks_fkefe", payPageInfo.pageStyle);
        bundle.putBoolean("ise_dkfksdf", true);
        // Style "s888" gets the transparent colour resource; any other style gets the main
        // background drawable under the same key.
        if (MarkdownRenderUtils.safeEquals(payPageInfo.pageStyle, "s888")) {
            bundle.putInt("ikbri_dkfef", R.color.transparent);
        } else {
            bundle.putInt("ikbri_dkfef", R.drawable.main_background);
        }
        bundle.putBoolean("isfo_dkekfkd", this.showSplash);
        return UnitMarker.UNIT;
    }
}
