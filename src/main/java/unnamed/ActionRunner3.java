/*
 * Packs many small UI and background actions into one Function0. The kind chosen at construction
 * picks a switch branch, and that branch casts the two stored arguments to the types it needs.
 * Branches remove accessibility listeners, toggle or set Compose state, forward events to
 * callbacks, unregister a subscriber, run WorkManager work and build log messages. Kinds 21 and
 * 26, negative kinds and kinds above 28 have no branch and return null. Each kind must be paired
 * with arguments of its matching types, or the casts throw ClassCastException.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import coil3.fetch.Fetcher.Factory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Pair;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.State;

public final class ActionRunner3 implements Function0 {
    /**
     * Fixed at construction; selects the branch invoke runs.
     */
    public final int kind;
    /**
     * The types of both arguments depend on kind and are only checked by the casts inside invoke.
     */
    public final Object arg1;
    public final Object arg2;

    public ActionRunner3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        // Most branches return Unit, but some return a String, Boolean, List or AnnotatedString,
        // so the caller must know which kind it built.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SlotMatch slotMatch = null;
        switch (this.kind) {
            case 0:
                AccessibilityObserver observer = (AccessibilityObserver) this.arg1;
                AccessibilityManager manager = (AccessibilityManager) this.arg2;
                // Unregisters each listener the observer may hold: the state listener always, the
                // touch-exploration one only if it was created, and the nodeState one only on new
                // enough devices.
                manager.removeAccessibilityStateChangeListener(observer);
                AccessibilityManager.TouchExplorationStateChangeListener touchObserver = observer.touchExplorationObserver;
                if (touchObserver != null) {
                    manager.removeTouchExplorationStateChangeListener(touchObserver);
                }
                // The extra listener API exists only from Android 13 (API 33), so older devices
                // skip this step.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    AccessibilityStateHolder stateHolder = observer.nodeState;
                    if (stateHolder != null) {
                        AndroidCompat.removeAccessibilityStateListener(manager, CompatUtils.asAccessibilityListener(stateHolder));
                    }
                }
                return unit;
            case 1:
                ((kotlinx.coroutines.channels.Channel) this.arg1).offer(this.arg2);
                return unit;
            case 2:
                ChatScreenParams chatScreenParams = (ChatScreenParams) this.arg1;
                Function0 onClick = (Function0) this.arg2;
                // After this store, later reads of the params' action call this click handler.
                chatScreenParams.action = onClick;
                return unit;
            case 3:
                MeasureHolder holder = (MeasureHolder) this.arg1;
                DrawScope info = (DrawScope) this.arg2;
                // Measures with the draw context's current size and layout direction, and caches
                // the outcome in holder.result for later drawing.
                holder.result = holder.measurer.measure(DrawContexts.getSize(info.getDrawContext()), info.getLayoutDirection(), info);
                return unit;
            case 4:
                AbstractChatFragment fragment = (AbstractChatFragment) this.arg1;
                MutableState showMoreActionMenu = (MutableState) this.arg2;
                AbstractChatViewModel.sendFileChatLog(fragment.getSession(), "click_more");
                // The click is logged before the flag flips, so each tap both records click_more
                // and toggles the menu; for example false becomes true.
                showMoreActionMenu.setValue(Boolean.valueOf(!((Boolean) showMoreActionMenu.getValue()).booleanValue()));
                return unit;
            case 5:
                Function1 onEvent = (Function1) this.arg1;
                AbstractChatFragment chatFragment = (AbstractChatFragment) this.arg2;
                // The analytics event is sent first, then knowledge settings open with top_bar as
                // the entry source.
                onEvent.invoke(new AnalyticsEvent4("knowledge_icon_click"));
                chatFragment.openKnowledgeSettings("top_bar");
                return unit;
            case 6:
                kotlin.jvm.internal.Ref.ObjectRef currentChatId = (kotlin.jvm.internal.Ref.ObjectRef) this.arg1;
                String key = (String) this.arg2;
                // Builds a log message only and changes no state.
                return "init history: chatId=" + currentChatId.element + ", key=" + key;
            case 7:
                Throwable original = (Throwable) this.arg1;
                Throwable cause = (Throwable) this.arg2;
                return "checkAndHandleError 2 original=" + original + ", cause=" + cause;
            case 8:
                ChatManager chatManager = (ChatManager) this.arg1;
                ValueEmitter subscriber = (ValueEmitter) this.arg2;
                ListenerRegistry2 registry = chatManager.registry;
                // The lock guards the listener list. flush runs only when this call both removed
                // the subscriber and left the list empty. A subscriber that is absent, or one of
                // several, causes no flush.
                synchronized (registry.lock) {
                    if (registry.listeners.remove(subscriber) && registry.listeners.isEmpty()) {
                        registry.flush();
                    }
                }
                return unit;
            case 9:
                TextFieldValue newValue = (TextFieldValue) this.arg1;
                MutableState emojiText = (MutableState) this.arg2;
                // Writes the new value only when its selection or composition differs from the
                // stored one. A value that differs in text alone is not written.
                if (TextFieldValues.selectionOf(newValue) != TextFieldValues.selectionOf((TextFieldValue) emojiText.getValue()) || !kotlin.jvm.internal.Intrinsics.areEqual(TextFieldValues.compositionOf(newValue), TextFieldValues.compositionOf((TextFieldValue) emojiText.getValue()))) {
                    emojiText.setValue(newValue);
                }
                return unit;
            case 10:
                SpinnerRenderer basicMarkdownText = (SpinnerRenderer) this.arg1;
                AnnotatedString text = (AnnotatedString) this.arg2;
                // With a null renderer the input text is returned unchanged.
                if (basicMarkdownText != null) {
                    SnapshotStateList handlers = basicMarkdownText.handlers;
                    boolean empty = handlers.isEmpty();
                    AnnotatedString highlight = basicMarkdownText.highlight;
                    // The handlers run in list order on a builder seeded with the previous
                    // highlight, and the builder's result replaces that highlight. With no
                    // handlers the previous highlight is kept.
                    if (!empty) {
                        HighlightBuilder builder = new HighlightBuilder(highlight);
                        int size = handlers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) handlers.get(i)).invoke(builder);
                        }
                        highlight = builder.highlight;
                    }
                    basicMarkdownText.highlight = highlight;
                    // Returns the highlight when one exists, otherwise the original text.
                    if (highlight != null) {
                        text = highlight;
                    }
                }
                return text;
            case 11:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                TooltipState contentPane = (TooltipState) this.arg2;
                // Starts the anchor-settling coroutine without waiting for it and returns true at
                // once.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettleAnchorsLambdaImpl(contentPane));
                return Boolean.TRUE;
            case 12:
                Function1 onAction = (Function1) this.arg1;
                ClassifyState pageState = (ClassifyState) this.arg2;
                ((MutableState) (MutableState) pageState.currentUrlState).getValue();
                onAction.invoke(new ShareAction2());
                return unit;
            case 13:
                androidx.work.impl.WorkManagerImpl workManager = (androidx.work.impl.WorkManagerImpl) this.arg1;
                UUID id = (UUID) this.arg2;
                androidx.work.impl.WorkDatabase database = workManager.getWorkDatabase();
                // Runs the task for this id inside one database transaction. Schedulers.schedule
                // is called only after that transaction returns, so it reads the committed rows.
                database.runInTransaction(new TaskDispatcher(27, workManager, id));
                androidx.work.impl.Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                return unit;
            case 14:
                Function1 onClickPremium = (Function1) this.arg1;
                ActionEvent event = (ActionEvent) this.arg2;
                onClickPremium.invoke(event);
                return unit;
            case 15:
                Function1 callback = (Function1) this.arg1;
                FilePayload fileUpdate = (FilePayload) this.arg2;
                callback.invoke(fileUpdate);
                return unit;
            case 16:
                ChatKnowledgeBaseSaveConfirmationDi dialogWindow = (ChatKnowledgeBaseSaveConfirmationDi) this.arg1;
                KnowledgeSettingAction item = (KnowledgeSettingAction) this.arg2;
                // Dismisses the dialog before running the chosen setting action. Kind 17 does
                // exactly the same.
                dialogWindow.dismiss();
                item.invoke();
                return unit;
            case 17:
                ChatKnowledgeBaseSaveConfirmationDi dialogWindow2 = (ChatKnowledgeBaseSaveConfirmationDi) this.arg1;
                KnowledgeSettingAction item2 = (KnowledgeSettingAction) this.arg2;
                dialogWindow2.dismiss();
                item2.invoke();
                return unit;
            case 18:
                State noOverFlow = (State) this.arg1;
                State overFlow = (State) this.arg2;
                // True only when noOverFlow is true and overFlow is not exactly TRUE, so a null
                // overFlow counts as false. For example (true, null) gives true and (true, true)
                // gives false.
                return Boolean.valueOf(((Boolean) noOverFlow.getValue()).booleanValue() && !kotlin.jvm.internal.Intrinsics.areEqual((Boolean) overFlow.getValue(), Boolean.TRUE));
            case 19:
                Function1 onSubmit = (Function1) this.arg1;
                StateViewModel viewModel = (StateViewModel) this.arg2;
                // Passes only the text of the current field value; its selection and composition
                // are dropped.
                onSubmit.invoke(new PromptInput(((androidx.compose.ui.text.input.TextFieldValue) viewModel.sampleState.getValue()).getText()));
                return unit;
            case 20:
                Factory factory = (Factory) this.arg1;
                kotlin.jvm.internal.ClassReference clazz = (kotlin.jvm.internal.ClassReference) this.arg2;
                // Returns a one-element list that pairs the fetcher factory with its class
                // reference.
                return CollectionsKt.listOf(new Pair(factory, clazz));
            case 22:
                Function1 onSave = (Function1) this.arg1;
                FormState formState = (FormState) this.arg2;
                // Copies all six form fields as they are at click time into one FormSnapshot
                // passed to onSave.
                onSave.invoke(new FormSnapshot((String) ((MutableState) formState.title).getValue(), (String) ((MutableState) formState.subtitle).getValue(), (String) ((MutableState) formState.prompt).getValue(), (String) ((MutableState) formState.welcome).getValue(), (String) ((MutableState) formState.emoji).getValue(), ((Boolean) ((MutableState) formState.isSummary).getValue()).booleanValue()));
                return unit;
            case 23:
                Context context = (Context) this.arg1;
                StateHolder emojiFormState = (StateHolder) this.arg2;
                int stability = EmojiBottomDialog.INITIAL_STATE;
                new EmojiBottomDialog(context, new DispatchConsumer(emojiFormState, 0), new ConfigValueSupplier(18)).show();
                return unit;
            case 24:
                RemoteConfig remoteConfig = (RemoteConfig) this.arg1;
                ServiceConfig serviceConfig = (ServiceConfig) this.arg2;
                // Log text only. gc comes from serviceConfig and every other switch comes from
                // remoteConfig.
                return "start register proxy: config[cas=" + remoteConfig.isChatSwitch() + ", gc=" + serviceConfig.isGeminiChatEnabled() + ", cs=" + remoteConfig.isConvertSwitch() + ", wr=" + remoteConfig.webReader + ", wt=" + remoteConfig.webTab + " ]";
            case 25:
                Uri uri = (Uri) this.arg1;
                Uri uri2 = (Uri) this.arg2;
                return "thirdpaty file [" + uri + "] to " + uri2;
            case 27:
                TextContextMenuItem menuItem = (TextContextMenuItem) this.arg1;
                DialogState state = (DialogState) this.arg2;
                menuItem.action.invoke(state);
                return unit;
            case 28:
                LinearLayout layout = (LinearLayout) this.arg1;
                CrownHolder crownHolder = (CrownHolder) this.arg2;
                int childCount = layout.getChildCount();
                // Each child has its own try. A child without iv_crown makes findViewById return
                // null and setVisibility throw; that error is printed and the loop goes on to the
                // next child.
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    Object result;
                    try {
                        View crown = layout.getChildAt(childIndex).findViewById(R.id.iv_crown);
                        crown.setVisibility(View.GONE);
                        result = InlineClassAccess.constructor_impl(unit);
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    Throwable failure = InlineClassAccess.exceptionOrNull_impl(result);
                    if (failure != null) {
                        failure.printStackTrace();
                    }
                }
                return unit;
            default:
                // (Its body, kotlinx.serialization EnumSerializer's descriptor, which no built kind reaches, is in src/library-copies.)
                return null;
        }
    }
}
