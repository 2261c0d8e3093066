// Plain stand-in for the app's lost AdMob rewarded adapter: the AdMob stand-in never fills, so it never shows.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedHost extends BaseAd2 implements AdDisplayer {
    public final Context context;
    public final LoadedAdStore adState = new LoadedAdStore();

    public RewardedHost(Context context) {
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
        return new AdInfo(24, "admob", "rewarded");
    }

    @Override
    public final void load() {
        AdRequest request = new AdRequest.Builder().build();
        RewardedAd.load(this.context, this.adUnitId, request, new RewardedLoadListener(this, new FullScreenAdCallback(this, 1)));
    }

    @Override
    public final void showAd(Activity activity) {
        activity.getClass();
        Object obj = this.adData;
        if (!(obj instanceof RewardedAd) || !isReady() || this.state != 3) {
            return;
        }
        runOnMain(new TaskRunner4(1, this, activity, obj));
    }
}
