package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The two lambdas of UninstallScreens.UninstallSection, written from its callers:
 * - (firstAction, secondAction): the sheet content: a page scaffold whose top bar is UninstallFooter with the
 *   first action (the title bar's back; ActionDispatcher9's default branch) and whose content is UninstallPage
 *   with the second action, padded by the scaffold (ComposableBlock's default branch).
 * - (firstAction, secondAction, changed): the restart lambda: recomposes UninstallSection with the same arguments.
 */
public final class UninstallSectionContent extends Lambda implements Function2 {
    /** ActionDispatcher9 kind that falls to its default branch (the uninstall title bar). */
    private static final int TOP_BAR_KIND = 17;
    /** ComposableBlock switch id that falls to its default branch (the padded uninstall page). */
    private static final int PAGE_KIND = 5;

    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    /** True for the sheet-content form, false for the restart lambda. */
    public final boolean isContent;

    public UninstallSectionContent(Function0 firstAction, Function0 secondAction, int changed) {
        super(2);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.isContent = false;
    }

    public UninstallSectionContent(Function0 firstAction, Function0 secondAction) {
        super(2);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = 0;
        this.isContent = true;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (!this.isContent) {
            UninstallScreens.UninstallSection(this.firstAction, this.secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return UnitMarker.UNIT;
        }
        Composer composerImpl = (Composer) composer;
        int changedBits = (Integer) changed;
        // Skipped when the caller reports nothing changed and no forced recomposition.
        if (composerImpl.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            Function0 back = this.firstAction;
            ClickAction onBack = back::invoke;
            PageScaffold.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1349212754, true, new ActionDispatcher9(TOP_BAR_KIND, onBack), composerImpl, 54),
                    null, true, null, 0,
                    ComposableLambdaKt.rememberComposableLambda(1642651391, true, new ComposableBlock(PAGE_KIND, this.secondAction), composerImpl, 54),
                    composerImpl, 12610608, 101);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
