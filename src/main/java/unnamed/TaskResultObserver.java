/*
 * One androidx.lifecycle Observer class serves many owners. caseId, fixed at construction, picks
 * the branch of onChanged, and that branch casts element and the emitted value to the types it
 * expects. Cases 0 to 13 each have their own branch. Any other caseId falls to the default, which
 * clears a VerifySession input on failure. Several branches ignore the emitted value and treat it
 * only as a signal, reading the state they need from their owner or from singletons. The observer
 * keeps no state of its own beyond its two final fields; counters and flags live in the owners.
 */
package unnamed;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import chatpdf.pro.R;

import com.zalratec.pdf.function.edit.EditHelper;
import com.zalratec.pdf.function.tools.CustomTemplateLayoutImpl;
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import com.obmeren.pdf.function.home.HomeFragment;
import com.obmeren.pdf.ui.AboutActivity;
import com.obmeren.pdf.ui.BaseSplashActivity;
import com.obmeren.pdf.ui.MainActivity2;
import com.obmeren.pdf.ui.MainFragment;
import com.obmeren.pdf.ui.widget.PreferenceItemLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

public final class TaskResultObserver implements Observer {
    /**
     * Selects the branch in onChanged; it must match element's type, or the cast there throws
     * ClassCastException.
     */
    public final int caseId;
    /**
     * The owner the branch acts on, cast per case, for example an AboutActivity for case 0 or a
     * VerifySession for the default.
     */
    public final Object element;

    public TaskResultObserver(Object obj, int i) {
        this.caseId = i;
        this.element = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Fallback used in case 7 when the template id is null, so item_id is never null.
        String str = "";
        switch (this.caseId) {
            case 0:
                AboutActivity aboutActivity = (AboutActivity) this.element;
                Object result3 = obj;
                int i2 = AboutActivity.DEFAULT_VALUE;
                result3.getClass();
                // Unwraps the result; a failure becomes a null user.
                Object obj2 = InlineClassAccess.unbox_impl(result3);
                AuthUser authUser = (AuthUser) (InlineClassAccess.isFailure_impl(obj2) ? null : obj2);
                ActivityAboutBinding classifyState = aboutActivity.binding;
                // binding must be set before the first emission; otherwise the branch ends in an
                // exception.
                if (classifyState == null) {
                    MarkdownRenderUtils.throwLateinit("binding");
                    throw null;
                }
                PreferenceItemLayout itemLayout = (PreferenceItemLayout) classifyState.itemLayout;
                // Visibility follows LoginManager at the moment of the callback, not the emitted
                // user.
                boolean visible = LoginManager.INSTANCE.isLoggedIn();
                HashMap map = ViewStateHelper.states;
                ViewStateHelper.setVisible(itemLayout, visible);
                return;
            case 1:
                RawJsonLoader rawJsonLoader = (RawJsonLoader) this.element;
                Object result32 = obj;
                // The emitted value is not used; every key currently in cacheMap is queued onto
                // pendingList.
                Enumeration keys = rawJsonLoader.cacheMap.keys();
                keys.getClass();
                ArrayList list = Collections.list(keys);
                list.getClass();
                rawJsonLoader.pendingList.addAll(list);
                // toList hands loadFromRaw a copy, so later changes to pendingList do not alter
                // the list being loaded.
                rawJsonLoader.loadFromRaw(CollectionsKt.toList(rawJsonLoader.pendingList));
                return;
            case 2:
                AbstractChatFragment abstractChatFragment = (AbstractChatFragment) this.element;
                // The value pairs a StandbyFile with a result; only a failed result is handled
                // below.
                kotlin.Pair pair4 = (kotlin.Pair) obj;
                pair4.getClass();
                if (!InlineClassAccess.isSuccess_impl(InlineClassAccess.unbox_impl(pair4.getSecond()))) {
                    Throwable exceptionOrNull = InlineClassAccess.exceptionOrNull_impl(InlineClassAccess.unbox_impl(pair4.getSecond()));
                    exceptionOrNull.getClass();
                    String message = exceptionOrNull.getMessage();
                    // A null exception message shows as "error" in the toast.
                    if (message == null) {
                        message = "error";
                    }
                    Context context = AppContextHolder.appContext;
                    // The toast is queued before the context check, so it appears even when
                    // getContext returns null.
                    ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 1, Toasts.make(context, context, message)));
                    StandbyFile standbyFile = (StandbyFile) pair4.getFirst();
                    Context context2 = abstractChatFragment.getContext();
                    if (context2 == null) {
                        return;
                    }
                    // The same title is used by every dialog below.
                    String title = context2.getString(R.string.chat_upload_failed_dialog_title);
                    title.getClass();
                    // Exceptions of other types stop after the toast. For ChatErrorException, the
                    // code picks the dialog, its tag string and its action.
                    if (exceptionOrNull instanceof ChatErrorException) {
                        ChatErrorException chatErrorException = (ChatErrorException) exceptionOrNull;
                        switch (chatErrorException.getCode()) {
                            // Code 1001 offers a sign-in button and carries the failed file into
                            // the dialog.
                            case 1001:
                                String text = chatErrorException.getText(context2);
                                String signInLabel = context2.getString(R.string.preferences_signin);
                                signInLabel.getClass();
                                AbstractChatFragment.showDialog(abstractChatFragment, context2, title, text, signInLabel, context2.getString(R.string.chat_upload_failed_dialog_action_feedback), standbyFile, new SignInAction(abstractChatFragment, 0), 288);
                                return;
                            // Upgrade dialogs receive no StandbyFile; codes 1008, 1022, 1024 and
                            // 1028 share one tag and action.
                            case 1008:
                            case 1022:
                            case 1024:
                            case 1028:
                                abstractChatFragment.showUploadFailedUpgradeDialog(context2, title, chatErrorException.getText(context2), "add_file_file_size_limit", new ActionInvoker9(abstractChatFragment));
                                return;
                            case 1009:
                                abstractChatFragment.showUploadFailedUpgradeDialog(context2, title, chatErrorException.getText(context2), "add_file_page_count_limit", new ActionInvoker9(abstractChatFragment));
                                return;
                            case 1010:
                                abstractChatFragment.showUploadFailedUpgradeDialog(context2, title, chatErrorException.getText(context2), "add_file_question_count_limit", new ActionHandlerRef(abstractChatFragment));
                                return;
                            case 1011:
                                abstractChatFragment.showUploadFailedUpgradeDialog(context2, title, chatErrorException.getText(context2), "add_file_file_count_limit", new ActionHandlerAdapter3(abstractChatFragment));
                                return;
                            // Upload-failed dialogs, unlike the upgrade ones, also receive the
                            // file; 1014 and 1015 share a tag and action.
                            case 1014:
                            case 1015:
                                abstractChatFragment.showUploadFailedDialog(context2, title, chatErrorException.getText(context2), "add_file_unsupported_format", standbyFile, new ActionHandlerReference2(abstractChatFragment));
                                return;
                            case 1016:
                                abstractChatFragment.showUploadFailedUpgradeDialog(context2, title, chatErrorException.getText(context2), "add_file_question_count_limit", new ActionInvoker9(abstractChatFragment));
                                return;
                            case 1017:
                                String text2 = chatErrorException.getText(context2);
                                ActionHandlerAdapter actionHandlerAdapter = new ActionHandlerAdapter(abstractChatFragment);
                                String okLabel = context2.getString(R.string.chat_upload_failed_dialog_action_ok);
                                okLabel.getClass();
                                // Passes no file and wraps the action in a DialogClickListener
                                // that carries the tag.
                                AbstractChatFragment.showDialog(abstractChatFragment, context2, title, text2, okLabel, context2.getString(R.string.chat_upload_failed_dialog_action_feedback), null, new DialogClickListener(0, actionHandlerAdapter, "add_file_file_count_limit"), 288);
                                return;
                            case 1021:
                                abstractChatFragment.showUploadFailedDialog(context2, title, chatErrorException.getText(context2), "add_file_unsupported_format", standbyFile, new ActionHandlerReference(abstractChatFragment));
                                return;
                            case 1023:
                                abstractChatFragment.showUploadFailedDialog(context2, title, chatErrorException.getText(context2), "add_file_image_size_limit", standbyFile, new ActionInvoker9(abstractChatFragment));
                                return;
                            case 1025:
                                abstractChatFragment.showUploadFailedDialog(context2, title, chatErrorException.getText(context2), "add_file_video_size_limit", standbyFile, new ActionInvoker9(abstractChatFragment));
                                return;
                            case 1029:
                                abstractChatFragment.showUploadFailedDialog(context2, title, chatErrorException.getText(context2), "add_file_video_duration_limit", standbyFile, new HandleActionReference2(abstractChatFragment));
                                return;
                            case 1032:
                                String text3 = chatErrorException.getText(context2);
                                ChatActionFunctionReference chatActionFunctionReference = new ChatActionFunctionReference(abstractChatFragment);
                                String okLabel2 = context2.getString(R.string.chat_upload_failed_dialog_action_ok);
                                okLabel2.getClass();
                                AbstractChatFragment.showDialog(abstractChatFragment, context2, title, text3, okLabel2, context2.getString(R.string.chat_upload_failed_dialog_action_feedback), null, new DialogClickListener(0, chatActionFunctionReference, "add_file_send_file_max_count"), 288);
                                return;
                            // These two codes show nothing beyond the toast.
                            case 1033:
                            case 1034:
                                return;
                            case 1036:
                            case 1037:
                                abstractChatFragment.showUploadFailedUpgradeDialog(context2, title, chatErrorException.getText(context2), "add_file_imagen_count_limit", new ActionInvoker9(abstractChatFragment));
                                return;
                            // Unlisted ChatErrorException codes, for example 1002, fall back to a
                            // second toast with the loading-error text.
                            default:
                                String string = context2.getResources().getString(R.string.chat_hint_document_loading_error);
                                string.getClass();
                                ChannelDispatcher.run(0L, 1, new ToastMessage(context2, 19, string, false));
                                return;
                        }
                    }
                    return;
                }
                // A successful upload needs nothing here.
                return;
            case 3:
                BaseSplashActivity baseSplashActivity = (BaseSplashActivity) this.element;
                UnitMarker unitMarker = (UnitMarker) obj;
                int i3 = BaseSplashActivity.DEFAULT_VALUE;
                unitMarker.getClass();
                // Clears both shared static fields before leaving the splash screen.
                SharedStateHolder.savedBundle = null;
                SharedStateHolder.liveData = null;
                baseSplashActivity.logEvent("action", "to main", "referrer", "splash");
                // Starts OpenMainBlock in the activity's scope, adding nothing to the scope's own
                // context.
                BuildersKt.launch(baseSplashActivity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenMainBlock(false, baseSplashActivity, null));
                return;
            case 4:
                // The emitted Long is only null-checked; the premium flag is recomputed from
                // VipPayManager's purchases.
                PremiumGate premiumGate = (PremiumGate) this.element;
                ((Long) obj).getClass();
                ((MutableState) premiumGate.premiumState).setValue(Boolean.valueOf(VipPayManager.hasPurchases(VipPayManager.INSTANCE)));
                return;
            case 5:
                ActionRunner3 actionRunner3 = (ActionRunner3) this.element;
                // Any non-null value triggers the runner; the value itself is ignored.
                obj.getClass();
                actionRunner3.invoke();
                return;
            case 6:
                ChatKnowledgeSettingFragment chatKnowledgeSettingFragment = (ChatKnowledgeSettingFragment) this.element;
                kotlin.Pair pair42 = (kotlin.Pair) obj;
                pair42.getClass();
                // Only successful uploads are handled; failures are ignored here.
                if (InlineClassAccess.isSuccess_impl(InlineClassAccess.unbox_impl(pair42.getSecond()))) {
                    StandbyFile standbyFile2 = (StandbyFile) pair42.getFirst();
                    FileInfo4 fileInfo4 = standbyFile2.fileInfo;
                    // A file without fileInfo skips the selection update but is still added to
                    // knowledgeState below.
                    if (fileInfo4 != null) {
                        AbstractChatViewModel abstractChatViewModel = chatKnowledgeSettingFragment.session;
                        if (abstractChatViewModel == null) {
                            MarkdownRenderUtils.throwLateinit("session");
                            throw null;
                        }
                        ChatSyncManager fileSelection = abstractChatViewModel.getFileSelection();
                        fileSelection.getClass();
                        // The selection change is posted to the main handler, so it runs later
                        // rather than inside this callback.
                        fileSelection.getMainHandler().post(new SelectionUpdateTask(fileSelection, fileInfo4, true, 0));
                    }
                    chatKnowledgeSettingFragment.knowledgeState.add(standbyFile2);
                    return;
                }
                return;
            case 7:
                CustomTemplateLayoutImpl customTemplateLayoutImpl = (CustomTemplateLayoutImpl) this.element;
                Object result33 = obj;
                result33.getClass();
                Object value = InlineClassAccess.unbox_impl(result33);
                // On success, logs a submit event, shows a toast and calls runTask.
                if (InlineClassAccess.isSuccess_impl(value)) {
                    String id = ((ChatCustomTemplate) value).getId();
                    String str2 = id != null ? id : str;
                    PurchaseQueryBuilder submitEvent = new PurchaseQueryBuilder("ai_tools", 0);
                    submitEvent.put("item_id", str2);
                    submitEvent.param("action", "new_temp_submit");
                    submitEvent.setResult("1");
                    submitEvent.log();
                    String string2 = ResourceUtils.getString(R.string.new_temp_name_submit_successful);
                    Context context4 = AppContextHolder.appContext;
                    ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 1, Toasts.make(context4, context4, string2)));
                    customTemplateLayoutImpl.runTask();
                }
                // On failure, logs an error event with state -1 and the exception message, then
                // shows a generic toast. The loading flag is cleared afterwards on either path.
                Throwable exceptionOrNull2 = InlineClassAccess.exceptionOrNull_impl(value);
                if (exceptionOrNull2 != null) {
                    PurchaseQueryBuilder errorEvent = new PurchaseQueryBuilder("ai_tools", 0);
                    errorEvent.param("action", "new_temp_submit");
                    errorEvent.param("state", "-1");
                    errorEvent.setMessage(exceptionOrNull2.getMessage());
                    errorEvent.log();
                    Context context7 = AppContextHolder.appContext;
                    ChannelDispatcher.run(0L, 1, Toasts.make(context7, context7, "An error occurred"));
                }
                ((MutableState) customTemplateLayoutImpl.stateHolder.loading).setValue(Boolean.FALSE);
                return;
            case 8:
                // Delegates to the holder's applyColor with the emitted Integer.
                EditHelper.LeftColorViewHolder.applyColor((EditHelper.LeftColorViewHolder) this.element, (Integer) obj);
                return;
            case 9:
                HomeTabViewModel homeTabViewModel = (HomeTabViewModel) this.element;
                Integer count = (Integer) obj;
                int intValue = count.intValue();
                Integer num = homeTabViewModel.lastCount;
                // Switches to the recent tab only when a previous count exists and the new one is
                // positive and larger. A count of 2 followed by 3 switches; a first emission, or 3
                // followed by 3, does not.
                if (num != null && intValue > 0 && intValue > num.intValue()) {
                    MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                    // Stores 1 under home_last_tab_pos alongside the tab change.
                    MmkvPrefs.putObject("home_last_tab_pos", 1);
                    kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 1, 2}).contains(1);
                    ((MutableState) homeTabViewModel.tabState).setValue("recent");
                }
                // Recorded on every emission, so each comparison is against the value just before
                // it.
                homeTabViewModel.lastCount = count;
                return;
            case 10:
                MainActivity2 mainActivity2 = (MainActivity2) this.element;
                int i4 = mainActivity2.msgWhat;
                Handler handler = mainActivity2.handler;
                kotlin.Pair pair43 = (kotlin.Pair) obj;
                int i5 = MainActivity2.DEFAULT_VALUE;
                // Only events for HomeFragment matter; others are ignored.
                if (MarkdownRenderUtils.safeEquals(pair43.getFirst(), HomeFragment.class)) {
                    boolean z = ((ActivityHook) pair43.getSecond()).event == Lifecycle.Event.ON_RESUME;
                    // Every event cancels a pending message, and only ON_RESUME posts a new one
                    // after 300 ms. A resume followed by another event within 300 ms therefore
                    // yields no message.
                    handler.removeMessages(i4);
                    if (z) {
                        handler.sendEmptyMessageDelayed(i4, 300L);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                MainFragment mainFragment = (MainFragment) this.element;
                int i6 = mainFragment.msgWhat;
                Handler handler2 = mainFragment.handler;
                kotlin.Pair pair44 = (kotlin.Pair) obj;
                // Same debounce as case 10, keyed to MainFragment and its own msgWhat.
                if (MarkdownRenderUtils.safeEquals(pair44.getFirst(), MainFragment.class)) {
                    boolean z2 = ((ActivityHook) pair44.getSecond()).event == Lifecycle.Event.ON_RESUME;
                    handler2.removeMessages(i6);
                    if (z2) {
                        handler2.sendEmptyMessageDelayed(i6, 300L);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                PayPagePresenter payPagePresenter = (PayPagePresenter) this.element;
                Object result34 = obj;
                // Requires a purchase in progress, a successful result and a non-empty item list
                // from SyncRepository.
                if (payPagePresenter.isPurchasing() && InlineClassAccess.isSuccess_impl(InlineClassAccess.unbox_impl(result34)) && !SyncRepository.instance.getItems().isEmpty()) {
                    Dialog dialog = payPagePresenter.getLoadingDialog();
                    // Avoids a second dialog while one is showing; if createDialog returns null,
                    // nothing is shown.
                    if (dialog == null || !dialog.isShowing()) {
                        Dialog createDialog = payPagePresenter.createDialog(new PayDialogCallback(payPagePresenter, 3));
                        payPagePresenter.setLoadingDialog(createDialog);
                        if (createDialog != null) {
                            createDialog.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                AdController adController = (AdController) this.element;
                ((Long) obj).getClass();
                // The Long is only null-checked; when interstitials are disabled, an AdResetAction
                // is posted.
                ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
                if (!ConfigFlags2.isInterstitialEnabled()) {
                    ChannelDispatcher.post(new ShowNotificationCoroutine(10L, 1, new AdResetAction(adController, 1)));
                    return;
                }
                return;
            default:
                VerifySession verifySession = (VerifySession) this.element;
                // Only a FAILURE resource clears the input; other states leave it unchanged.
                if (((Resource) obj).state == ResourceState.FAILURE) {
                    verifySession.inputView.setText("");
                    return;
                }
                return;
        }
    }
}
