/*
 * Starts the AppLovin SDK with the max mediation provider and opens its creative debugger.
 * initialize ignores an empty token and skips setup once initStarted is set or the SDK reports it
 * is initialized. Otherwise it builds the configuration, stores the SDK instance in sdk and starts
 * initialization with an SdkInitListener. It catches any throwable, so callers never see an
 * exception. showCreativeDebugger2 first starts initLogger and observes isInitializedState with a
 * one-shot observer when the SDK is not yet initialized. It then enables and shows the debugger in
 * every case.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppLovinInitializer {
   public static final AppLovinInitializer INSTANCE = new AppLovinInitializer();
   public static AppLovinSdk sdk;
   public static final AtomicBoolean initStarted = new AtomicBoolean(false);
   public static final MutableLiveData isInitializedState = new MutableLiveData<>(Boolean.FALSE);
   public static final AdNetworkFactory initLogger = new AdNetworkFactory(1);

   public final void initialize(String token) {
      try {
         if (TextUtils.isEmpty(token)) {
            DebugFlags.isDebug();
         } else if (!MarkdownRenderUtils.safeEquals(null, token) || sdk == null) {
            AtomicBoolean started = initStarted;
            // The flag is set before initialization starts, so a later call stops here even while
            // the SDK is still initializing.
            if (!started.get()) {
               Context context = DebugFlags.applicationContext;
               context.getClass();
               if (!AppLovinSdk.getInstance(context).isInitialized()) {
                  started.set(true);
                  DebugFlags.isDebug();
                  Context appContext = DebugFlags.applicationContext;
                  appContext.getClass();
                  AppLovinSdkInitializationConfiguration configuration = AppLovinSdkInitializationConfiguration.builder(token).setMediationProvider("max").build();
                  AppLovinSdk instance = AppLovinSdk.getInstance(appContext);
                  sdk = instance;
                  // Verbose SDK logging follows the app's debug flag.
                  instance.getSettings().setVerboseLogging(DebugFlags.isDebug());
                  instance.initialize(configuration, new SdkInitListener());
               }
            }
         }
         InlineClassAccess.constructor_impl(Unit.INSTANCE);
      } catch (Throwable e) {
         kotlin.ResultKt.createFailure(e);
      }
   }

   public static void showCreativeDebugger2(FragmentActivity activity) {
      Context context = DebugFlags.applicationContext;
      context.getClass();
      if (!AppLovinSdk.getInstance(context).isInitialized()) {
         initLogger.init();
         OneShotObserver observer = new OneShotObserver(activity, 0);
         isInitializedState.observe(activity, observer);
      }

      AppLovinSdk.getInstance(activity.getApplication()).getSettings().setCreativeDebuggerEnabled(true);
      AppLovinSdk.getInstance(activity.getApplication()).showCreativeDebugger();
   }
}
