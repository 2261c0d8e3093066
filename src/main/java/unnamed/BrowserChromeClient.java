/*
 * One WebChromeClient serves two owners, chosen by kind. Kind 0 drives a Browser's window title
 * and its lazily held progress bar. Any other kind feeds a WebSummaryViewModel's progress state
 * and loading events. Title callbacks are handled differently: only kind 1 writes a title into the
 * view model, and every other kind defers to the platform. owner is cast according to kind, so a
 * mismatched kind and owner fail with a ClassCastException on the first callback.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.android.absbase.browser.Browser;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;

public final class BrowserChromeClient extends WebChromeClient {
   /**
    * Selects the branch in both callbacks and fixes which type owner must be.
    */
   public final int kind;
   public final Object owner;

   public BrowserChromeClient(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onProgressChanged(WebView view, int progress) {
      switch (kind) {
         case 0:
            Browser browser = (Browser)this.owner;
            browser.setTitle("Loading...");
            // The browser gets progress scaled by 100, so 40 becomes 4000, while the bar below
            // gets the raw 0 to 100 value.
            browser.setProgress(progress * 100);
            Lazy progressBarHolder = browser.progressBarHolder;
            Object barValue = progressBarHolder.getValue();
            ProgressBar bar = (ProgressBar)barValue;
            // A bar hidden by the last finished load is shown again when a new load reports
            // progress.
            if (bar.getVisibility() == View.GONE) {
               barValue = progressBarHolder.getValue();
               bar = (ProgressBar)barValue;
               bar.setVisibility(View.VISIBLE);
            }

            barValue = progressBarHolder.getValue();
            bar = (ProgressBar)barValue;
            bar.setProgress(progress);
            // At 100 the bar is hidden and the loading title is replaced by the page's own title.
            if (progress == 100) {
               barValue = progressBarHolder.getValue();
               bar = (ProgressBar)barValue;
               bar.setVisibility(View.GONE);
               browser.setTitle(view.getTitle());
            }
            break;
         default:
            super.onProgressChanged(view, progress);
            WebSummaryViewModel viewModel = (WebSummaryViewModel)this.owner;
            ClassifyState state = viewModel.requestQueue;
            DebugLogger logger = viewModel.logger;
            if (logger.enabled) {
               logger.logClass.getName();
               new StringBuilder("onProgressChanged: ").append(progress);
            }

            // Scales progress to a fraction for the float state, so 45 becomes 0.45.
            float fraction = (float)progress / 100.0F;
            (((androidx.compose.runtime.MutableFloatState)state.progressState)).setValue(fraction);
            LoadingStateHolder loadingState = (LoadingStateHolder)state.loadingState;
            // The event carries 100 as a long alongside the raw progress value.
            loadingState.postValue(new ProgressEvent(100L, progress));
      }

   }

   @Override
   public void onReceivedTitle(WebView view, String title) {
      switch (kind) {
         case 1:
            super.onReceivedTitle(view, title);
            WebSummaryViewModel viewModel = (WebSummaryViewModel)this.owner;
            DebugLogger logger = viewModel.logger;
            if (logger.enabled) {
               logger.logClass.getName();
               new StringBuilder("onReceivedTitle: ").append(title);
            }

            ClassifyState state = viewModel.requestQueue;
            String shownTitle;
            // A null title shows a fixed placeholder instead, so the title state never holds null.
            if (title == null) {
               shownTitle = "加载中...";
            } else {
               shownTitle = title;
            }

            ((MutableState)state.titleHolder).setValue(shownTitle);
            break;
         default:
            super.onReceivedTitle(view, title);
      }

   }
}
