package unnamed;

import java.util.LinkedHashMap;

/**
 * Settings handed to AppHelper.initializeSdk, which stores them as CoreInitializer.config. The app
 * registers no ad adapters (ads are stand-ins), so the adapter list and its name map are empty.
 */
public final class SdkConfig {
    public String productPlatform;
    public String platform;
    public boolean debug;
    public ServiceProvider provider;
    public Integer sdkId;
    public Integer channelId;

    public AdapterFactory[] getAdapters() {
        return new AdapterFactory[0];
    }

    public LinkedHashMap getCallbackTypes() {
        return new LinkedHashMap();
    }

    public boolean isDebugMode() {
        return debug;
    }
}
