/*
 * Supplies six composable bodies for chat content, chosen by the index given at construction, and
 * all of them read the same ChatState. Each invoke unpacks the scope, the Composer and the change
 * mask. It runs its body only when the Composer says it should and otherwise skips to the group
 * end. Index 0 and the default case draw the thinking section, 1 draws a show/hide control, 2 and
 * 3 draw the reference list, and 4 draws a titled header; any index above 4 falls into the default
 * case.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import unnamed.ChatComposablesKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;

import chatpdf.pro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.ValueHolder2Roles.ValueHolder2;

public final class ChatContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; only 0 to 4 have cases of their own.
     */
    public final int caseIndex;
    public final ChatState chatState;

    public ChatContentLambda(ChatState state, int index) {
        this.caseIndex = index;
        this.chatState = state;
    }

    @Override
    public final Object invoke(Object thiz, Object obj, Object obj2) {
        int index = this.caseIndex;
        // Sentinel that rememberedValue returns for an unused slot, compared by identity to decide
        // when a value must be created and stored.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ChatState state = this.chatState;
        switch (index) {
            case 0: {
                Object scope = thiz;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                scope.getClass();

                // The body may be skipped only when the mask has bit 4 set and bit 0 clear: a mask
                // of 16 gives false, while 17 or 0 give true. Bit 0 is passed on separately.
                boolean changed = (intValue & 17) != 16;
                int flags = intValue & 1;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Reads the list state from the composition local; it is one of the keys for
                    // the click handler below.
                    LazyListState owner = (LazyListState) composerImpl.consume(MessageContentKt.defaultShapeLocal);
                    // Remembered slots are read by position, so the order of these three
                    // rememberedValue calls must stay the same across compositions.
                    Object scopeValue = composerImpl.rememberedValue();

                    if (scopeValue == emptySlot) {
                        // The scope is created once and kept in its slot, so coroutines launched
                        // by the click handler are not tied to a single recomposition.
                        scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == emptySlot) {
                        // Int state starting at 0, shared with the click handler.
                        stateValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    MutableState mutableState = (MutableState) stateValue;

                    // A non-short-circuit OR makes both checks run, so each records its key; the
                    // handler is rebuilt when the scope or the list-state instance changes.
                    boolean invalid = composerImpl.changed(coroutineScope) | composerImpl.changedInstance(owner);
                    Object lambda = composerImpl.rememberedValue();
                    if (invalid || lambda == emptySlot) {
                        lambda = new ValueHolder2(14, coroutineScope, mutableState, owner);
                        composerImpl.updateRememberedValue(lambda);
                    }

                    // Makes the section clickable with the remembered handler and full width, with
                    // 16 of padding on each horizontal side.
                    Modifier modifier = ComposeUtils.paddingWithDefaults(
                            SizeModifiers.fillWidth(FileHelper.onClickable(companion, (Function1) lambda), 1.0f), 16, 0.0f, 16, 0.0f, 10);

                    ChatComposablesKt.ThinkingSection(state, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope2 = thiz;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                scope2.getClass();

                boolean changed = (intValue2 & 17) != 16;
                int flags = intValue2 & 1;

                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed, flags)) {
                    Modifier modifier = SizeModifiers.paddingTopBottomOptional(companion, 0.0f, 300, 1);
                    // The action is keyed on the chat state, so a different state instance
                    // rebuilds it.
                    boolean invalid = composerImpl2.changed(state);
                    Object action = composerImpl2.rememberedValue();
                    if (invalid || action == emptySlot) {
                        action = new SwitchActionFunction(state, 21);
                        composerImpl2.updateRememberedValue(action);
                    }
                    // Passes true as the first argument along with the remembered action; the null
                    // and default arguments are left to ShowHideContent.
                    SwitchKt.ShowHideContent(true, modifier, 0.0f, null, false, null, null, null, null, (ClickAction) action,
                            composerImpl2, 54, 508);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Object scope3 = thiz;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                scope3.getClass();

                boolean changed = (intValue3 & 17) != 16;
                int flags = intValue3 & 1;

                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed, flags)) {
                    // Cases 2 and 3 render the same list; case 3 also casts its scope to
                    // ColumnScope, so it must be invoked from a column.
                    Modifier modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 16, 0.0f, 10);
                    ChatComposablesKt.ReferenceList(state, modifier, composerImpl3, 48, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope scope4 = (androidx.compose.foundation.layout.ColumnScope) thiz;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                scope4.getClass();

                boolean changed = (intValue4 & 17) != 16;
                int flags = intValue4 & 1;

                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changed, flags)) {
                    Modifier modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 16, 0.0f, 10);
                    ChatComposablesKt.ReferenceList(state, modifier, composerImpl4, 48, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope scope5 = (androidx.compose.foundation.layout.ColumnScope) thiz;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                scope5.getClass();

                boolean changed = (intValue5 & 17) != 16;
                int flags = intValue5 & 1;

                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(changed, flags)) {
                    // The title switches between the summary and answer strings according to the
                    // state's summary flag.
                    String titleText = StringResources_androidKt.stringResource(state.summary ? R.string.chat_summary_title : R.string.chat_answer_title, composerImpl5, 0);
                    TextStyle textStyle = ColorTokens2.TITLE_STYLE;
                    Modifier modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 16, 0.0f, 10);
                    int iconRes = R.drawable.icon_function_20_line_chatbot;
                    // Passes the title style and the chatbot icon painter to TitleWithIcon.
                    ChatComposablesKt.TitleWithIcon(titleText, modifier, textStyle, PainterResources_androidKt.painterResource(iconRes, composerImpl5, 0), null,
                            composerImpl5, 4144, 48);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope6 = (androidx.compose.foundation.layout.ColumnScope) thiz;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                scope6.getClass();

                boolean changed = (intValue6 & 17) != 16;
                int flags = intValue6 & 1;

                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(changed, flags)) {
                    // The same section as case 0, but without the click handler or any remembered
                    // state.
                    Modifier modifier2 = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(companion, 1.0f), 16, 0.0f, 16, 0.0f, 10);
                    // Unlike case 0, this passes 48 as the change flags.
                    ChatComposablesKt.ThinkingSection(state, modifier2, composerImpl6, 48);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
