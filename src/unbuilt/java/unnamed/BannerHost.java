// Plain stand-in for the app's lost AdMob app-open (splash) adapter: the AdMob stand-in never fills, so it never shows.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class BannerHost extends BaseAd2 implements AdDisplayer {
    public final Context context;

    public BannerHost(Context context) {
        this.context = context;
    }

    @Override
    public final void show() {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            activity = com.android.absbase.ui.BaseApplication.instance().activityTracker.currentActivity();
        }
        showAd(activity);
    }

    @Override
    public final void display(Object adData) {
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(25, "admob", "splash");
    }

    @Override
    public final void load() {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this.context, this.adUnitId, request, new AppOpenLoadCallback(this, new FullScreenAdCallback(this, 3)));
    }

    @Override
    public final void showAd(Activity activity) {
        activity.getClass();
        Object obj = this.adData;
        if (!(obj instanceof AppOpenAd) || !isReady() || this.state != 3) {
            return;
        }
        runOnMain(new TaskRunner4(3, this, activity, obj));
    }
}
