package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * The confirm action of RateDialog. A rating at or above the configured star count marks the
 * current version as rated and opens the store page; a lower rating is remembered as a bad review
 * and stamps the dislike time that RateGuideController checks against ndi. The listener, when
 * given, gets a RateResult naming the outcome.
 */
public final class RateDialogListener implements View.OnClickListener {
    public final RateDialog dialog;
    public final SceneConfig2 config;
    public final RateGuideController controller;
    public final Function1 listener;
    public final FragmentActivity activity;

    public RateDialogListener(RateDialog dialog, SceneConfig2 config, RateGuideController controller, Function1 listener, FragmentActivity activity) {
        this.dialog = dialog;
        this.config = config;
        this.controller = controller;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int rating = this.dialog.rating;
        String outcome;
        if (rating >= this.config.star) {
            MmkvPrefs.getEditor().putString("sp_key_rdcvn", RateManager.getMajorMinorVersion()).commit();
            outcome = openStore() ? "store" : "store unavailable";
        } else {
            MmkvPrefs.putBoolean("sp_key_rdgabr_dkfks", rating > 0);
            MmkvPrefs.openDefault("inappconfig").putLong("klndtfkkdkf", System.currentTimeMillis());
            outcome = "dislike";
        }
        RateManager.showRateDialog("click", String.valueOf(rating), outcome, null, null, 56);
        if (this.listener != null) {
            this.listener.invoke(new RateResult(outcome));
        }
    }

    /** Opens the app's page in the store app, or in any handler of the web address. */
    public final boolean openStore() {
        Uri uri = Uri.parse(RateManager.storeUrl);
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(RateManager.playStorePackage));
            return true;
        } catch (ActivityNotFoundException e) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } catch (ActivityNotFoundException e2) {
                return false;
            }
        }
    }
}
