/*
 * Collects one-line static wrappers around newer Android platform calls. Each method either
 * applies one fixed setting or passes its arguments to a single platform method. The SearchSpec
 * helpers act on the caller's builder: they enable list-filter, verbatim or numeric search, or set
 * property weights, a join spec or a ranking strategy.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.appsearch.JoinSpec;
import android.app.appsearch.SearchSpec;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

import java.util.Map;
import java.util.concurrent.Executor;

public abstract class SearchApiHelper {
    public static ActivityOptions allowBackgroundStart(ActivityOptions activityOptions) {
        // Returns the same options object, with mode 1 passed as the pending-intent background
        // start mode.
        return activityOptions
                .setPendingIntentBackgroundActivityStartMode(1);
    }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        // Sets a fixed ads SDK name on the topics request builder and returns the builder.
        return builder.setAdsSdkName(
                "AppLovin");
    }

    public static void enableListFilterQueryLanguage(SearchSpec.Builder builder) {
        builder.setListFilterQueryLanguageEnabled(true);
    }

    public static void setHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        // f and f2 become the left and right offsets, while top and bottom stay at zero.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }

    public static void applyPropertyWeights(SearchSpec.Builder builder, String str, Map map) {
        builder.setPropertyWeights(str, map);
    }

    public static void enableVerbatimSearch(SearchSpec.Builder builder) {
        builder.setVerbatimSearchEnabled(true);
    }

    public static void registerAttributionSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // Passes null for the input event argument.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }

    public static void overrideTransition(Activity activity, int i) {
        // Uses i as the override type, with 0 for both the enter and exit animation resources.
        activity.overrideActivityTransition(i, 0, 0);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // Passes null as the receiver permission and the bundle as broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void applyJoinSpec(SearchSpec.Builder builder, JoinSpec joinSpec) {
        builder.setJoinSpec(joinSpec);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions
                .setShareIdentityEnabled(true);
    }

    public static void enableNumericSearch(SearchSpec.Builder builder) {
        builder.setNumericSearchEnabled(true);
    }

    public static void applyRankingStrategy(SearchSpec.Builder builder, String str) {
        builder.setRankingStrategy(str);
    }
}
