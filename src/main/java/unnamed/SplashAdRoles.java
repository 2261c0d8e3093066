package unnamed;

import android.content.Context;
import android.view.View;

public final class SplashAdRoles {
   private SplashAdRoles() {
   }

   /**
    * The Mintegral splash ad as its SDK show listener sees it: the container the splash is shown in,
    * and the log, click, dismiss and failure reports the listener passes on.
    */
   public abstract static class AdController extends AdLogUtil {
      /** The container the splash handler shows into; removed from its parent on dismiss. */
      public View adView;

      public AdController(Context context, BannerAdConfig adConfig) {
         super(context, adConfig);
      }

      public final void logEvent(String event, String requestId, String extra) {
         logCallback(event, requestId, extra);
      }

      public final void handleClick() {
         recordClick();
      }

      public final void onDismissed() {
         onClosed();
      }

      public final void showError(String message) {
         reportStatus(message);
      }
   }
}
