package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda as AbstractChatFragment.ComposeContent builds it, {@code new ContentLambda(this, 1)} (the class
 * ContentLambda holds the layout-wrapper and text roles of the name, ContentLambdaRoles the podcast speed menu's):
 * the chat screen's content, composed from the fragment's session. Written from its callers and the pieces it
 * hands on to: the title bar (ReaderComposeLambda kind 0, which takes the state, the title and record, the
 * fragment, the action handler and the more-menu flag), the list with the input panel (UiComponentsKt.PageLayout,
 * fed as the first commit's ConfiguredInvokeFunction arity 0 in src/unreached feeds it inside the scaffold's
 * padding: the session's attached files, the answered and busy flags, the chat style, the action handler), the more menu
 * (AbstractChatFragment.ComposeChatList, which ReaderComposeLambda kind 0's more icon opens through the flag), and
 * the input text that ContentScaffold and MessageContentKt read from UiComponentsKt.LocalViewModel.
 */
public final class ContentLambdaChatRoles {
    private ContentLambdaChatRoles() {
    }

    /**
     * The chat screen's content for the fragment. Only kind 1 is built (AbstractChatFragment.ComposeContent); the
     * kind is kept as given.
     */
    public static final class ContentLambda implements Function2 {
        public final AbstractChatFragment fragment;
        public final int kind;

        public ContentLambda(AbstractChatFragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            AbstractChatFragment fragment = this.fragment;
            AbstractChatViewModel session = fragment.getSession();
            StateViewModel state = session.uiState;
            Object empty = Composer.Companion.getEmpty();

            State titleState = AppHelper.observeLiveDataAsState(state.titleLive, composer);
            State recordState = AppHelper.observeLiveDataAsState(state.recordLive, composer);
            State inputEnabledState = AppHelper.observeLiveDataAsState(state.inputEnabledLive, composer);
            State preparingState = AppHelper.observeLiveDataAsState(state.preparingLive, composer);
            State historyLoadingState = AppHelper.observeLiveDataAsState(state.historyLoadingLive, composer);
            State savingState = AppHelper.observeLiveDataAsState(state.isSaving, composer);

            // The more menu starts closed; the title bar's more icon flips it (ActionRunner3 kind 4).
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuState = (MutableState) menuValue;

            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);

            // Every action of the screen goes to the fragment's handler (onChatAction).
            boolean fragmentChanged = composer.changed(fragment);
            Object actionValue = composer.rememberedValue();
            if (fragmentChanged || actionValue == empty) {
                actionValue = new ActionInvoker9(fragment);
                composer.updateRememberedValue(actionValue);
            }
            Function1 onAction = (Function1) actionValue;

            Function2 topBar = ComposableLambdaKt.rememberComposableLambda(-1510204173, true,
                    new ReaderComposeLambda(state, titleState, fragment, onAction, recordState, menuState), composer, 54);
            // The first commit passes one state alone and three or-ed together; which ones is lost. The one alone shows
            // each answer's retry (ChatActionBar's refresh icon): the chat taking input again, which the session sets
            // once an answer is done (onReplyFinished) and clears while one is written; a failed one has its own retry.
            // Doubt: the three or-ed are a guess: the chat being busy otherwise.
            boolean answered = Boolean.TRUE.equals(inputEnabledState.getValue());
            boolean busy = Boolean.TRUE.equals(preparingState.getValue())
                    || Boolean.TRUE.equals(historyLoadingState.getValue())
                    || Boolean.TRUE.equals(savingState.getValue());
            // Doubt: chatStyle (renderMessages rather than PostImagePager in PageLayout) is taken as true; the first
            // commit's ConfiguredInvokeFunction takes it from its caller (isActive), which this screen doesn't show.
            Function3 listContent = ComposableLambdaKt.rememberComposableLambda(1224703851, true,
                    new ChatListContent(state, listState, fragment, answered, busy, true, onAction), composer, 54);
            Function2 screen = ComposableLambdaKt.rememberComposableLambda(-771566542, true,
                    new ChatScreenBody(fragment, topBar, listContent, menuState, onAction), composer, 54);
            // Doubt: the caller doesn't show where the input state is provided; the input panel reads it from
            // LocalViewModel and nothing else provides it, so the screen provides the session's state there.
            ProvidedValue provided = UiComponentsKt.LocalViewModel.provides(state);
            CompositionLocalKt.CompositionLocalProvider(provided, screen, composer, ProvidedValue.$stable | 48);
            return Unit.INSTANCE;
        }
    }

    /** The scaffold with the title bar and the list, then the more menu while its flag is set. */
    static final class ChatScreenBody implements Function2 {
        final AbstractChatFragment fragment;
        final Function2 topBar;
        final Function3 listContent;
        final MutableState menuState;
        final Function1 onAction;

        ChatScreenBody(AbstractChatFragment fragment, Function2 topBar, Function3 listContent, MutableState menuState,
                Function1 onAction) {
            this.fragment = fragment;
            this.topBar = topBar;
            this.listContent = listContent;
            this.menuState = menuState;
            this.onAction = onAction;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The change and default bits are those of the other callers that pass a modifier (12610608, 100).
            PageScaffold.Scaffold(Modifier.Companion, this.topBar, null, true, null, 0, this.listContent, composer, 12610608, 100);
            if (Boolean.TRUE.equals(this.menuState.getValue())) {
                composer.startReplaceGroup(-1040337413);
                boolean menuChanged = composer.changed(this.menuState);
                Object dismissValue = composer.rememberedValue();
                if (menuChanged || dismissValue == Composer.Companion.getEmpty()) {
                    MutableState menu = this.menuState;
                    dismissValue = (Function0) () -> {
                        menu.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                // The base screen adds no items of its own; ChatSettingsBase adds its settings item (it reads neither
                // the list nor the handler it gets and hands on its own). The handler is a menu-event filter
                // (LambdaDispatcher4 kind 9 asks it, ChatSettingsBase's kind 12 answers a ChatEventSource with true or
                // false), not the screen's action handler: the base screen has none, so null, the default handling.
                this.fragment.ComposeChatList((Function0) dismissValue, Collections.emptyList(), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1040015266);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The scaffold's content: the message list and the input panel in the padding the scaffold leaves
     * (ConfiguredInvokeFunction arity 0 in the first commit).
     */
    static final class ChatListContent implements Function3 {
        final StateViewModel state;
        final LazyListState listState;
        final AbstractChatFragment fragment;
        final boolean answered;
        final boolean busy;
        final boolean chatStyle;
        final Function1 onAction;

        ChatListContent(StateViewModel state, LazyListState listState, AbstractChatFragment fragment, boolean answered,
                boolean busy, boolean chatStyle, Function1 onAction) {
            this.state = state;
            this.listState = listState;
            this.fragment = fragment;
            this.answered = answered;
            this.busy = busy;
            this.chatStyle = chatStyle;
            this.onAction = onAction;
        }

        @Override
        public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            padding.getClass();
            if ((changed & 6) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier modifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxSize(PaddingKt.padding(Modifier.Companion, padding)), 1.0f);
            UiComponentsKt.PageLayout(modifier, this.state, this.listState, this.fragment.getSession().getMessages(),
                    this.answered, this.busy, this.chatStyle, this.onAction, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
