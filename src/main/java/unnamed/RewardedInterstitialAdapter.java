/*
 * Adapter that loads a rewarded interstitial ad through the Google Mobile Ads library and shows it
 * on an activity. load sends a request with callbacks built from this adapter. show picks an
 * activity, taking the context if it is an Activity and otherwise the application's tracked
 * current activity, then calls showAd. showAd goes ahead only when adData holds a
 * RewardedInterstitialAd, isReady is true and state equals 3. The actual display is posted to the
 * main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.absbase.ui.activity.Splash2Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.concurrent.ConcurrentHashMap;

public final class RewardedInterstitialAdapter extends BaseAd2 implements AdDisplayer {

    public final Context context;
    public final ObjectWrapper3 showRetry;

    public RewardedInterstitialAdapter(Context context) {
        this.context = context;
        showRetry = new ObjectWrapper3(this, 23);
    }

    @Override
    public final void show() {
        android.content.Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            ConcurrentHashMap concurrentHashMap = Splash2Activity.pendingKeys;
            activity = com.android.absbase.ui.BaseApplication.instance().activityTracker.currentActivity();
        }
        // When neither the context nor the tracker yields an activity, nothing is shown and no
        // error is reported.
        if (activity == null) {
            return;
        }
        showAd(activity);
    }

    @Override
    public final void display(Object main) {
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(26, "admob", "rewarded_interstitial");
    }

    @Override
    public final void load() {
        AdRequest request = new AdRequest.Builder().build();
        request.getClass();
        RewardedInterstitialAd.load(this.context, this.adUnitId, request, new RewardedInterstitialLoadCallback(this, new FullScreenAdCallback(this, 2)));
    }

    @Override
    public final void showAd(Activity activity) {
        // Throws NullPointerException on a null activity.
        activity.getClass();
        Object obj = this.adData;
        if (obj == null || !(obj instanceof RewardedInterstitialAd) || !isReady() || this.state != 3) {
            return;
        }
        // The ad object checked above is handed to the task, so the task uses that instance even
        // if adData changes later.
        runOnMain(new TaskRunner4(2, this, activity, obj));
    }
}
