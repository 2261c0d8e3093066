/*
 * Handles actions from the knowledge settings screen for its fragment: invoke casts the bound
 * receiver to ChatKnowledgeSettingFragment and branches on the action's runtime type. Most
 * branches log an event through the fragment's session and then either launch a coroutine on the
 * fragment's scope or post a background-file task to the session's store handler. Actions that
 * match no branch go to the session's handleAction. Nothing runs when the fragment has no
 * activity, and each branch that reads session throws an uninitialized-property exception if it
 * was never set.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function reference with arity 1, bound to a fragment; the name and JVM signature passed
 * up describe its target method for reflection.
 */
public final class ActionHandler5 extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // Untyped entry point from Function1: the cast makes any non-Action2 argument fail with
        // ClassCastException, and Unit is returned as the function's result.
        invoke((Action2) obj);
        return UnitMarker.UNIT;
    }

    public ActionHandler5(Object obj) {
        // obj becomes the bound receiver that invoke reads back, so it has to be a
        // ChatKnowledgeSettingFragment.
        super(1, obj, ChatKnowledgeSettingFragment.class, "action", "action(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    public final void invoke(Action2 p0) {
        ChatKnowledgeSettingFragment chatKnowledgeSettingFragment = (ChatKnowledgeSettingFragment) this.receiver;
        CoroutineScope coroutineScope = chatKnowledgeSettingFragment.scope;
        FragmentActivity activity = chatKnowledgeSettingFragment.getActivity();
        // With no attached activity, the action is dropped without logging or launching any
        // coroutine.
        if (activity != null) {
            if (p0 instanceof IndexedListItem) {
                IndexedListItem indexedListItem = (IndexedListItem) p0;
                AbstractChatViewModel abstractChatViewModel = chatKnowledgeSettingFragment.session;
                if (abstractChatViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                abstractChatViewModel.trackEvent("knowledge_page_add_file", new LambdaDispatcher5(indexedListItem, 22));
                // The add runs in AddFileCoroutine on the fragment's scope; invoke returns as soon
                // as it is launched.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddFileCoroutine(chatKnowledgeSettingFragment, indexedListItem, null));
                return;
            }
            if (p0 instanceof ModuleAdapter) {
                ModuleAdapter moduleAdapter = (ModuleAdapter) p0;
                ChatSessionController chatSessionController = chatKnowledgeSettingFragment.session;
                if (chatSessionController != null) {
                    AbstractChatViewModel.sendFileChatLog(chatSessionController, "knowledge_page_del");
                    // The host is removed from knowledgeState synchronously, before the reload
                    // coroutine is launched.
                    chatKnowledgeSettingFragment.knowledgeState.removeItem(moduleAdapter.host);
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KnowledgeReloadCoroutine(chatKnowledgeSettingFragment, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            if (p0 instanceof BackgroundAction) {
                BackgroundAction backgroundAction = (BackgroundAction) p0;
                boolean removing = backgroundAction.removing;
                FileInfo4 file = backgroundAction.file;
                // Both paths log first and then post a BackgroundFileTask for the same file and
                // true to the store's handler, so the change runs later on that handler rather
                // than inside invoke.
                if (removing) {
                    ChatSessionController chatSessionController2 = chatKnowledgeSettingFragment.session;
                    if (chatSessionController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    AbstractChatViewModel.sendFileChatLog(chatSessionController2, "knowledge_page_remove_background");
                    AbstractChatViewModel abstractChatViewModel = chatKnowledgeSettingFragment.session;
                    if (abstractChatViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    // kind 1 removes the file from the background, kind 0 sets it
                    BackgroundFileStore backgroundFileStore = abstractChatViewModel.backgroundFiles;
                    BackgroundFileTask removeTask = new BackgroundFileTask(backgroundFileStore, file, true, 1);
                    backgroundFileStore.handler.post(removeTask);
                    return;
                }
                ChatSessionController chatSessionController3 = chatKnowledgeSettingFragment.session;
                if (chatSessionController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                AbstractChatViewModel.sendFileChatLog(chatSessionController3, "knowledge_page_set_background");
                AbstractChatViewModel abstractChatViewModel2 = chatKnowledgeSettingFragment.session;
                if (abstractChatViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                BackgroundFileStore backgroundFileStore2 = abstractChatViewModel2.backgroundFiles;
                BackgroundFileTask setTask = new BackgroundFileTask(backgroundFileStore2, file, true, 0);
                backgroundFileStore2.handler.post(setTask);
                return;
            }
            if (p0 instanceof ConfigPreset) {
                ChatSessionController chatSessionController4 = chatKnowledgeSettingFragment.session;
                if (chatSessionController4 != null) {
                    AbstractChatViewModel.sendFileChatLog(chatSessionController4, "knowledge_page_refresh");
                    // isSubmitting is raised before RefreshCoroutine launches; nothing in this
                    // handler lowers it again.
                    chatKnowledgeSettingFragment.isSubmitting.postValue(Boolean.TRUE);
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(chatKnowledgeSettingFragment, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            if (p0 instanceof FileBarDeleteAction) {
                FileBarDeleteAction fileBarDeleteAction = (FileBarDeleteAction) p0;
                // File-bar deletion needs neither the session nor a log event; the action itself
                // goes to DeleteKnowledgeCoroutine.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteKnowledgeCoroutine(chatKnowledgeSettingFragment, fileBarDeleteAction, null));
                return;
            }
            // Any unmatched action other than a PayAction is forwarded to the session together
            // with the activity, so a new action type lands in handleAction unless a branch is
            // added above this check.
            if (!(p0 instanceof PayAction)) {
                AbstractChatViewModel abstractChatViewModel3 = chatKnowledgeSettingFragment.session;
                if (abstractChatViewModel3 != null) {
                    abstractChatViewModel3.handleAction(activity, p0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
            }
            PayAction payAction = (PayAction) p0;
            // The activity is tested a second time; if it were gone, the pay action would end here
            // with no log and no coroutine.
            if (chatKnowledgeSettingFragment.getActivity() != null) {
                ChatSessionController chatSessionController5 = chatKnowledgeSettingFragment.session;
                if (chatSessionController5 != null) {
                    AbstractChatViewModel.sendFileChatLog(chatSessionController5, "knowledge_page_pay");
                    // Payment runs in PayCoroutine, which receives both the fragment and the
                    // action.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PayCoroutine(chatKnowledgeSettingFragment, payAction, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
        }
    }
}
