package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * The Custom Tabs session callback binder (androidx.browser's CustomTabsClient wraps the app's
 * CustomTabsCallback in one) as ViewActionRunnable type 2 reads it: navigation events posted to the
 * main thread go on to {@code callback}.
 */
public final class MediaControllerStub {
    public final CustomTabsCallback callback;

    public MediaControllerStub(CustomTabsCallback callback) {
        this.callback = callback;
    }
}
