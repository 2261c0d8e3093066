/*
 * View model that decides whether the splash guide may be shown. checkSwitch loads the guide
 * config and checks, in order, the switch, the shown count, the interval since the last showing,
 * and the delay since the first-open time. It throws an Exception or calls CheckErrors.error when
 * a check fails. checkAndReport runs checkSwitch, wraps the outcome in a Kotlin Result, and sends
 * a splash_guide analytics event with state 1 or -1 and any error.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Result;

public final class SplashGuideViewModel extends ViewModel {
   public final DebugLogger logger;
   public final GuideState counter;
   public final GuideHandler showHandler;
   public final GuideHandler hideHandler;
   public SessionHolder3 state;

   public SplashGuideViewModel() {
      Class<SplashGuideViewModel> ownerClass = SplashGuideViewModel.class;
      boolean debug = DebugFlags.isDebug();
      this.logger = new DebugLogger("LOG_TAG", ownerClass, debug);
      this.counter = new GuideState();
      this.showHandler = new GuideHandler(this, 0);
      this.hideHandler = new GuideHandler(this, 1);
   }

   /**
    * These defaults go to ConfigStore.load under the splash_guide key: switch on, count 1, style
    * s2 and four banner tags.
    */
   public static BannerConfig buildGuideConfig() {
      BannerConfig config = new BannerConfig(11, (byte) 0);
      config.switchEnabled = true;
      config.count = 1;
      config.style = "s2";
      config.bannerTags = new String[]{"edit", "convert", "scan_sign", "translate"};
      return (BannerConfig) ConfigStore.load("splash_guide", config);
   }

   public final Object checkAndReport() {
      DebugLogger logger = this.logger;
      // When logging is on, this only touches the logger's class; no message is logged here.
      if (logger.enabled) {
         logger.logClass.getClass();
      }

      Object result;
      try {
         checkSwitch();
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // State is -1 only when checkSwitch threw; a normal return gives 1, even after a
      // CheckErrors.error call.
      String state = !(result instanceof Result.Failure) ? "1" : "-1";
      AnalyticsEvent reportGuideState = new AnalyticsEvent("splash_guide", 12);
      reportGuideState.param("action", "check");
      reportGuideState.param("state", state);
      reportGuideState.setError(InlineClassAccess.exceptionOrNull_impl(result));
      reportGuideState.send();
      return result;
   }

   public final void checkSwitch() throws Exception {
      BannerConfig cfg = buildGuideConfig();
      if (cfg.switchEnabled) {
         // now is read once, and every time comparison below uses this same value.
         long now = System.currentTimeMillis();
         GuidePref lastShownPref = GuidePref.lastShownTime;
         long last = ((Number) lastShownPref.read(lastShownPref.key)).longValue();
         GuidePref shownCountPref = GuidePref.shownCount;
         long shownToday = ((Number) shownCountPref.read(shownCountPref.key)).longValue();
         CheckSwitchSnapshot snapshot = new CheckSwitchSnapshot(last, now, cfg, shownToday);
         DebugLogger logger = this.logger;
         if (logger.enabled) {
            logger.logMessage(snapshot);
         }

         long interval = cfg.interval;
         // With interval 0 the guide may show at most once, so any earlier showing fails the
         // check.
         if (interval == 0L && shownToday > 0L) {
            throw new Exception("interval=0," + shownToday + "/" + cfg.count);
         }
         // The count is an upper limit. With count 1 and one earlier showing, 1 >= 1 throws.
         if (shownToday >= cfg.count) {
            throw new Exception("count: " + shownToday + " > " + cfg.count);
         }
         // Example: interval 60000, last 1000, now 30000. Then 29000 < 60000, so the check stops
         // as still in the interval.
         if (interval > 0L && now - last < interval) {
            CheckErrors.error("in interval");
            return;
         }
         long firstOpenTimeFul = Clock3.read();
         // A first-open time of 0 or less is replaced by Clock3.fallback(). Once the configured
         // delay has passed since then, the check returns with no error.
         if (now - (firstOpenTimeFul <= 0L ? Clock3.fallback() : firstOpenTimeFul) >= cfg.delay) {
            return;
         }
         CheckErrors.error("in delay");
         return;
      }
      CheckErrors.error("no switch");
   }
}
