/*
 * Supplies the composable content for two bottom-sheet dialogs, chosen by classId: 0 builds the
 * podcast prompt dialog and any other value builds the slides dialog. Both branches run the same
 * sequence. They remember a composition coroutine scope, a modal sheet state, the activity's
 * PurchaseFlowState and a premium flag. They then start effects for the initial upload, the
 * feature-lock check and a DatabaseQuery, build remembered callbacks and pass them to the dialog.
 * While the PurchaseFlowState loading flag is true, a FileTypeMenu is composed as well. The
 * branches swap which of sourceId and configKey feeds which effect and callback.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PodcastAiSetupContent implements Function2 {
    // 0 shows the podcast prompt dialog, any other value the slides dialog
    public final int classId;
    public final FragmentActivity $activity;
    /**
     * sourceId and configKey are routed differently by branch: the podcast branch keys the upload
     * on configKey and the query and actions on sourceId, and the slides branch does the reverse.
     */
    public final String $configKey;
    /**
     * Handed to the sheet and generate actions of both dialogs, each of which also receives the
     * sheet state and coroutine scope.
     */
    public final BottomSheetDialog $onAction;
    public final String $sourceId;

    /**
     * Arguments map in order: str to sourceId, str2 to configKey, chatParams to onAction, and i to
     * classId.
     */
    public PodcastAiSetupContent(FragmentActivity fragmentActivity, String str, String str2, BottomSheetDialog chatParams, int i) {
        this.classId = i;
        this.$activity = fragmentActivity;
        this.$sourceId = str;
        this.$configKey = str2;
        this.$onAction = chatParams;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer marker2 = (Composer) o;
        int i = (Integer) o1;
        switch (this.classId) {
            case 0:
                Composer composerImpl = (Composer) marker2;
                // (i & 3) != 2 holds unless the caller reports that nothing changed; shouldExecute
                // combines it with bit 0 to decide between running the body and skipping to the
                // group end.
                boolean i3 = (i & 3) != 2;
                int i4 = i & 1;
                if (composerImpl.shouldExecute(i3, i4)) {
                    // Each remembered value follows one pattern. It reads the next slot, and if
                    // that slot holds the empty marker (first composition) or a listed input
                    // changed, it computes a new value and stores it back. Slots are positional,
                    // so these reads must keep the same order and count on every pass. Adding,
                    // removing or reordering one shifts which slot every later read sees.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    Object scopeSlot = composerImpl.rememberedValue();
                    if (scopeSlot == emptyMarker) {
                        scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(scopeSlot);
                    }
                    CoroutineScope coroutineContextProvider = (CoroutineScope) scopeSlot;
                    SheetState rememberModalBottomSheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
                    FragmentActivity fragmentActivity = this.$activity;
                    PurchaseFlowState rememberActivityState = jb1.rememberActivityState(fragmentActivity, composerImpl);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == emptyMarker) {
                        // The initial value is the negation of shouldShowPay and is read only
                        // once, because this slot has no keys; after that the value changes only
                        // when something writes this MutableState.
                        nextSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!VipPayManager.instance.shouldShowPay(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    MutableState mutableState = (MutableState) nextSlot;
                    PremiumGate rememberPremiumGate = PremiumGate.rememberPremiumGate(composerImpl);
                    String str = this.$sourceId;
                    // The query is rebuilt when sourceId changes, while the DisposableEffect it
                    // feeds is keyed on the constant UnitMarker.UNIT rather than on sourceId.
                    boolean changed = composerImpl.changed(str);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (changed || nextSlot2 == emptyMarker) {
                        nextSlot2 = new DatabaseQuery(str, 1);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    EffectsKt.DisposableEffect(UnitMarker.UNIT, (Function1) nextSlot2, composerImpl, 0);
                    String str1 = this.$configKey;
                    // Uses | rather than || so every changed call runs. Each call also records its
                    // argument in a slot, and short-circuiting would skip that recording and
                    // misalign the slots read after it.
                    boolean changed2 = composerImpl.changed(str1) | composerImpl.changed(rememberActivityState)
                            | composerImpl.changedInstance(fragmentActivity);
                    Object nextSlot3 = composerImpl.rememberedValue();
                    if (changed2 || nextSlot3 == emptyMarker) {
                        // The upload coroutine captures configKey, the activity state and the
                        // activity, which is why all three are in the invalidation check above.
                        nextSlot3 = (Function2) (scope, cont) -> new UploadInitialFileCoroutine(str1, rememberActivityState, fragmentActivity).run((kotlin.coroutines.Continuation) cont);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    // configKey is passed as the effect key alongside the upload lambda remembered
                    // just above.
                    ComposeBridges.launchedEffect(composerImpl, (Function2) nextSlot3, str1);
                    Boolean isPremium = rememberPremiumGate.isPremium();
                    Object nextSlot4 = composerImpl.rememberedValue();
                    if (nextSlot4 == emptyMarker) {
                        // Remembered with no keys. It captures mutableState, which is also
                        // remembered once, so the captured reference stays the one the dialog
                        // reads. Its effect is keyed on isPremium.
                        nextSlot4 = (Function2) (scope, cont) -> {
                            CheckFuncLockCoroutineKt.checkFuncLockCoroutine("podcast", mutableState);
                            return kotlin.Unit.INSTANCE;
                        };
                        composerImpl.updateRememberedValue(nextSlot4);
                    }
                    ComposeBridges.launchedEffect(composerImpl, (Function2) nextSlot4, isPremium);
                    FileActionHandler fileActionHandler = rememberActivityState.handler;
                    // Reading a snapshot MutableState during composition makes later writes to it
                    // recompose this content.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean changedInstance = composerImpl.changedInstance(coroutineContextProvider);
                    boolean changed3 = changedInstance | composerImpl.changed(rememberModalBottomSheetState);
                    BottomSheetDialog chatParams = this.$onAction;
                    boolean changedInstance2 = changed3 | composerImpl.changedInstance(chatParams);
                    Object nextSlot5 = composerImpl.rememberedValue();
                    if (changedInstance2 || nextSlot5 == emptyMarker) {
                        nextSlot5 = new SheetActionLambda(coroutineContextProvider, rememberModalBottomSheetState, chatParams, 1);
                        composerImpl.updateRememberedValue(nextSlot5);
                    }
                    Function0 function0 = (Function0) nextSlot5;
                    // The check spans two statements and covers every value the share-and-generate
                    // action captures except mutableState, which is remembered without keys; a
                    // change to any of them rebuilds the action.
                    boolean changed4 = composerImpl.changed(str) | composerImpl.changed(rememberPremiumGate) | composerImpl.changedInstance(coroutineContextProvider) | composerImpl.changed(rememberActivityState);
                    changed4 = composerImpl.changedInstance(fragmentActivity) | composerImpl.changed(rememberModalBottomSheetState) | composerImpl.changedInstance(chatParams) | changed4;
                    Object nextSlot6 = composerImpl.rememberedValue();
                    if (changed4 || nextSlot6 == emptyMarker) {
                        nextSlot6 = new ShareAndGenerateAction(rememberPremiumGate, coroutineContextProvider, str, mutableState, rememberActivityState, fragmentActivity, rememberModalBottomSheetState, chatParams);
                        composerImpl.updateRememberedValue(nextSlot6);
                    }
                    Function1 function1 = (Function1) nextSlot6;
                    boolean changed5 = composerImpl.changed(str) | composerImpl.changed(rememberActivityState);
                    Object nextSlot7 = composerImpl.rememberedValue();
                    if (changed5 || nextSlot7 == emptyMarker) {
                        // The two FileActionTracker callbacks differ only in their trailing
                        // argument: 2 and 3 here, 5 and 4 in the slides branch.
                        nextSlot7 = new FileActionTracker(rememberActivityState, str, 2);
                        composerImpl.updateRememberedValue(nextSlot7);
                    }
                    Function1 function12 = (Function1) nextSlot7;
                    boolean changed6 = composerImpl.changed(str) | composerImpl.changed(rememberActivityState);
                    Object nextSlot8 = composerImpl.rememberedValue();
                    if (changed6 || nextSlot8 == emptyMarker) {
                        nextSlot8 = new FileActionTracker(rememberActivityState, str, 3);
                        composerImpl.updateRememberedValue(nextSlot8);
                    }
                    Function1 function13 = (Function1) nextSlot8;
                    boolean changed7 = composerImpl.changed(str) | composerImpl.changed(rememberActivityState);
                    Object nextSlot9 = composerImpl.rememberedValue();
                    if (changed7 || nextSlot9 == emptyMarker) {
                        nextSlot9 = new ListActionLambda(rememberActivityState, str, 1);
                        composerImpl.updateRememberedValue(nextSlot9);
                    }
                    // Receives the sheet callback, the one-argument share-and-generate action, the
                    // handler, the sheet state, both trackers, the list action and the flag read
                    // from mutableState.
                    AbstractValueEncoder.CreatePodcastPromptDialog(function0, function1, fileActionHandler, null, rememberModalBottomSheetState, function12, function13, (Function0) nextSlot9, null, booleanValue, composerImpl, 0, 0, 264);
                    // loadingState is read as a MutableState, so this condition is re-evaluated on
                    // recomposition when loading starts or ends.
                    if (((Boolean) ((MutableState) rememberActivityState.loadingState).getValue()).booleanValue()) {
                        // The two sides use distinct replace-group keys. The else side opens and
                        // closes an empty group so that a group exists in both states and the
                        // menu's slots are kept apart from the rest.
                        composerImpl.startReplaceGroup(-1823062753);
                        boolean changed8 = composerImpl.changed(rememberActivityState);
                        Object nextSlot10 = composerImpl.rememberedValue();
                        if (changed8 || nextSlot10 == emptyMarker) {
                            nextSlot10 = new BooleanAction(rememberActivityState, 2);
                            composerImpl.updateRememberedValue(nextSlot10);
                        }
                        Function0 function02 = (Function0) nextSlot10;
                        boolean changed9 = composerImpl.changed(rememberActivityState);
                        Object nextSlot11 = composerImpl.rememberedValue();
                        if (changed9 || nextSlot11 == emptyMarker) {
                            nextSlot11 = new NavigationLambda(rememberActivityState, 3);
                            composerImpl.updateRememberedValue(nextSlot11);
                        }
                        // The menu gets a BooleanAction and a NavigationLambda built from the
                        // activity state, both rebuilt only when that state changes.
                        UiComponentsKt.FileTypeMenu(function02, null, null, (Function1) nextSlot11, composerImpl, 0, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1822700456);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            default:
                Composer composerImpl2 = (Composer) marker2;
                boolean i5 = (i & 3) != 2;
                int i6 = i & 1;
                // Same skip rule as the podcast branch; the scope, sheet state, activity state and
                // premium flag are remembered in the same order.
                if (composerImpl2.shouldExecute(i5, i6)) {
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    Object scopeSlot2 = composerImpl2.rememberedValue();
                    if (scopeSlot2 == emptyMarker2) {
                        scopeSlot2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl2);
                        composerImpl2.updateRememberedValue(scopeSlot2);
                    }
                    CoroutineScope coroutineContextProvider2 = (CoroutineScope) scopeSlot2;
                    SheetState rememberModalBottomSheetState2 = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl2, 6, 2);
                    FragmentActivity fragmentActivity2 = this.$activity;
                    PurchaseFlowState rememberActivityState2 = jb1.rememberActivityState(fragmentActivity2, composerImpl2);
                    Object nextSlot12 = composerImpl2.rememberedValue();
                    if (nextSlot12 == emptyMarker2) {
                        nextSlot12 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!VipPayManager.instance.shouldShowPay(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl2.updateRememberedValue(nextSlot12);
                    }
                    MutableState mutableState2 = (MutableState) nextSlot12;
                    PremiumGate rememberPremiumGate2 = PremiumGate.rememberPremiumGate(composerImpl2);
                    String str2 = this.$sourceId;
                    // Here the upload captures and is keyed on sourceId, the reverse of the
                    // podcast branch.
                    boolean changed10 = composerImpl2.changed(str2) | composerImpl2.changed(rememberActivityState2)
                            | composerImpl2.changedInstance(fragmentActivity2);
                    Object nextSlot13 = composerImpl2.rememberedValue();
                    if (changed10 || nextSlot13 == emptyMarker2) {
                        nextSlot13 = (Function2) (scope, cont) -> new UploadInitialFileCoroutine(str2, rememberActivityState2, fragmentActivity2).run((kotlin.coroutines.Continuation) cont);
                        composerImpl2.updateRememberedValue(nextSlot13);
                    }
                    ComposeBridges.launchedEffect(composerImpl2, (Function2) nextSlot13, str2);
                    Boolean isPremium2 = rememberPremiumGate2.isPremium();
                    Object nextSlot14 = composerImpl2.rememberedValue();
                    if (nextSlot14 == emptyMarker2) {
                        // Same keyless lock check as the podcast branch, for the "pptai" feature
                        // and keyed on isPremium2.
                        nextSlot14 = (Function2) (scope, cont) -> {
                            CheckFuncLockCoroutineKt.checkFuncLockCoroutine("pptai", mutableState2);
                            return kotlin.Unit.INSTANCE;
                        };
                        composerImpl2.updateRememberedValue(nextSlot14);
                    }
                    ComposeBridges.launchedEffect(composerImpl2, (Function2) nextSlot14, isPremium2);
                    String str3 = this.$configKey;
                    // The DatabaseQuery here is built from configKey with 14 and again runs under
                    // a constant effect key.
                    boolean changed11 = composerImpl2.changed(str3);
                    Object nextSlot15 = composerImpl2.rememberedValue();
                    if (changed11 || nextSlot15 == emptyMarker2) {
                        nextSlot15 = new DatabaseQuery(str3, 14);
                        composerImpl2.updateRememberedValue(nextSlot15);
                    }
                    EffectsKt.DisposableEffect(UnitMarker.UNIT, (Function1) nextSlot15, composerImpl2, 0);
                    FileActionHandler fileActionHandler2 = rememberActivityState2.handler;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean changedInstance3 = composerImpl2.changedInstance(coroutineContextProvider2);
                    boolean changed12 = changedInstance3 | composerImpl2.changed(rememberModalBottomSheetState2);
                    BottomSheetDialog chatParams2 = this.$onAction;
                    boolean changedInstance4 = changed12 | composerImpl2.changedInstance(chatParams2);
                    Object nextSlot16 = composerImpl2.rememberedValue();
                    if (changedInstance4 || nextSlot16 == emptyMarker2) {
                        nextSlot16 = new SheetActionLambda(coroutineContextProvider2, rememberModalBottomSheetState2, chatParams2, 2);
                        composerImpl2.updateRememberedValue(nextSlot16);
                    }
                    Function0 function03 = (Function0) nextSlot16;
                    // Same two-statement invalidation as the podcast action, built over configKey
                    // and leaving out mutableState2.
                    boolean changed13 = composerImpl2.changed(str3) | composerImpl2.changed(rememberPremiumGate2) | composerImpl2.changedInstance(coroutineContextProvider2) | composerImpl2.changed(rememberActivityState2);
                    changed13 = composerImpl2.changedInstance(fragmentActivity2) | composerImpl2.changed(rememberModalBottomSheetState2) | composerImpl2.changedInstance(chatParams2) | changed13;
                    Object nextSlot17 = composerImpl2.rememberedValue();
                    if (changed13 || nextSlot17 == emptyMarker2) {
                        nextSlot17 = new GenerateActionLambda(rememberPremiumGate2, coroutineContextProvider2, str3, mutableState2, rememberActivityState2, fragmentActivity2, rememberModalBottomSheetState2, chatParams2);
                        composerImpl2.updateRememberedValue(nextSlot17);
                    }
                    // The slides generate action is a three-argument function, unlike the
                    // one-argument action of the podcast branch.
                    Function3 function3 = (Function3) nextSlot17;
                    boolean changed14 = composerImpl2.changed(str3) | composerImpl2.changed(rememberActivityState2);
                    Object nextSlot18 = composerImpl2.rememberedValue();
                    if (changed14 || nextSlot18 == emptyMarker2) {
                        nextSlot18 = new FileActionTracker(rememberActivityState2, str3, 5);
                        composerImpl2.updateRememberedValue(nextSlot18);
                    }
                    Function1 function14 = (Function1) nextSlot18;
                    boolean changed15 = composerImpl2.changed(str3) | composerImpl2.changed(rememberActivityState2);
                    Object nextSlot19 = composerImpl2.rememberedValue();
                    if (changed15 || nextSlot19 == emptyMarker2) {
                        nextSlot19 = new FileActionTracker(rememberActivityState2, str3, 4);
                        composerImpl2.updateRememberedValue(nextSlot19);
                    }
                    Function1 function15 = (Function1) nextSlot19;
                    boolean changed16 = composerImpl2.changed(str3) | composerImpl2.changed(rememberActivityState2);
                    Object nextSlot20 = composerImpl2.rememberedValue();
                    if (changed16 || nextSlot20 == emptyMarker2) {
                        nextSlot20 = new ListActionLambda(rememberActivityState2, str3, 2);
                        composerImpl2.updateRememberedValue(nextSlot20);
                    }
                    AppUtils3.CreateSlidesDialog(function03, function3, fileActionHandler2, null, rememberModalBottomSheetState2, function14, function15, (Function0) nextSlot20, "", booleanValue2, composerImpl2, 0);
                    // The loading overlay uses BooleanAction 3 and NavigationLambda 4, with group
                    // keys distinct from those of the podcast branch.
                    if (((Boolean) ((MutableState) rememberActivityState2.loadingState).getValue()).booleanValue()) {
                        composerImpl2.startReplaceGroup(229745893);
                        boolean changed17 = composerImpl2.changed(rememberActivityState2);
                        Object nextSlot21 = composerImpl2.rememberedValue();
                        if (changed17 || nextSlot21 == emptyMarker2) {
                            nextSlot21 = new BooleanAction(rememberActivityState2, 3);
                            composerImpl2.updateRememberedValue(nextSlot21);
                        }
                        Function0 function04 = (Function0) nextSlot21;
                        boolean changed18 = composerImpl2.changed(rememberActivityState2);
                        Object nextSlot22 = composerImpl2.rememberedValue();
                        if (changed18 || nextSlot22 == emptyMarker2) {
                            nextSlot22 = new NavigationLambda(rememberActivityState2, 4);
                            composerImpl2.updateRememberedValue(nextSlot22);
                        }
                        UiComponentsKt.FileTypeMenu(function04, null, null, (Function1) nextSlot22, composerImpl2, 0, 6);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(230071672);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves every remembered slot in this group untouched until the next
                    // pass that executes.
                    composerImpl2.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
        }
    }
}
