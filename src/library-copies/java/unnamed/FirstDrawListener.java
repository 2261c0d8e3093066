/*
 * Draw listener that adds one to the field สผ of the given AppStartTrace on every onDraw callback
 * it receives.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace appStartTrace;

    public FirstDrawListener(AppStartTrace appStartTrace) {
        this.appStartTrace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        ++this.appStartTrace.สผ;
    }
}
