/*
 * Packs many small callbacks into one two-argument Kotlin function whose invoke picks its behavior
 * by the $arity code fixed at construction. In the back-press cases the arguments are an
 * OnBackPressedDispatcher and a callback, and invoke runs the stored ClickAction and returns true.
 * In the composable cases they are a Composer and an Integer flag mask, and invoke either draws a
 * screen piece around the stored action or calls a composable's restart with fixed flags. Code 16
 * reads the seven dialog fields instead of the action; the other constructors leave those fields
 * unset.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import chatpdf.pro.R;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionDispatcher9 implements Function2 {

    /**
     * Selects the branch in invoke; code 17, a negative value or any other value outside 0 to 16
     * falls to the default branch, which draws the uninstall footer.
     */
    public final int $arity;
    /**
     * The action each branch passes on or runs; it is null for code 16, so every other code needs
     * a non-null value here.
     */
    public final ClickAction block;

    public ActionDispatcher9(int arity, ClickAction block) {
        this.$arity = arity;
        this.block = block;
    }

    // the middle argument is not used
    public ActionDispatcher9(ClickAction block, int i, int arity) {
        this.$arity = arity;
        this.block = block;
    }

    /**
     * Fixes code 7, the branch that builds a PageScaffold around this action.
     */
    public ActionDispatcher9(ClickAction action) {
        this.$arity = 7;
        this.block = action;
    }

    /** Restart block of AppHelper.ShowDialogContent (selects 16). */
    public kotlin.jvm.functions.Function1 onFirst;
    public kotlin.jvm.functions.Function1 onSecond;
    public kotlin.jvm.functions.Function0 onThird;
    public boolean flag;
    public kotlin.jvm.functions.Function0 onFourth;
    public kotlin.jvm.functions.Function0 onFifth;
    /**
     * Changed-flag mask handed over for code 16; invoke ORs in 1 before passing it through
     * updateChangedFlags, so a stored 6 becomes 7.
     */
    public int changed;

    /**
     * Sets code 16 and leaves block null, so an instance built here is only good for the dialog
     * branch.
     */
    public ActionDispatcher9(kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function0 onThird, boolean flag, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth, int changed) {
        this.$arity = 16;
        this.block = null;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flag = flag;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 and p2 itself, so the caller's argument types must match the code, or
        // a ClassCastException is thrown.
        switch ($arity) {
            case 0: {
                androidx.activity.OnBackPressedDispatcher registry = (androidx.activity.OnBackPressedDispatcher) p1;
                OnBackPressedCallback closeable = (OnBackPressedCallback) p2;
                // These getClass calls throw NullPointerException on a null argument before the
                // action runs.
                registry.getClass();
                closeable.getClass();
                this.block.invoke();
                // Disabling the callback after the action stops it from taking later back presses;
                // codes 3, 4 and 10 do the same.
                closeable.setEnabled(false);
                return Boolean.TRUE;
            }
            case 1: {
                // The Integer argument is only checked for null; the restart gets
                // updateChangedFlags(1) instead of the incoming mask.
                Composer composable = (Composer) p1;
                ((Integer) p2).getClass();
                AiNoteUiKt.GalleryItemActions((kotlin.jvm.functions.Function0) this.block, composable, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
            case 2: {
                Composer composable = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other restart cases, this one passes 49 to updateChangedFlags.
                AppHelper.ShowOptionalContent(this.block, composable, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitMarker.UNIT;
            }
            case 3: {
                androidx.activity.OnBackPressedDispatcher registry = (androidx.activity.OnBackPressedDispatcher) p1;
                OnBackPressedCallback closeable = (OnBackPressedCallback) p2;
                registry.getClass();
                closeable.getClass();
                this.block.invoke();
                closeable.setEnabled(false);
                return Boolean.TRUE;
            }
            case 4: {
                androidx.activity.OnBackPressedDispatcher registry = (androidx.activity.OnBackPressedDispatcher) p1;
                OnBackPressedCallback closeable = (OnBackPressedCallback) p2;
                registry.getClass();
                closeable.getClass();
                this.block.invoke();
                closeable.setEnabled(false);
                return Boolean.TRUE;
            }
            case 5: {
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;
                // The condition is false only when the low two bits of changed equal 2: changed 2
                // gives condition false and flag 0, which lets shouldExecute skip, while changed 3
                // or 0 gives true.
                int bits = changed & 3;
                boolean condition = bits != 2;
                int flag = changed & 1;
                Composer impl = (Composer) composable;
                // When shouldExecute returns false, the composer jumps to the end of the group and
                // keeps what it drew before.
                if (impl.shouldExecute(condition, flag)) {
                    String title = StringResources_androidKt.stringResource(R.string.notify_manager_title, impl, 0);
                    NotifyManagerScreens.ActionHeader(0, impl, this.block, null, title);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 6: {
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;
                int bits2 = changed & 3;
                boolean condition2 = bits2 != 2;
                int flag2 = changed & 1;
                Composer impl2 = (Composer) composable;
                if (impl2.shouldExecute(condition2, flag2)) {
                    String title = StringResources_androidKt.stringResource(R.string.tab_name_history, impl2, 0);
                    Modifier.Companion modifier = Modifier.Companion;
                    ProgressLauncher.show(0, impl2, this.block, ProgressLauncher.create(modifier), title);
                } else {
                    impl2.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 7: {
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;
                int bits3 = changed & 3;
                boolean condition3 = bits3 != 2;
                int flag3 = changed & 1;
                Composer impl3 = (Composer) composable;
                if (impl3.shouldExecute(condition3, flag3)) {
                    // Builds two remembered lambdas keyed by fixed integers: a code 8 dispatcher
                    // that draws PageScaffold.ProfilePage and a ComposableBlock around the same
                    // action; the trailing numbers are passed as they stand.
                    PageScaffold.Scaffold(null, ComposableLambdas.remember(-1073488853, new ActionDispatcher9(8, this.block), impl3), null, true, null, 0, ComposableLambdas.remember(1309159874, new ComposableBlock(3, this.block), impl3), impl3, 12610608, 101);
                } else {
                    impl3.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 8: {
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;
                int bits4 = changed & 3;
                boolean condition4 = bits4 != 2;
                int flag4 = changed & 1;
                Composer impl4 = (Composer) composable;
                if (impl4.shouldExecute(condition4, flag4)) {
                    String title = StringResources_androidKt.stringResource(R.string.profile_page_title, impl4, 0);
                    Modifier.Companion modifier = Modifier.Companion;
                    PageScaffold.ProfilePage(0, impl4, this.block, ProgressLauncher.create(modifier), title);
                } else {
                    impl4.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 9: {
                androidx.activity.OnBackPressedDispatcher registry = (androidx.activity.OnBackPressedDispatcher) p1;
                OnBackPressedCallback closeable = (OnBackPressedCallback) p2;
                registry.getClass();
                closeable.getClass();
                // Unlike codes 0, 3, 4 and 10, this case leaves the callback enabled after the
                // action runs.
                this.block.invoke();
                return Boolean.TRUE;
            }
            case 10: {
                androidx.activity.OnBackPressedDispatcher registry = (androidx.activity.OnBackPressedDispatcher) p1;
                OnBackPressedCallback closeable = (OnBackPressedCallback) p2;
                registry.getClass();
                closeable.getClass();
                this.block.invoke();
                closeable.setEnabled(false);
                return Boolean.TRUE;
            }
            case 11: {
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;
                int bits5 = changed & 3;
                boolean condition5 = bits5 != 2;
                int flag5 = changed & 1;
                Composer impl5 = (Composer) composable;
                if (impl5.shouldExecute(condition5, flag5)) {
                    String title = StringResources_androidKt.stringResource(R.string.shortcuts_manager_title, impl5, 0);
                    ShortcutsTitleBar.show(0, impl5, this.block, null, title);
                } else {
                    impl5.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            case 12: {
                Composer composable = (Composer) p1;
                ((Integer) p2).getClass();
                // Codes 12 to 15 call four ViewModelScreens composables the same way, each with
                // this action and updateChangedFlags(1).
                ViewModelScreens.TopSection(this.block, composable, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
            case 13: {
                Composer composable = (Composer) p1;
                ((Integer) p2).getClass();
                ViewModelScreens.ActionButton(this.block, composable, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
            case 14: {
                Composer composable = (Composer) p1;
                ((Integer) p2).getClass();
                ViewModelScreens.Toolbar(this.block, composable, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
            case 15: {
                Composer composable = (Composer) p1;
                ((Integer) p2).getClass();
                ViewModelScreens.Footer(this.block, composable, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitMarker.UNIT;
            }
            case 16: {
                ((Integer) p2).getClass();
                // Passes the fields stored by the seven-argument constructor, with bit 0 of the
                // stored mask forced on before updateChangedFlags.
                AppHelper.ShowDialogContent(this.onFirst, this.onSecond, this.onThird, this.flag, this.onFourth, this.onFifth, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitMarker.UNIT;
            }
            default: {
                Composer composable = (Composer) p1;
                int changed = (Integer) p2;
                int bits6 = changed & 3;
                boolean condition6 = bits6 != 2;
                int flag6 = changed & 1;
                Composer impl6 = (Composer) composable;
                if (impl6.shouldExecute(condition6, flag6)) {
                    // Passes 6 as the first argument, where the other header cases pass 0.
                    UninstallScreens.UninstallFooter(6, impl6, this.block, ProgressLauncher.create(Modifier.Companion));
                } else {
                    impl6.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
