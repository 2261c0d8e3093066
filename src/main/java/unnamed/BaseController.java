/*
 * Base for ad controllers that holds a context, a delegate and a ControllerBridge built around
 * itself, which getBannerListener hands out as the banner listener. Construction also configures
 * ControllerLogging from the delegate's settings. Unless a subclass overrides them, load ends in a
 * no-fill failure, and display only forwards to clearAd, which does nothing.
 */
package unnamed;

import android.content.Context;

import com.vungle.ads.BannerAdListener;

public abstract class BaseController extends BaseAd2 {
    public final ControllerBridge bridge;
    public final Context context;
    public final ControllerDelegate delegate;

    public BaseController(Context context, ControllerDelegate delegate) {
        super();
        // A null context throws NullPointerException here, before any field is set.
        context.getClass();
        this.delegate = delegate;
        this.context = context;
        this.bridge = new ControllerBridge(this);
        DebugLogger logger = ControllerLogging.LOGGER;
        ControllerLogging.configure(delegate.settings);
    }

    public void onEventReceived() {
    }

    public void load() {
        loadAd();
    }

    public void loadAd() {
        fail("no fill: no ad service on this machine");
    }

    public void display(Object adData) {
        clearAd(adData);
    }

    public void clearAd(Object adData) {
    }

    public final BannerAdListener getBannerListener() {
        return bridge;
    }
}
