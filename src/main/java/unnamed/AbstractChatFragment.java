/*
 * Runs a Compose chat screen whose session view model is fetched through the activity-scoped
 * DocumentViewModel2. onCreate stores that shared model and calls parseArguments, which finds the
 * session key and an optional initial input and hands them to startSession. startSession creates
 * and opens the session, sets readyState and calls observeSession. observeSession only runs once
 * readyState is true and a view exists, so both startSession and onViewCreated call it, and
 * sessionObserved keeps it to one run per view. onCreate and onDestroyView also preload the shared
 * SplashAdUnit, and finishStep may show a create-shortcut dialog instead of leaving the screen.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.Navigation;
import unnamed.MmkvPrefs;
import unnamed.ClockUtils;
import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContentLambdaChatRoles.ContentLambda;

/**
 * Subclasses pick the concrete session type through getSessionClass. The class's type parameter is
 * never used in its body.
 */
public abstract class AbstractChatFragment<T extends AbstractChatViewModel> extends BackAdFragment {
    /**
     * Set by observeSession and cleared in onDestroyView, so each new view subscribes to the
     * session again exactly once.
     */
    public boolean sessionObserved;
    public DocumentViewModel2 viewModel;
    /**
     * Assigned only in startSession. Read it through getSession, which throws while it is still
     * unset.
     */
    public AbstractChatViewModel session;
    /**
     * Cleared once the shortcut dialog has been shown, or once the stored show count has reached
     * 2, so later finishStep calls go straight to navigation.
     */
    public boolean showShortcutDialog = true;
    /**
     * Compose state that becomes TRUE in startSession. It gates observeSession and the session
     * work in onDestroyView.
     */
    public final MutableState readyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Stays empty until parseArguments stores the session key. openKnowledgeSettings passes it on
     * as "session_key".
     */
    public String chatId = "";

    /**
     * Bit 256 of mask selects ListsKt.defaultMessageContent over ListsKt.messageContent, and no
     * other bit is read here. For example, 288 & 256 = 256 gives the default content, while 32 &
     * 256 = 0 keeps messageContent.
     */
    public static void showDialog(AbstractChatFragment fragment, Context context, String title, String message, String confirmText, String secondaryText, StandbyFile task, Function2 onClick, int mask) {
        Callback2 baseContent = ListsKt.messageContent;
        Callback2 content = (mask & 256) != 0 ? ListsKt.defaultMessageContent : baseContent;
        DownloadListener downloadListener = new DownloadListener(2, message, task, content);
        UiUtils.showDialog(context, new androidx.compose.runtime.internal.ComposableLambdaImpl(751871741, true, new DialogFunction(title, "", confirmText, new androidx.compose.runtime.internal.ComposableLambdaImpl(-639041198, true, downloadListener), secondaryText, onClick)), new ActionDispatcher7(17), true, UiHelpers.DEFAULT_STYLE).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        // The model is scoped to the activity, so other fragments of the same activity share it.
        // It must be stored before parseArguments runs, because startSession throws when viewModel
        // is unset.
        DocumentViewModel2 fileType = (DocumentViewModel2) new ViewModelProvider(Objects.requireNonNull(activity)).get(DocumentViewModel2.class);
        fileType.getClass();
        this.viewModel = fileType;
        parseArguments();
        SplashAdUnit ad = SplashAdUnit.instance;
        AdController controller;
        // A new request starts only when no ad is loaded and none is loading. The new unit
        // replaces SplashAdUnit.instance, and isPreloading is reset afterwards.
        if ((ad == null || !ad.isAdLoaded()) && ((controller = SplashAdUnit.instance) == null || !controller.getLoading().get())) {
            (SplashAdUnit.instance = new SplashAdUnit("backmain", "ad_scene_backmain", ConfigStore.getString("ad_ins"), true, null, null, 112)).requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
            SplashAdUnit.isPreloading = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()));
        composeView.setBackgroundResource(R.drawable.main_background);
        // The composition is disposed together with the view tree's lifecycle rather than when the
        // view is detached.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1388997140, true, new ComposableContentFunction(this, bundle)));
        return composeView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset here so that observeSession subscribes again for the next view.
        this.sessionObserved = false;
        // Nothing runs for a session that was never started.
        if (((Boolean) ((MutableState) this.readyState).getValue()).booleanValue()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                getSession().launchInScope(activity, new LoadChatStateAction(this));
                // The reload runs only if no preload is in flight, the activity stack is not
                // empty, and the last load is more than 300000 ms (5 minutes) old. isPreloading is
                // set before loadAd so that repeated calls don't start a second load.
                if (!SplashAdUnit.isPreloading) {
                    ArrayList activities = BaseApplication.activityStack;
                    if (!StoragePermissions.isActivityStackEmpty()) {
                        SplashAdUnit ad = SplashAdUnit.instance;
                        if (ad != null && System.currentTimeMillis() - SplashAdUnit.lastLoadTime > 300000) {
                            SplashAdUnit.isPreloading = true;
                            ad.loadAd(activity, new BackgroundTask3(4));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        setHandlerEnabled(true);
        // This covers the case where startSession ran in onCreate, before any view existed, so its
        // own observeSession call did nothing.
        observeSession();
    }

    /**
     * Passed to DocumentViewModel2.getViewModel in startSession to get the session instance.
     */
    public abstract Class getSessionClass();

    public final void openKnowledgeSettings(String referrer) {
        FragmentActivity activity = getActivity();
        // A detached fragment does not navigate.
        if (activity == null) {
            return;
        }
        String sessionKey = this.chatId;
        sessionKey.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("key_referrer", referrer);
        bundle.putString("session_key", sessionKey);
        UiUtils.runOnNavThread(Navigation.findNavController(activity, R.id.fragment_container), R.id.chatKnowledgeSettingFragment, null, new NavArgsSetter(1, bundle));
    }

    public final void ComposeContent(Bundle bundle, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1778356151);
        // Bit 32 marks that this fragment changed, and bit 16 marks it unchanged. With i = 0 and
        // no change, dirty = 16 and 16 & 17 = 16, so the body may be skipped. If this changed,
        // dirty = 32 and 32 & 17 = 0, so the body runs.
        int dirty = (composerImpl.changed(this) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            EmojiSheetHost.EmojiSheet(false, false, null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdas.rememberResettableHolder(891423807, new ContentLambda(this, 1), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same bundle and flags, so the group can recompose on
            // its own.
            scope.updateScope(new ComposableContentFunction(this, bundle, i));
        }
    }

    public final AbstractChatViewModel getSession() {
        AbstractChatViewModel current = this.session;
        if (current != null) {
            return current;
        }
        // Throws UninitializedPropertyAccessException when called before startSession has assigned
        // the session.
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    public final void showUploadFailedDialog(Context context, String title, String message, String detail, StandbyFile task, Function1 onAction) {
        String removeLabel = context.getString(R.string.chat_upload_failed_dialog_action_remove_file);
        removeLabel.getClass();
        // Mask 288 includes bit 256, so this dialog uses the default message content, with "remove
        // file" as the confirm action and "feedback" as the second action.
        showDialog(this, context, title, message, removeLabel, context.getString(R.string.chat_upload_failed_dialog_action_feedback), task, new SwitchLambda2(onAction, task, detail), 288);
    }

    public final void showUploadFailedUpgradeDialog(Context context, String title, String message, String detail, Function1 onAction) {
        String upgradeLabel = context.getString(R.string.chat_upload_failed_dialog_action_upgrade);
        upgradeLabel.getClass();
        // Mask 32 lacks bit 256, so this dialog keeps messageContent, and it has no second button
        // and no task.
        showDialog(this, context, title, message, upgradeLabel, null, null, new DialogClickListener(1, onAction, detail), 32);
    }

    public void parseArguments() {
        String chatId;
        androidx.navigation.NavBackStackEntry navEvent;
        SavedStateHandle tokenHandle;
        String input;
        Bundle arguments = getArguments();
        Object argument = CursorUtil.getArgument(ChatFieldKey.sessionKey, arguments);
        // A missing or empty session key fails through CoroutineErrors.fail and returns, so no
        // session is started.
        if (argument == null || ((argument instanceof String) && ((String) argument).length() == 0)) {
            CoroutineErrors.fail("Must be specified: key, chatId or filePat");
            return;
        }
        chatId = (String) argument;
        this.chatId = chatId;
        try {
            // findNavController can throw, for example when the fragment is not inside a
            // navigation host; in that case there is simply no back-stack entry to read.
            navEvent = FragmentKt.findNavController(this).getCurrentBackStackEntry();
        } catch (Throwable unused) {
            navEvent = null;
        }
        SavedStateHandle inputHandle;
        String token = null;
        if (navEvent != null && (inputHandle = navEvent.getSavedStateHandle()) != null) {
            // The value is removed rather than read, so it is consumed once and a recreated
            // fragment won't receive it again. Saved-state values take precedence over the
            // arguments.
            input = (String) inputHandle.remove("init_input");
        }
        else
            input = null;
        if (navEvent != null && (tokenHandle = navEvent.getSavedStateHandle()) != null) {
            token = (String) tokenHandle.remove("init_input_token");
        }
        if (input == null) {
            input = (String) CursorUtil.getArgument(ChatFieldKey.initInput, arguments);
        }
        if (token == null)
            token = (String) CursorUtil.getArgument(ChatFieldKey.initInputToken, arguments);

        // When a non-empty token is present, it replaces the plain input entirely. On a cache hit
        // the session starts with the cached text; on a miss the token is passed to resolveToken.
        if (token != null && token.length() != 0) {
            LargeBundleStasher stasher = LargeBundleStasher.INSTANCE;
            String stashToken = token;
            String initInput;
            if (!LargeBundleStasher.cache.containsKey(token)) {
                initInput = null;
            } else {
                // Taking the entry out of the cache hands the stashed text over only once.
                initInput = (String) LargeBundleStasher.cache.remove(token);
            }
            if (initInput != null) {
                startSession(arguments, chatId, initInput);
                // The cleanup is launched only after startSession has already received the text.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new ClearChatInputCache(this, stashToken).invoke((kotlin.coroutines.Continuation) blockCont));
            } else {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> ResolveTokenCoroutineKt.resolveToken(this, stashToken, arguments, chatId, (kotlin.coroutines.Continuation) blockCont));
            }
        } else {
            // This path is taken when there is no token; input may still be null, in which case no
            // initial text is passed.
            startSession(arguments, chatId, input);
        }
    }

    @Override
    public void finishStep() {
        TaskRunner3 taskRunner = new TaskRunner3(this, 20);
        if (this.showShortcutDialog) {
            MmkvPrefs preferenceStore = MmkvPrefs.INSTANCE;
            // The count is persisted, so the dialog appears at most twice across all screens and
            // runs.
            int showCount = MmkvPrefs.getEditor().getInt("chat_show_create_shortcut_dialog_count", 0);
            if (showCount < 2) {
                SnapshotStateList items = getSession().uiState.itemsView;
                ArrayList textItems = new ArrayList();
                // Counts only the items whose host is a NamedSlotNode. The dialog needs at least 5
                // of them.
                for (Object item : items) {
                    NamedSlotNode tm = (NamedSlotNode) (((ServiceHolder3) item).host instanceof NamedSlotNode ?
                            ((ServiceHolder3) item).host : null);
                    if (tm != null) textItems.add(item);
                }
                if (textItems.size() >= 5) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Context context = getContext();
                        DialogActionHandler2 dlgHandler = new DialogActionHandler2(this, activity, taskRunner, 0);
                        // When no context is available, the flag and the count still advance and
                        // the method returns without navigating.
                        Dialog dialog = context != null ? new Dialog(context) : null;
                        if (dialog != null) {
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setContentView(R.layout.dialog_normal_with_2btn);
                                window.setBackgroundDrawableResource(R.color.transparent);

                                TextView titleText    = (TextView) dialog.findViewById(R.id.title_view);
                                TextView detailText   = (TextView) dialog.findViewById(R.id.detail_text_view);
                                Button   cancelBtn    = (Button)   dialog.findViewById(R.id.btn_cancel);
                                Button   continueBtn  = (Button)   dialog.findViewById(R.id.btn_done);

                                titleText.getClass();
                                detailText.getClass();
                                cancelBtn.getClass();
                                continueBtn.getClass();

                                dlgHandler.invoke(dialog, titleText, detailText, cancelBtn, continueBtn);
                            }
                        }
                        if (dialog != null) dialog.show();
                        this.showShortcutDialog = false;
                        // Returning here leaves navigation to the dialog's handler, which receives
                        // taskRunner. For example, with a count of 1 and 6 matching items, the
                        // dialog shows, the count becomes 2, and the next visit skips the dialog.
                        MmkvPrefs.putObject("chat_show_create_shortcut_dialog_count", showCount + 1);
                        return;
                    }
                }
            } else {
                this.showShortcutDialog = false;
            }
        }
        // Comparing with Boolean.TRUE treats an absent or null argument as false.
        if (Intrinsics.areEqual(CursorUtil.getArgument(ChatPrefKey.fromReading, getArguments()), Boolean.TRUE)) {
            // Returns to readingFragment without removing it (inclusive false) and with saveState
            // true. If readingFragment is not on the back stack, the screen navigates up instead.
            if (!FragmentKt.findNavController(this).popBackStack(R.id.readingFragment, false, true)) {
                FragmentKt.findNavController(this).navigateUp();
            }
        } else {
            super.finishStep();
        }
    }

    public void ComposeChatList(kotlin.jvm.functions.Function0 clickAction, List list, Function1 onAction, Composer composer, int i) {
        clickAction.getClass();
        composer.startReplaceGroup(1643289999);
        StateViewModel messageQueue = getSession().uiState;
        // The upgrade tag shows only when navigationEvents holds a value and both isVisible and
        // canGoForward are true.
        boolean showUpgradeTag = ((ResultHolder3) AppHelper.observeLiveDataAsState(messageQueue.navigationEvents, composer).getValue()) != null && ((Boolean) ((MutableState) messageQueue.isVisible).getValue()).booleanValue() && ((Boolean) ((MutableState) messageQueue.canGoForward).getValue()).booleanValue();
        // This uses the caller's change bits for onAction (mask 0x380) and asks changedInstance
        // only when those bits leave the answer open.
        boolean actionChanged = ((i & 0x380) ^ 0x180) > 256 && composer.changedInstance(onAction) || (i & 0x180) == 256;
        boolean changed = composer.changed(this) | actionChanged;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // The handler is rebuilt only when this fragment or onAction changed; otherwise the
            // remembered one is reused.
            rememberedValue = new LambdaDispatcher4(9, onAction, this);
            composer.updateRememberedValue(rememberedValue);
        }
        // The flags keep clickAction's bits (i & 14) and move list's bits from 0x70 up to 0xE000:
        // 0x70 << 9 = 57344.
        UiComponentsKt.BottomMenuSheet(clickAction, null, (Function1) rememberedValue, showUpgradeTag, list, composer, (i & 14) | ((i << 9) & 57344));
        composer.endReplaceGroup();
    }

    public final void observeSession() {
        // All three conditions are needed: a started session, an existing view, and no earlier
        // subscription for this view.
        if (((Boolean) ((MutableState) this.readyState).getValue()).booleanValue() && getView() != null && !this.sessionObserved) {
            this.sessionObserved = true;
            AbstractChatViewModel session = getSession();
            FragmentActivity requireActivity = requireActivity();
            requireActivity.getClass();
            session.launchInScope(requireActivity, (scope, cont) -> FileChatShowCoroutineKt.showFileChat(this, (kotlin.coroutines.Continuation) cont));
            MutableLiveData mutableLiveData = getSession().getTextLive();
            TaskResultObserver observer = new TaskResultObserver(this, 2);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            mutableLiveData.getClass();
            // The observer is bound to the view's lifecycle, not the fragment's, and the
            // registration is posted through ClockUtils.
            ClockUtils.post(new LiveDataObserver(viewLifecycleOwner, mutableLiveData, observer));
        }
    }

    public final void onChatAction(Action2 action) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A DefaultFlags2 action opens an input dialog prefilled with the current
            // messageEvents text, or "" when that text is null. A FlagPairConfig action opens
            // knowledge settings with the referrer "more". Every other action goes to the
            // session's handleAction. Nothing happens while the fragment is detached.
            boolean z = action instanceof DefaultFlags2;
            if (z) {
                FragmentActivity dialogActivity = getActivity();
                if (dialogActivity != null) {
                    String currentText = (String) getSession().uiState.messageEvents.getValue();
                    if (currentText == null) {
                        currentText = "";
                    }
                    new DataHolder(dialogActivity, currentText, new SwitchLambda2(3, currentText, this, dialogActivity)).showInputDialog();
                    return;
                }
                return;
            }
            if (action instanceof FlagPairConfig) {
                openKnowledgeSettings("more");
            }
            else {
                getSession().handleAction(activity, action);
            }
        }
    }
    public final void dispatch(Action2 action) {
        onChatAction(action);
    }

    public final void startSession(Bundle bundle, String key, String initInput) {
        // The arguments are copied into a new Bundle, so the fragment's own arguments keep their
        // keys.
        Bundle args = bundle == null ? new Bundle() : new Bundle(bundle);
        args.remove("init_input");
        // Both init keys are dropped and only a non-null init_input is put back, so the token
        // never reaches the session.
        args.remove("init_input_token");
        if (initInput != null) {
            args.putString("init_input", initInput);
        }
        CursorUtil.getArgument(RouteKeys.key, args);
        DocumentViewModel2 fileType = this.viewModel;
        if (fileType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FragmentActivity activity = requireActivity();
        activity.getClass();
        // The session comes from the shared model, keyed by the session key and getSessionClass.
        AbstractChatViewModel chat = fileType.getViewModel(activity, key, getSessionClass());

        chat.getClass();
        this.session = chat;
        AbstractChatViewModel session = getSession();
        FragmentActivity sessionActivity = requireActivity();
        sessionActivity.getClass();
        session.openChatActivity(sessionActivity, args);
        ((MutableState) this.readyState).setValue(Boolean.TRUE);
        observeSession();
    }

    public final void close() {
        finishStep();
    }

    public final void showKnowledgeTips(String referrer) {
        openKnowledgeSettings(referrer);
    }

    // Runs once the shortcut dialog is done; showShortcutDialog is false by then, so this leaves.
    public final void updateContent() {
        finishStep();
    }
}
