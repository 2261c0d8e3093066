/*
 * A no-argument function whose behaviour is chosen by value, which each constructor sets. With
 * value 0 it formats an intent's details and attachments into a trimmed multi-line debug string.
 * With value 1 it logs a gallery generate click, then either launches a generation coroutine or,
 * when the paywall is shown, logs a second event that points to payment. The shared fields hold
 * different types in each mode, so invoke casts them back per branch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SheetState;

public final class ChatShareLambda implements Function0 {

    /**
     * 0 from the intent constructor, 1 from the gallery constructor; invoke sends any value other
     * than 0 to the generate branch.
     */
    public final int value;
    /**
     * Each shared field holds its first-named role in mode 0 and its second in mode 1; synthetic
     * holds the action in mode 0 and the referrer in mode 1.
     */
    public final Object intentOrScope;
    public final String synthetic;
    public final Object componentOrPurchaseState;
    public final Object categoriesOrConversationState;
    public final Object typeOrLoadingState;
    public final Object dataOrActivity;
    public final Object clipTextsOrTemplate;
    public final Object paramsOrChatParams;
    public final Object attachmentOrMenuState;

    public ChatShareLambda(PremiumGate premiumGate, CoroutineScope scope, String referrer, MutableState showGlobalLoading, PurchaseFlowState purchaseState, GalleryOptionsState conversationState, FragmentActivity activity, ChatPredefinedTemplate template, SheetState menuState, BottomSheetDialog chatParams) {
        this.value = 1;
        this.intentOrScope = scope;
        this.synthetic = referrer;
        this.typeOrLoadingState = showGlobalLoading;
        this.componentOrPurchaseState = purchaseState;
        this.categoriesOrConversationState = conversationState;
        this.dataOrActivity = activity;
        this.clipTextsOrTemplate = template;
        // menuState and chatParams go into attachmentOrMenuState and paramsOrChatParams, the same
        // slots the generate branch reads them back from.
        this.attachmentOrMenuState = menuState;
        this.paramsOrChatParams = chatParams;
    }

    public ChatShareLambda(Intent intent, String action, ComponentName component, Set categories, String type, Uri data, ArrayList clipTexts, Map params, List attachment) {
        this.value = 0;
        this.intentOrScope = intent;
        this.synthetic = action;
        this.componentOrPurchaseState = component;
        this.categoriesOrConversationState = categories;
        this.typeOrLoadingState = type;
        this.dataOrActivity = data;
        this.clipTextsOrTemplate = clipTexts;
        this.paramsOrChatParams = params;
        this.attachmentOrMenuState = attachment;
    }

    @Override
    public Object invoke() {
        switch (this.value) {
            case 0:
                Intent intent = (Intent) this.intentOrScope;
                String action = this.synthetic;
                ComponentName component = (ComponentName) this.componentOrPurchaseState;
                Set categories = (Set) this.categoriesOrConversationState;
                String type = (String) this.typeOrLoadingState;
                Uri data = (Uri) this.dataOrActivity;
                List clipTexts = (List) this.clipTextsOrTemplate;
                Map params = (Map) this.paramsOrChatParams;
                // Attachments are joined as "[a, b]"; a limit of -1 means no truncation, so the
                // "..." marker never appears.
                String attachmentText = CollectionsKt.joinToString((List) this.attachmentOrMenuState, ", ", "[", "]", -1, "...", null);
                // Each label begins with a newline and 16 spaces, and the text ends with a newline
                // and 12 spaces. trimIndent drops the blank first and last lines and strips the
                // common indent, giving lines such as ">>> intent: ..." and "action: ...".
                StringBuilder sb = new StringBuilder();
                sb.append("\n                >>> intent: ");
                sb.append(intent);
                sb.append("\n                action: ");
                sb.append(action);
                sb.append("\n                component: ");
                sb.append(component);
                sb.append("\n                categories: ");
                sb.append(categories);
                sb.append("\n                type: ");
                sb.append(type);
                sb.append("\n                data: ");
                sb.append(data);
                sb.append("\n                clipTexts: ");
                sb.append(clipTexts);
                sb.append("\n                params: ");
                sb.append(params);
                sb.append("\n                attachment: ");
                sb.append(attachmentText);
                sb.append("\n            ");
                return kotlin.text.StringsKt.trimIndent(sb.toString());
            default:
                CoroutineScope scope = (CoroutineScope) this.intentOrScope;
                String referrer = this.synthetic;
                MutableState showGlobalLoading = (MutableState) this.typeOrLoadingState;
                PurchaseFlowState purchaseState = (PurchaseFlowState) this.componentOrPurchaseState;
                GalleryOptionsState conversationState = (GalleryOptionsState) this.categoriesOrConversationState;
                FragmentActivity activity = (FragmentActivity) this.dataOrActivity;
                ChatPredefinedTemplate galleryState = (ChatPredefinedTemplate) this.clipTextsOrTemplate;
                SheetState menuState = (SheetState) this.attachmentOrMenuState;
                BottomSheetDialog chatParams = (BottomSheetDialog) this.paramsOrChatParams;
                // This event is sent on every click, before any paywall decision, with state "0".
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                analyticsEvent3.setAction("click_generate");
                analyticsEvent3.setPage("prompt");
                analyticsEvent3.put("type", "gallery");
                analyticsEvent3.put("referrer", referrer);
                analyticsEvent3.setState("0");
                analyticsEvent3.send();
                // Generation goes ahead when the state holds false, or when it holds true but
                // tryShowPaywall returns false. Because of short-circuit evaluation, the paywall
                // is tried only when the state is true.
                if (!((Boolean) showGlobalLoading.getValue()).booleanValue() || !PremiumGate.tryShowPaywall("ainote:generate", "ainote")) {
                    // launch does not wait, so invoke returns while generation runs in the given
                    // scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryGenerateBlock("ainote", purchaseState, conversationState, activity, galleryState, referrer, menuState, chatParams, null));
                    return UnitMarker.UNIT;
                }
                AnalyticsEvent3 analyticsEvent32 = new AnalyticsEvent3("gallery");
                analyticsEvent32.setAction("click_generate");
                analyticsEvent32.setPage("prompt");
                analyticsEvent32.put("type", "gallery");
                analyticsEvent32.put("referrer", referrer);
                // Unlike the first event, state is set through put as "-1" and a next step of
                // "to_pay" is added, marking the paywall path.
                analyticsEvent32.put("state", "-1");
                analyticsEvent32.setNextStep("to_pay");
                analyticsEvent32.send();
                return UnitMarker.UNIT;
        }
    }
}
