package unnamed;

import android.content.Context;

import chatpdf.pro.R;

/**
 * Forwards every callback to the delegate first, then shows the filled ad and, once it closes after the reward,
 * a toast.
 */
public final class RewardAdListener implements FileActionCallbacks {
    public final FileActionCallbacks delegate;
    public final Context context;
    public final AdStatsTracker tracker;
    /**
     * Set by onFileProgress and never cleared here. Once set, every later onFileAdded shows the
     * toast.
     */
    public boolean rewardEarned;

    public RewardAdListener(FileActionCallbacks fileActionCallbacks, Context context, AdStatsTracker adStatsTracker) {
        this.delegate = fileActionCallbacks;
        this.context = context;
        this.tracker = adStatsTracker;
    }

    @Override // unnamed.FileActionCallbacks
    public final void onError(String str) {
        str.getClass();
        this.delegate.onError(str);
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileSelected(BaseAd2 baseAd2) {
        baseAd2.getClass();
        this.delegate.onFileSelected(baseAd2);
        // The filled ad is shown only after the delegate has handled the fill.
        AdController.showAd(this.tracker, this.context, null, 6);
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileAdded(BaseAd2 baseAd2) {
        baseAd2.getClass();
        this.delegate.onFileAdded(baseAd2);
        if (this.rewardEarned) {
            Context context = this.context;
            context.getClass();
            String string = context.getResources().getString(R.string.ad_watch_rewarded);
            string.getClass();
            ChannelDispatcher.run(0L, 1, new ToastMessage(context, 19, string, false));
        }
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileDeleted(BaseAd2 baseAd2) {
        baseAd2.getClass();
        this.delegate.onFileDeleted(baseAd2);
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileProgress(BaseAd2 baseAd2, String str, int i) {
        baseAd2.getClass();
        // The flag is set before forwarding, so it stays set even if the delegate throws.
        this.rewardEarned = true;
        this.delegate.onFileProgress(baseAd2, str, i);
    }
}
