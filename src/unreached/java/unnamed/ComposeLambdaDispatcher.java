// App code that nothing in the app reaches: ComposeLambdaDispatcher kind 8, a form of the knowledge-base settings page
// (ChatKnowledgeSettingFragment) that no caller builds; the fragment composes its page itself (KnowledgeBaseContent).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.MutableLiveData;

import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument composable lambda over one captured receiver. Variant 8 treats the receiver as a
 * ChatKnowledgeSettingFragment and renders its knowledge-base settings screen from the fragment's
 * LiveData, flows and snapshot lists.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Only 8 has a branch; any other value leaves the composer untouched and returns
     * UnitMarker.UNIT.
     */
    public final int variant;
    public final Object receiver;

    /**
     * Takes the receiver first and the variant second, the reverse of the field order.
     */
    public ComposeLambdaDispatcher(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The composer returns this sentinel for a slot that has never been written; each remember
        // block below compares against it to detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        UnitMarker unit = UnitMarker.UNIT;
        Object obj = this.receiver;
        switch (this.variant) {
            case 8: {
                ChatKnowledgeSettingFragment fragment = (ChatKnowledgeSettingFragment) obj;
                Composer composer5 = (Composer) p1;
                int flag7 = ((Integer) p2).intValue();
                // The body may be skipped only when the two low flag bits equal 2. Flags 2 gives
                // false, while 0, 1 or 3 give true. Bit 0 is passed separately as force.
                boolean shouldRender = (flag7 & 3) != 2;
                int flag8 = 1 & flag7;
                Composer composerImpl4 = (Composer) composer5;
                if (composerImpl4.shouldExecute(shouldRender, flag8)) {
                    MutableLiveData mutableLiveData = fragment.isSubmitting;
                    GrantDialogState state2 = fragment.knowledgeState;
                    Boolean falseValue = Boolean.FALSE;
                    MutableState submittingState = AppHelper.observeLiveDataWithLifecycle(mutableLiveData, falseValue, composerImpl4, 48);
                    ChatSessionController chatSession = fragment.session;
                    // The session is checked before every read. It throws with the name "session"
                    // if it has not been set yet, so this screen must not compose before the
                    // fragment assigns it.
                    if (chatSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    // The enabled flag starts as null, unlike submitting and discarding, which
                    // start as false. So the Boolean bool passed to the screen can be null.
                    MutableState enabledState = AppHelper.observeLiveDataWithLifecycle(chatSession.knowledge.enabled, null, composerImpl4, 48);
                    MutableState discardingState = AppHelper.observeLiveDataWithLifecycle(fragment.isDiscarding, falseValue, composerImpl4, 48);
                    // lastResult is collected as state; its value is a Pair whose second part
                    // holds the inline result checked below.
                    MutableState resultState = ObservableStates.collectAsState(state2.lastResult, composerImpl4);
                    ChatSessionController chatSession2 = fragment.session;
                    if (chatSession2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    MutableState fallbackState = ObservableStates.collectAsState(chatSession2.search.fallbackFlow, composerImpl4);
                    ChatSessionController chatSession3 = fragment.session;
                    if (chatSession3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    // The file and selected-file lists come from the session's knowledge holder,
                    // and the process states from the fragment's knowledge state. All three are
                    // passed to the screen as they are.
                    KnowledgeFiles knowledge = chatSession3.knowledge;
                    SnapshotStateList snapshotStateList = knowledge.files;
                    SnapshotStateList snapshotStateList2 = knowledge.selectedFiles;
                    SnapshotStateList snapshotStateList3 = state2.processStates;
                    Object value = submittingState.getValue();
                    // Unboxing throws if the observed value is null; both observations start from
                    // false.
                    boolean booleanValue = (Boolean) value;
                    Object value2 = discardingState.getValue();
                    boolean booleanValue2 = (Boolean) value2;
                    Boolean bool = (Boolean) enabledState.getValue();
                    // When resultState holds no pair, or its second part is not a failure, valueOf
                    // stays null. Only a failed result passes the current fallback value, which
                    // may itself be null.
                    kotlin.Pair pair = (kotlin.Pair) resultState.getValue();
                    // The fallback flag only matters when the last result failed
                    Boolean valueOf = (pair != null && InlineClassAccess.isFailure_impl(InlineClassAccess.unbox_impl(pair.getSecond()))) ? (Boolean) fallbackState.getValue() : null;
                    ChatSessionController chatSession4 = fragment.session;
                    if (chatSession4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        throw null;
                    }
                    // The search results are read from snapshot state, so a change to that list
                    // recomposes this screen.
                    List webSearchResultList = (List) ((MutableState) chatSession4.search.results).getValue();
                    // changed is called once per remember block rather than once for all three, so
                    // each block records its own comparison slot.
                    boolean changed = composerImpl4.changed(fragment);
                    Object rememberedValue = composerImpl4.rememberedValue();
                    // The three callbacks are rebuilt when the fragment instance changes and are
                    // otherwise kept. Their remember order must stay as written, for the same
                    // positional-slot reason.
                    if (changed || rememberedValue == empty) {
                        // The ActionHandler5 is cast to ComposeContent here and to Function1 when
                        // passed to the screen, so it must implement both types or a cast throws.
                        rememberedValue = new ActionHandler5(fragment);
                        composerImpl4.updateRememberedValue(rememberedValue);
                    }
                    ComposeContent composeContent = (ComposeContent) rememberedValue;
                    boolean changed2 = composerImpl4.changed(fragment);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        // Actions 2 and 3 are KnowledgeSettingAction objects on the same fragment,
                        // told apart only by that number. Action 2 becomes function0 and action 3
                        // is passed after it.
                        rememberedValue4 = new KnowledgeSettingAction(fragment, 2);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changed3 = composerImpl4.changed(fragment);
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new KnowledgeSettingAction(fragment, 3);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    // The fourth argument is null and the final int is 0. The callbacks go in the
                    // order action 2, action 3, then the ActionHandler5 as a Function1.
                    ChatKnowledgeSettingFragmentHelper.knowledgeSettingScreen(snapshotStateList, snapshotStateList2, snapshotStateList3, null, booleanValue, booleanValue2, bool, valueOf, webSearchResultList, function0, (Function0) rememberedValue5, (Function1) composeContent, composerImpl4, 0);
                } else {
                    // On a skip the screen is not called, so none of the session checks above run.
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for every variant other than 8.
        return unit;
    }
}
