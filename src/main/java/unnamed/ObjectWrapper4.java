/*
 * Adapter whose one delegate field is cast to a different type by each method, so which methods
 * work depends on what was stored. The delegate can be a session supplier, a spreadsheet view, a
 * Vungle interstitial adapter, a reCAPTCHA action, a View, a log tag, velocity trackers, a
 * loading-state holder or a RecyclerView. Ad callbacks forward to the adapter's listener when one
 * is set. The Task continuation runs the action on a resolved client. The remaining methods hide
 * the keyboard, move focus, format log lines, compute velocity, relay scan state and read scroll
 * factors.
 */
package unnamed;
import unnamed.SessionProviderRoles.Session;
import unnamed.SessionProviderRoles.SessionConfig;
import unnamed.SessionProviderRoles.SessionSupplier;

import com.google.firebase.storage.StorageMetadata;
import android.app.UiModeManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.ViewConfigurationCompat;
import android.view.ViewConfiguration;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.zalratec.doc.ui.widget.oe.OESpreadsheet;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.awt.Rectangle;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import coil3.request.Disposable;

public class ObjectWrapper4 implements DocumentHost, EditSession, TextHost, ResultCallback3, InterstitialAdListener, Continuation {
    /**
     * Each method casts this to the type it expects; a mismatch throws ClassCastException.
     */
    public Object delegate;

    public ObjectWrapper4() {
    }

    public ObjectWrapper4(Object obj) {
        this.delegate = obj;
    }

    public ObjectWrapper4(int i) {
        // Any value but 10 stores a LongSparseArray with capacity 10; exactly 10 stores the
        // VelocityTrackers that getMaxVelocity needs.
        if (i != 10) {
            this.delegate = new androidx.collection.LongSparseArray(10);
        } else {
            this.delegate = new VelocityTrackers();
        }
    }

    public ObjectWrapper4(String str) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // The delegate becomes a tag string, e.g. uid 10123, pid 4567 and str Foo give "UID:
        // [10123]  PID: [4567] Foo".
        this.delegate = new StringBuilder("UID: [").append(myUid).append("]  PID: [").append(myPid).append("] ").toString().concat(str);
    }

    public static String formatMessage(String tag, String message, Object... args) {
        // Formatting happens only when arguments are given, so a message containing % and no args
        // passes through unchanged.
        if (args.length > 0) {
            try {
                // Locale.US keeps number formatting independent of the device locale.
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(message);
                // On a bad format string the raw message is kept and the args are appended, e.g.
                // "x %d" with "a" gives "x %d [a]".
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return GeneralHelpers.concatenateThree(tag, " : ", message);
    }

    @Override // unnamed.DocumentHost
    public Object get() {
        // A new Session is built around the supplier's value on every call.
        SessionConfig config = (SessionConfig) ((SessionSupplier) this.delegate).get();
        return new Session(config);
    }

    @Override // unnamed.EditSession
    public PaintContext getControl() {
        return ((OESpreadsheet) this.delegate).getControl();
    }

    @Override
    public DocumentModel getDocument() {
        return null;
    }

    @Override // unnamed.EditSession
    public byte getEditType() {
        return (byte) 1;
    }

    @Override // unnamed.EditSession
    public Highlight getHighlight() {
        return null;
    }

    @Override
    public SpanListener getTextBox() {
        return null;
    }

    @Override // unnamed.EditSession
    public void computeBounds(long offset, Rectangle bounds) {
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        // The listener is fetched and checked on each callback, so events that arrive while no
        // listener is attached are dropped.
        if (VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter).onAdClicked(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        // Ad end is reported to the listener as ad closed.
        if (VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter).onAdClosed(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // The Vungle error is converted to an AdError before it is forwarded.
        AdError adError = VungleMediationAdapter.getAdError(vungleError);
        adError.toString();
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Play failures are converted but not forwarded to the listener.
        VungleMediationAdapter.getAdError(vungleError).toString();
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter).onAdLeftApplication(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter).onAdLoaded(vungleInterstitialAdapter);
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        VungleInterstitialAdapter vungleInterstitialAdapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter) != null) {
            // Ad start is reported to the listener as ad opened.
            VungleInterstitialAdapter.ฦ(vungleInterstitialAdapter).onAdOpened(vungleInterstitialAdapter);
        }
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            // On success, the resolved client runs the stored action, and its Task becomes this
            // continuation's result.
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.delegate);
        }
        // A failed task must carry an exception; checkNotNull throws NullPointerException if it
        // does not.
        Exception exception = (Exception) com.google.common.base.Preconditions.checkNotNull(task.getException());
        // Cancellation becomes a successful empty-string result; any other exception propagates as
        // a failed Task.
        if (exception instanceof ActionCancelledException) {
            if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                exception.getMessage();
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }

    public void hideKeyboard() {
        View view = (View) this.delegate;
        // A null delegate makes this a no-op.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public JSONObject buildDeviceInfo(View view) {
        boolean z = false;
        JSONObject create = JsonUtils.create(0, 0, 0, 0);
        OutputStatus defaultResult = OutputStatusHolder.status;

        UiModeManager uiModeManager = FloatPacker.uiModeManager;
        DeviceCategory deviceCategory = DeviceCategory.OTHER;
        // Mode type 1 maps to MOBILE and 4 to CTV; any other type, or a null manager, stays OTHER.
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                deviceCategory = DeviceCategory.MOBILE;
            } else if (currentModeType == 4) {
                deviceCategory = DeviceCategory.CTV;
            }
        }

        // Only a CTV device uses the stored output status; other devices get UNKNOWN, so
        // noOutputDevice is true only for a CTV whose status is NOT_DETECTED.
        OutputStatus detectionResult = deviceCategory == DeviceCategory.CTV ? OutputStatusHolder.status : OutputStatus.UNKNOWN;

        switch (detectionResult) {
            case NOT_DETECTED:
                z = true;
                break;
            default:
                break;
        }

        // A failed put leaves the object without the noOutputDevice key instead of throwing.
        try {
            create.put("noOutputDevice", z);
        } catch (JSONException e) {
        }
        return create;
    }

    public void focusView() {
        View view = (View) this.delegate;
        if (view != null) {
            View view2;
            // Edit-mode views and text editors take focus themselves; otherwise the window's
            // focused view is used, falling back to the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // The ViewAction is posted to the view's queue rather than run now, and only when the
            // window has focus.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new ViewAction(3, view2));
            }
        }
    }

    @Override
    public Rectangle getBounds(long j, Rectangle rectangle) {
        return null;
    }

    public void logFormatted(String str, Object... args) {
        // Formatting runs only when the PlayCore tag is loggable at INFO.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            formatMessage((String) this.delegate, str, args);
        }
    }

    public long getMaxVelocity(long maxVelocity) {
        VelocityTrackers velocityTrackers = (VelocityTrackers) this.delegate;
        // maxVelocity packs an x and a y component, and both must be above zero; NaN also fails,
        // because each comparison is negated.
        if (!(DeltaValue.velocityX(maxVelocity) > 0.0f) || !(DeltaValue.velocityY(maxVelocity) > 0.0f)) {
            ThrowHelpers.throwIllegalStateAlt("maximumVelocity should be a positive value. You specified=" + DeltaValue.describe(maxVelocity));
        }
        // Each axis tracker is given its own component, and the two float results are packed back
        // into one long.
        return FloatPacker.packFloats(velocityTrackers.xAxis.calculateVelocity(DeltaValue.velocityX(maxVelocity)), velocityTrackers.yAxis.calculateVelocity(DeltaValue.velocityY(maxVelocity)));
    }

    @Override // unnamed.ResultCallback3
    public void onResult(ScanState files) {
        LoadingStateHolder loadingStateHolder = (LoadingStateHolder) this.delegate;
        ProgressUpdate successState;

        // ProgressUpdate is copied before posting; ScanSuccessState's value goes out as
        // StorageMetadata; a state of any other type reaches throwUnsupported.
        if (files instanceof DefaultHolder) {
            loadingStateHolder.reset();
        } else if (files instanceof ProgressUpdate) {
            long start = ((ProgressUpdate) files).bytesProcessed;
            long end = ((ProgressUpdate) files).totalBytes;
            successState = new ProgressUpdate(start, end);
            loadingStateHolder.postValue(successState);
        } else {
            if (files instanceof ScanSuccessState) {
                Object response = ((ScanSuccessState) files).value;
                // getClass serves as a null check, throwing NullPointerException on a null value.
                response.getClass();
                loadingStateHolder.onSuccess((StorageMetadata) response);
            } else {
                if (files instanceof ScanErrorState) {
                    loadingStateHolder.reportError(((ScanErrorState) files).data);
                } else {
                    SwitchDispatcher.throwUnsupported();
                }
            }
        }
    }

    @Override
    public ItemEntry getItemAt(int i) {
        return null;
    }

    @Override
    public void reset() {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        recyclerView.stopScroll();
    }

    @Override
    public float getVerticalScrollFactor() {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        float f;
        // Vertical wins when both directions scroll, and a layout manager with neither gives 0;
        // getLayoutManager must be non-null here.
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            f = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            f = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        } else {
            return 0.0f;
        }
        // The factor is negated, e.g. a scaled factor of 64 yields -64.
        return -f;
    }
}
