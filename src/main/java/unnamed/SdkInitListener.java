package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin init callback of AppLovinInitializer: publishes the finished initialization to
 * isInitializedState, which the MAX loaders and the creative-debugger observer wait on.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AppLovinInitializer.isInitializedState.postValue(Boolean.TRUE);
    }
}
