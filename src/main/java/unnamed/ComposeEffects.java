package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effect helpers and the cached forward icon of the composables (written from its callers). */
public final class ComposeEffects {
    /** Built on first use by WebBrowserKt, then reused. */
    public static ImageVector forwardIcon;

    private ComposeEffects() {
    }

    /** Runs block in a LaunchedEffect that restarts when key1 or key2 changes. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * Back-press handler: while in composition, a back press calls onBack(dispatcher, callback);
     * when it answers false the callback turns itself off and the press goes on (ConditionalCancelAction).
     */
    public static void collectFlow(Function2 onBack, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(onBack, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState current = (MutableState) slot;
        current.setValue(onBack);
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object cbSlot = composer.rememberedValue();
        if (cbSlot == Composer.Companion.getEmpty()) {
            cbSlot = new ConditionalCancelAction(dispatcher, current);
            composer.updateRememberedValue(cbSlot);
        }
        ConditionalCancelAction callback = (ConditionalCancelAction) cbSlot;
        EffectsKt.SideEffect(() -> {
            callback.setEnabled(true);
            return Unit.INSTANCE;
        }, composer, 0);
        EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (DisposableEffectResult) callback::remove;
        }, composer, 0);
    }

    /**
     * Runs effect in a DisposableEffect keyed on the activity (ShareSheetKt: the share dialogs' page-show events, whose
     * blocks return a DisposableEffectResult with nothing to undo). A null activity is a valid key.
     */
    public static void activityEffect(Object activity, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(activity, effect, composer, 0);
    }
}
