/*
 * Base for ad loaders built on the AppLovin MAX SDK. It holds the request config, a listener bound
 * to this loader and a soft reference to the context, and it starts SDK initialization with the
 * config's key during construction. load calls the subclass's loadAd at once when the SDK is
 * initialized and otherwise registers an observer on the shared initialization state. display
 * drops the loaded ad and unregisters that observer. A static helper logs mediation waterfall
 * details when debug output is enabled.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdk;

import java.lang.ref.SoftReference;

public abstract class MaxAdLoaderBase extends BaseAd2 {
    /**
     * A soft reference, so the loader does not keep the context alive; it can be cleared under
     * memory pressure, so readers must handle null.
     */
    public final SoftReference contextRef;
    public final AppLovinAdRequest adConfig;
    /**
     * Set only when load had to wait for initialization; display uses it to unregister.
     */
    public SwitchingObserver initObserver;
    public MaxAd loadedAd;
    public final MaxAdEventListener adListener;

    public MaxAdLoaderBase(Context context, AppLovinAdRequest config) {
        super();
        context.getClass();

        this.adConfig = config;
        this.contextRef = new SoftReference(context);
        this.adListener = new MaxAdEventListener(this);
        AppLovinInitializer.INSTANCE.initialize(config.sdkKey);
    }

    /**
     * Does nothing for a null waterfall or when debug output is off; otherwise writes one debug
     * line per network response with its network, load state, latency, credentials and error.
     */
    public static void logWaterfallInfo(MaxAdWaterfallInfo waterfallInfo) {
        if (waterfallInfo != null) {
            AppLovinInitializer.INSTANCE.getClass();
            if (DebugFlags.isEnabled()) {
                waterfallInfo.getName();
                waterfallInfo.getTestName();
                waterfallInfo.getLatencyMillis();
                for (MaxNetworkResponseInfo networkResponse : waterfallInfo.getNetworkResponses()) {
                    MaxMediatedNetworkInfo mediatedNetwork = networkResponse.getMediatedNetwork();
                    MaxNetworkResponseInfo.AdLoadState adLoadState = networkResponse.getAdLoadState();
                    long latencyMillis = networkResponse.getLatencyMillis();
                    Bundle credentials = networkResponse.getCredentials();
                    MaxError error = networkResponse.getError();
                    android.util.Log.d("MaxAdLoaderBase", kotlin.text.StringsKt.trimIndent("\n                        Network -> " + mediatedNetwork + "\n                        ...adLoadState: " + adLoadState + "\n                        ...latency: " + latencyMillis + " milliseconds\n                        ...credentials: " + credentials + "\n                        ...error: " + error + "\n                    "));
                }
            }
        }
    }

    @Override
    public final void load() {
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        Context context = DebugFlags.appContext;
        // Throws if the application context has not been set yet.
        context.getClass();

        boolean isInitialized = AppLovinSdk.getInstance(context).isInitialized();
        if (!isInitialized) {
            // Wait for the SDK to finish initializing before loading
            SwitchingObserver observer = new SwitchingObserver(this, 0);
            this.initObserver = observer;
            // observeForever is not tied to a lifecycle, so the observer stays registered until
            // display removes it.
            AppLovinInitializer.isInitializedState.observeForever(observer);
            DebugFlags.isEnabled();
        } else {
            loadAd();
        }
    }

    @Override
    public void display(Object obj) {
        this.loadedAd = null;
        // The observer is removed even if initialization finished after load registered it.
        SwitchingObserver observer = this.initObserver;
        if (observer != null) {
            AppLovinInitializer.isInitializedState.removeObserver(observer);
        }
    }

    public abstract void loadAd();

    @Override
    public final void request(String unitId, String src) {
        // An empty unit id is replaced by the literal "default"; a null id throws on length().
        if (unitId.length() == 0) {
            super.request("default", src);
            return;
        }
        super.request(unitId, src);
    }
}
