package unnamed;

import java.util.LinkedHashMap;

/**
 * Settings handed to AppHelper.initializeSdk, which stores them as CoreInitializer.config. The
 * adapters are the app's ad network factories (AdMob, AppLovin, Mintegral: the SDKs are stand-ins
 * that never fill); the name map is empty, so each keeps its own name.
 */
public final class SdkConfig {
    public String productPlatform;
    public String platform;
    public boolean debug;
    public ServiceProvider provider;
    public Integer sdkId;
    public Integer channelId;

    public AdapterFactory[] getAdapters() {
        return new AdapterFactory[]{AdUtils.DEFAULT, AppLovinInitializer.initLogger, MintegralConsent.limiter};
    }

    public LinkedHashMap getCallbackTypes() {
        return new LinkedHashMap();
    }

    public boolean isDebugMode() {
        return debug;
    }
}
