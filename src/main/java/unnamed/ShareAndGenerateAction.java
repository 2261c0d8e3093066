/*
 * One click handler with two behaviours chosen by state, which the constructor sets. In mode 0 a
 * podcast generate click is logged, then either the paywall is shown and a to_pay event is logged,
 * or a coroutine opens the upload flow. In mode 1 a chosen share target is logged as a share
 * click, then a coroutine either saves an image or shares a link. The fields are typed Object
 * because each mode stores different types in them, cast back in invoke.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ShareAndGenerateAction implements Function1 {
    /**
     * 0 for the generate action, 1 for the share action; only these two values are set.
     */
    public final int state;
    public final FragmentActivity activity;
    /**
     * A PurchaseFlowState in mode 0 and a ShareViewModel in mode 1.
     */
    public final Object model;
    /**
     * The referrer string in mode 0; in mode 1 a function that decorates the event builder before
     * sending.
     */
    public final Object payload;
    public final CoroutineScope scope;
    /**
     * Holds a Boolean premium flag in mode 0 and the share UI state in mode 1.
     */
    public final MutableState stateSource;
    /**
     * A SheetState in mode 0 and a ShareSource in mode 1.
     */
    public final Object extra;
    /**
     * A BottomSheetDialog in mode 0 and a Context in mode 1.
     */
    public final Object host;

    // The premium gate is checked through a static call, so it is not stored.
    public ShareAndGenerateAction(PremiumGate premiumGate, CoroutineScope coroutineContextProvider, String str, MutableState mutableState, PurchaseFlowState purchaseFlowState, FragmentActivity fragmentActivity, SheetState sheetState, BottomSheetDialog chatParams) {
        this.state = 0;
        this.scope = coroutineContextProvider;
        this.payload = str;
        this.stateSource = mutableState;
        this.model = purchaseFlowState;
        this.activity = fragmentActivity;
        this.extra = sheetState;
        this.host = chatParams;
    }

    /**
     * Builds the share action, mode 1.
     */
    public ShareAndGenerateAction(FragmentActivity fragmentActivity, CoroutineScope coroutineContextProvider, MutableState mutableState, Function1 function1, ShareViewModel shareViewModel, ShareSource shareContentSource, Context context) {
        this.state = 1;
        this.activity = fragmentActivity;
        this.scope = coroutineContextProvider;
        this.stateSource = mutableState;
        this.payload = function1;
        this.model = shareViewModel;
        this.extra = shareContentSource;
        this.host = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored in mode 0 and must be a ShareTarget in mode 1.
        switch (this.state) {
            case 0:
                String str = (String) this.payload;
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                analyticsEvent3.setAction("click_generate");
                analyticsEvent3.setPage("prompt");
                analyticsEvent3.putParam("type", "podcast");
                analyticsEvent3.putParam("referrer", str);
                // This event is sent on every click, before the premium check.
                analyticsEvent3.setState("0");
                analyticsEvent3.send();
                Object value = this.stateSource.getValue();
                // The paywall is tried only when the flag is true; if the flag is false or no
                // paywall is shown, the upload flow launches instead.
                if (((Boolean) value).booleanValue() && PremiumGate.tryShowPaywall("podcast:generate", "podcast")) {
                    AnalyticsEvent3 analyticsEvent32 = new AnalyticsEvent3("gallery");
                    analyticsEvent32.setAction("click_generate");
                    analyticsEvent32.setPage("prompt");
                    analyticsEvent32.putParam("type", "podcast");
                    analyticsEvent32.putParam("referrer", str);
                    analyticsEvent32.putParam("state", "-1");
                    analyticsEvent32.setDestination("to_pay");
                    analyticsEvent32.send();
                } else {
                    FileUploadDialogLauncher fileUploadDialogLauncher = new FileUploadDialogLauncher((PurchaseFlowState) this.model, "podcast", this.activity, str, (SheetState) this.extra, (BottomSheetDialog) this.host);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> fileUploadDialogLauncher.invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                }
                return UnitMarker.UNIT;
            default:
                ShareTarget target = (ShareTarget) obj;
                FragmentActivity fragmentActivity = this.activity;
                // Without an activity the click does nothing and still returns UNIT.
                if (fragmentActivity != null) {
                    Object value2 = this.stateSource.getValue();
                    // Only a ShareSuccess state carries a link; any other state leaves shareLink
                    // null.
                    ShareSuccess shareUiResult = value2 instanceof ShareSuccess ? (ShareSuccess) value2 : null;
                    ShareLink shareLink = shareUiResult == null ? null : shareUiResult.share;
                    // Maps the target to its analytics name. ShareTarget.SAVE_IMAGE is reported
                    // as "save_image". Any other target gives null, which is rejected before an
                    // event is sent.
                    String str2 = target.equals(ShareTarget.COPY_LINK) ? "copy_link" : target.equals(ShareTarget.EMAIL) ? "email" : target.equals(ShareTarget.FACEBOOK) ? "facebook" : target.equals(ShareTarget.LINKEDIN) ? "linkedin" : target.equals(ShareTarget.MESSENGER) ? "messenger" : target.equals(ShareTarget.REDDIT) ? "reddit" : target.equals(ShareTarget.SAVE_IMAGE) ? "save_image" : target.equals(ShareTarget.SYSTEM) ? "system" : target.equals(ShareTarget.TELEGRAM) ? "telegram" : target.equals(ShareTarget.TIKTOK) ? "tiktok" : target.equals(ShareTarget.WHATSAPP) ? "whatsapp" : target.equals(ShareTarget.TWITTER) ? "x" : null;
                    if (str2 == null) {
                        SwitchDispatcher.throwUnsupported();
                        return null;
                    }
                    EventBuilder eventBuilder = new ShareEventParams("share");
                    eventBuilder.setAction("click");
                    // The supplied function may add parameters, and the result is cast to
                    // ShareEventParams; the event sent is still eventBuilder.
                    ShareEventParams shareEventParams = (ShareEventParams) ((Function1) this.payload).invoke(eventBuilder);
                    shareEventParams.applyShareParams(shareLink);
                    shareEventParams.setPage("share_dialog");
                    shareEventParams.setTarget(str2);
                    eventBuilder.send();
                    if (target == ShareTarget.SAVE_IMAGE) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputLaunchBlock((ShareViewModel) this.model, fragmentActivity, (ShareSource) this.extra));
                    } else {
                        // The fallback URL is used when there is no link or its shortUrl is null;
                        // a shortUrl of "abc" would be shared as is.
                        String str3 = "https://share.example/download";
                        if (shareLink != null && (str3 = shareLink.shortUrl) == null) {
                            str3 = "https://share.example/download";
                        }
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ShareContinuationKt.share((ShareViewModel) this.model, (Context) this.host, (ShareSource) this.extra, str3, fragmentActivity, target));
                    }
                }
                return UnitMarker.UNIT;
        }
    }
}
