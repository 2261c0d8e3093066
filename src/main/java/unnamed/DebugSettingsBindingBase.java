/*
 * Base binding for the debug settings panel that holds each view as a public final field, set once
 * in the constructor. Callers read the views directly, and none can be swapped afterwards.
 * Concrete subclasses supply the three abstract binding hooks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Views of the debug settings panel (layout fragment_config), in the order of their ids' names; a data binding
 * like the other layouts' (ObservableOwner), so the layout mapper can hand it out.
 */
public abstract class DebugSettingsBindingBase extends ObservableOwner {
    public final SwitchCompat adTestMode;
    public final TextView admobAdInspector;
    public final TextView applovinMediationDebugger;
    public final SwitchCompat assistConfig;
    public final SwitchCompat chatDebugInfo;
    public final TextView clearCache;
    public final TextView clearLogs;
    public final ImageView close;
    public final SwitchCompat debugMode;
    /**
     * Filled from the constructor's firebaseFcm parameter, not from a parameter named tokenView.
     */
    public final TextView tokenView;
    public final SwitchCompat firebaseFeedbackNotify;
    /**
     * Filled from the firebaseId parameter.
     */
    public final TextView firebaseIdText;
    public final SwitchCompat firebaseUpdateNotify;
    public final SwitchCompat firestoreConfig;
    /**
     * Filled from the gaid parameter; no parameter is named textView.
     */
    public final TextView textView;
    public final SwitchCompat galleryPreviewMode;
    public final SwitchCompat okhttpLogBody;
    public final TextView payDiff;
    public final SwitchCompat payHistory;
    public final SwitchCompat readingSetting;
    public final SwitchCompat removeWatermark;
    public final TextView shareChatDatabase;
    public final TextView shareConfig;
    public final TextView shareLogs;
    public final TextView shareSp;
    public final SwitchCompat showGemini;
    public final SwitchCompat showGeminiSetting;
    public final SwitchCompat showInSetting;
    public final TextView userIdToken;
    public final TextView userPseudoId;

    /**
     * Views must be passed in the same order as the fields are declared. Three parameters are
     * stored under other field names, so match by position rather than by name when building a
     * subclass.
     */
    protected DebugSettingsBindingBase(Object bindingComponent, View root, SwitchCompat adTestMode, TextView admobAdInspector,
            TextView applovinMediationDebugger, SwitchCompat assistConfig, SwitchCompat chatDebugInfo, TextView clearCache,
            TextView clearLogs, ImageView close, SwitchCompat debugMode, TextView firebaseFcm, SwitchCompat firebaseFeedbackNotify,
            TextView firebaseId, SwitchCompat firebaseUpdateNotify, SwitchCompat firestoreConfig, TextView gaid,
            SwitchCompat galleryPreviewMode, SwitchCompat okhttpLogBody, TextView payDiff, SwitchCompat payHistory,
            SwitchCompat readingSetting, SwitchCompat removeWatermark, TextView shareChatDatabase, TextView shareConfig,
            TextView shareLogs, TextView shareSp, SwitchCompat showGemini, SwitchCompat showGeminiSetting,
            SwitchCompat showInSetting, TextView userIdToken, TextView userPseudoId) {
        // The root view and binding component go to ObservableOwner first, with 0 as the middle
        // argument, before any view field is assigned.
        super(root, 0, bindingComponent);
        this.adTestMode = adTestMode;
        this.admobAdInspector = admobAdInspector;
        this.applovinMediationDebugger = applovinMediationDebugger;
        this.assistConfig = assistConfig;
        this.chatDebugInfo = chatDebugInfo;
        this.clearCache = clearCache;
        this.clearLogs = clearLogs;
        this.close = close;
        this.debugMode = debugMode;
        this.tokenView = firebaseFcm;
        this.firebaseFeedbackNotify = firebaseFeedbackNotify;
        this.firebaseIdText = firebaseId;
        this.firebaseUpdateNotify = firebaseUpdateNotify;
        this.firestoreConfig = firestoreConfig;
        this.textView = gaid;
        this.galleryPreviewMode = galleryPreviewMode;
        this.okhttpLogBody = okhttpLogBody;
        this.payDiff = payDiff;
        this.payHistory = payHistory;
        this.readingSetting = readingSetting;
        this.removeWatermark = removeWatermark;
        this.shareChatDatabase = shareChatDatabase;
        this.shareConfig = shareConfig;
        this.shareLogs = shareLogs;
        this.shareSp = shareSp;
        this.showGemini = showGemini;
        this.showGeminiSetting = showGeminiSetting;
        this.showInSetting = showInSetting;
        this.userIdToken = userIdToken;
        this.userPseudoId = userPseudoId;
    }

    /**
     * Left abstract, so every concrete binding of this panel must supply this check along with
     * executeBindings and onFieldChange.
     */
    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    /**
     * Takes a field number and the changed object; what the boolean result means is defined by the
     * subclass.
     */
    public abstract boolean onFieldChange(int n, Object o);
}
