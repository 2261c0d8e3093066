/*
 * Receives background state changes from BackgroundDetector and ignores them.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class NoOpBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {

    @Override
    public final void onBackgroundStateChanged(boolean z) {}
}
