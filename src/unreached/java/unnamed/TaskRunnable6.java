/*
 * One Runnable that dispatches on taskId to unrelated jobs. Each job reads the six untyped
 * constructor arguments by position and casts them, so arguments in the wrong order for an id fail
 * with ClassCastException only when run() executes. Case 0 lays out text in a nested mutable
 * snapshot. Case 3 starts a conversion only if the activity is still reachable. The other cases
 * forward their arguments unchanged to static library methods.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Trace;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.ui.view.WebViewAPI;

import java.lang.ref.SoftReference;
import java.util.List;

public final class TaskRunnable6 implements Runnable {
    /**
     * What each position holds depends entirely on taskId.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg;
    public final int taskId;

    public TaskRunnable6(int taskId, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.taskId = taskId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    @Override
    public final void run() {
        // Any id outside 0 to 4, such as 7 or -1, runs the default branch.
        switch (this.taskId) {
        case 0: {
            final LayoutPolicy layoutPolicy = (LayoutPolicy) firstArg;

            final LayoutDirection layoutDirection = (LayoutDirection) secondArg;
            final List annotatedStrings = (List) thirdArg;
            final HighlightedText text = (HighlightedText) fourthArg;
            final Density2 density = (Density2) fifthArg;
            final FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) sixthArg;
            // Text is measured off the main thread inside a nested mutable snapshot
            Trace.beginSection("BackgroundTextMeasurement");
            try {
                // Layout needs a mutable snapshot to nest in. With none, or a read-only current
                // one, this throws IllegalStateException before any text work.
                StateSnapshot current = IdGenerator2.current();
                MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                MutableSnapshot mutableSnapshot;
                if (parent == null || (mutableSnapshot = parent.makeMutable(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    // enter returns the previously current snapshot, which the finally block
                    // restores even when layout throws.
                    StateSnapshot previous = mutableSnapshot.enter();
                    try {
                        final LayoutPolicy mergeTextStyle = AppUtilities.mergeTextStyle(layoutPolicy, layoutDirection);
                        // A null list of annotated strings is treated as empty.
                        final List list = annotatedStrings == null ? EmptyList.INSTANCE : annotatedStrings;
                        new ParagraphLayouter(text, mergeTextStyle, list, density, fontFamilyResolver).layout();
                    } finally {
                        StateSnapshot.restoreCurrent(previous);
                    }
                } catch (Throwable e) {
                    mutableSnapshot.dispose();
                    throw e;
                }
                // Changes are applied only after layout has finished without throwing.
                mutableSnapshot.apply().check();
                mutableSnapshot.dispose();
            } finally {
                // The trace section is closed on every path, including thrown errors.
                Trace.endSection();
            }

            break;
        }

        case 1:
            // Forwards the six arguments, cast to the callee's parameter types, in the same order.
            MaxFullscreenAdImpl.บ((MaxFullscreenAdImpl) firstArg, 
            (String) secondArg, (String) thirdArg, (Activity) fourthArg, (ViewGroup) fifthArg,(Lifecycle) sixthArg);
            break;
        case 2:
            MediationServiceImpl.ฐ((MediationServiceImpl) firstArg, (com.applovin.impl.g4) secondArg, (com.applovin.impl.mediation.g) thirdArg, (MaxAdapterParametersImpl) fourthArg, (com.applovin.impl.r4) fifthArg, (Activity) sixthArg);
            break;

        case 3:

            SoftReference fragmentActivity = (SoftReference) firstArg;
            String placement = (String) secondArg;
            String ext = (String) thirdArg;
            String vid = (String) fourthArg;
            String oid = (String) fifthArg;
            final ResultHandler callback = (ResultHandler) sixthArg;
            // The soft reference may have been cleared. In that case nothing is started and the
            // callback is never reached.
            FragmentActivity activity = (FragmentActivity) fragmentActivity.get();
            if (activity != null) {
                String[] values = ActivityStrings.VALUES;
                // The callback and oid travel inside a ConfigurableAction, and the vid and ext
                // strings are passed through unchanged.
                ConvertIntentFactory.createIntent(activity, placement, null, ext,
                DocumentViewModel2.now(), vid, new ConfigurableAction(2, callback, oid), 32);
            }

            break;

        case 4:
            final WebViewAPI.MraidDelegate mraidDelegate = (WebViewAPI.MraidDelegate) firstArg;
            final String str = (String) secondArg;
            final JsBridge jsBridge = (JsBridge) thirdArg;
            final Handler handler = (Handler) fourthArg;
            VungleWebClient vungleWebClient = (VungleWebClient) fifthArg;
            WebView webView = (WebView) sixthArg;
            // Forwards the six arguments to the web client's static method in the same order.
            VungleWebClient.ฑ(mraidDelegate, str, jsBridge, handler, vungleWebClient, webView);
            break;

        default:
            // Also reached for any unrecognised taskId, so wrong arguments for this branch fail in
            // the casts here.
            com.applovin.impl.mediation.g.ป((com.applovin.impl.mediation.g) firstArg, 
                (MaxSignalProvider) secondArg, (MaxAdapterSignalCollectionParameters) thirdArg, (Activity) fourthArg, (com.applovin.impl.r4) fifthArg, (com.applovin.impl.g4) sixthArg);
            break;
    }
}

}
