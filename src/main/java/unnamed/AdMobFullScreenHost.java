// Plain stand-in for the app's lost base of its AdMob full-screen adapters (interstitial, rewarded, app-open): the AdMob stand-in never fills, so they never show.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class AdMobFullScreenHost extends BaseAd2 implements AdDisplayer {
    public final Context context;
    /** The TaskRunner4 kind that shows this format's loaded ad. */
    private final int showKind;
    private final Class<?> adClass;

    protected AdMobFullScreenHost(Context context, int showKind, Class<?> adClass) {
        this.context = context;
        this.showKind = showKind;
        this.adClass = adClass;
    }

    @Override
    public final void show() {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            activity = com.android.absbase.ui.BaseApplication.instance().activityTracker.currentActivity();
        }
        if (activity == null) {
            return;
        }
        showAd(activity);
    }

    @Override
    public final void display(Object adData) {
    }

    @Override
    public final void showAd(Activity activity) {
        Object obj = this.adData;
        if (!adClass.isInstance(obj) || !isReady() || this.state != 3) {
            return;
        }
        runOnMain(new TaskRunner4(showKind, this, activity, obj));
    }
}
