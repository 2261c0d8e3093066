/*
 * Callback adapter whose kind decides how file action results reach its receiver. With kind 0 the
 * receiver is a LambdaTask: an error or an added file runs it, and a selected file runs it only
 * when interstitials are disabled. Any other kind treats the receiver as a
 * HistoryFragmentController. There, an error posts false to showProgress, a selected file hands
 * the pending collect job to its subscription, and an added file cancels that job and clears the
 * field.
 */
package unnamed;

public final class ResultCallback7 implements FileActionCallbacks {
    public final int kind;
    public final Object receiver;

    public ResultCallback7(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onError(String message) {
        // The argument is null-checked first, so a null message throws before the receiver is
        // touched.
        message.getClass();
        switch (this.kind) {
            case 0:
                ((LambdaTask) this.receiver).invoke();
                return;
            default:
                HistoryFragmentController historyFragmentController = (HistoryFragmentController) this.receiver;
                // postValue may be called from any thread; the false value reaches observers
                // later, on the main thread.
                historyFragmentController.showProgress.postValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void onFileSelected(BaseAd2 ad) {
        ad.getClass();
        switch (this.kind) {
            case 0:
                ConfigFlags2 instance = ConfigFlags2.INSTANCE;
                if (!ConfigFlags2.isInterstitialEnabled()) {
                    ((LambdaTask) this.receiver).invoke();
                    return;
                }
                // With interstitials enabled, the task is not run from this callback.
                return;
            default:
                HistoryFragmentController historyFragmentController = (HistoryFragmentController) this.receiver;
                AdRequest2 collectJob = historyFragmentController.collectJob;
                // If either the job or its subscription is null, nothing happens.
                if (collectJob != null) {
                    CompositeHandler subscription = collectJob.subscription;
                    if (subscription != null) {
                        subscription.onResult2(collectJob);
                    }
                }
                return;
        }
    }

    @Override
    public final void onFileAdded(BaseAd2 ad) {
        ad.getClass();
        switch (this.kind) {
            case 0:
                ((LambdaTask) this.receiver).invoke();
                return;
            default:
                HistoryFragmentController historyFragmentController = (HistoryFragmentController) this.receiver;
                AdRequest2 collectJob = historyFragmentController.collectJob;
                if (collectJob != null) {
                    collectJob.cancel();
                    // Clearing the field after cancelling means a second added file finds no job
                    // and does nothing.
                    historyFragmentController.collectJob = null;
                    return;
                }
                return;
        }
    }
}
