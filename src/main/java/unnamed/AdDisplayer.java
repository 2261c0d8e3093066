package unnamed;

import android.app.Activity;

/** A loaded full-screen ad that can show itself, and the step that hands the show to the UI thread. */
public interface AdDisplayer {
    /** Shows the ad over the current foreground activity. */
    void show();

    /** Shows the ad over the given activity. */
    void showAd(Activity activity);

    default void showOn(Activity activity) {
        showAd(activity);
    }

    /** Runs the network's show call on the activity's UI thread. */
    static void display(Activity activity, AdShowHandler handler) {
        activity.runOnUiThread(() -> handler.show2(activity));
    }

    static void show(Activity activity, AdShowHandler handler) {
        display(activity, handler);
    }

    static void runWithActivity(Activity activity, AdShowHandler handler) {
        display(activity, handler);
    }
}
