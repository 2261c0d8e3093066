/*
 * Resolves one child view of a Browser, chosen by the type code fixed at construction: 0 gives the
 * WebView, 1 the progress bar, 2 the close button, and any other value the reload button.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import chatpdf.pro.R;

import com.android.absbase.browser.Browser;

public final class BrowserViewSupplier implements Function0 {

    /**
     * Read on every invoke call. For example, type 2 yields the close button and type 9 falls
     * through to reload.
     */
    public final int type;

    public final Browser browser;

    public BrowserViewSupplier(Browser browser, int i) {
        this.type = i;
        this.browser = browser;
    }

    // Looks up the browser view selected by type; the close and reload buttons get the browser as click listener.
    @Override // Function0
    public final Object invoke() {
        int i = this.type;
        Browser browser = this.browser;
        switch (i) {
            case 0:
                return (WebView) browser.findViewById(R.id.webview);
            case 1:
                return (ProgressBar) browser.findViewById(R.id.progress_bar);
            case 2:
                View closeView = (ImageView) browser.findViewById(R.id.close);
                // The Browser itself handles clicks on close and reload, so both buttons go back
                // to it.
                closeView.setOnClickListener(browser);
                return closeView;
            // Catches every type other than 0, 1 and 2, so an unexpected code quietly yields the
            // reload view.
            default:
                View reloadView = (ImageView) browser.findViewById(R.id.reload);
                reloadView.setOnClickListener(browser);
                return reloadView;
        }
    }
}
