/*
 * Composable body that builds a screen scaffold from flags captured at construction. It optionally
 * wraps the base Modifier with density handling and creates bottom-bar and floating-button lambdas
 * only when their flags are set. It then passes these, with the captured title, colors,
 * typography, map and callbacks, to MathUtils.screenScaffold.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.ChatTemplateLambdaRoles.ChatTemplateLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldLambda implements Function2 {
    public final DefaultMarkdownTypography drawerState;
    public final boolean hasBottomBar;
    public final DefaultMarkdownColors navController;
    public final Context appContext;
    public final Function1 onClick;
    public final String title;
    public final boolean hasFab;
    public final boolean isTablet;
    public final boolean isLandscape;
    public final Map extras;
    public final Function3 viewModel;
    public final Function2 content;
    public final boolean hasTopBar;

    /**
     * The booleans arrive in the order top bar, bottom bar and fab, with tablet and landscape near
     * the end. Swapping arguments at call sites silently changes the layout.
     */
    public ScaffoldLambda(boolean z, boolean z2, boolean z3, String str, DefaultMarkdownColors navController2, DefaultMarkdownTypography drawerState2, Map map, Function1 function1, Function2 content2, boolean z4, boolean z5, Context context, Function3 function3) {
        this.hasTopBar = z;
        this.hasBottomBar = z2;
        this.hasFab = z3;
        this.title = str;
        this.navController = navController2;
        this.drawerState = drawerState2;
        this.extras = map;
        this.onClick = function1;
        this.content = content2;
        this.isTablet = z4;
        this.isLandscape = z5;
        this.appContext = context;
        this.viewModel = function3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed carries flags from the caller. The first shouldExecute argument is false only
        // when its low two bits equal 2, e.g. changed = 2, while 0, 1 or 3 make it true.
        int changed = ((Integer) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every branch, including the empty else branches, is bracketed by startReplaceGroup with its own
            // constant key and a closing endReplaceGroup. Keep each key unique and each pair matched when
            // editing branches.
            composerImpl.startReplaceGroup(-650810444);
            Modifier base = Modifier.Companion;
            // Without a top bar the base Modifier is used unchanged. With one,
            // ClockUtils.applyDensity is applied with the current density and true.
            Modifier modifier = this.hasTopBar ? ClockUtils.applyDensity(base, ClockUtils.currentDensity(composerImpl), true) : base;
            composerImpl.endReplaceGroup();
            // Stays null when hasBottomBar is false, and screenScaffold then receives null for
            // that slot. fab below follows the same rule.
            androidx.compose.runtime.internal.ComposableLambda bottomBar = null;
            if (this.hasBottomBar) {
                composerImpl.startReplaceGroup(1300670680);
                // The remembered lambda uses its own fixed key 1378835049, and the tablet and
                // landscape flags go to ChatTemplateLambda.
                bottomBar = ComposableLambdaKt.rememberComposableLambda(1378835049, true, new ChatTemplateLambda(this.isTablet, this.isLandscape), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1301087102);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.runtime.internal.ComposableLambda fab = null;
            if (this.hasFab) {
                composerImpl.startReplaceGroup(1301169718);
                fab = ComposableLambdaKt.rememberComposableLambda(-1749808499, true, new FabLambda(this.appContext, this.isTablet, this.isLandscape), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1302172350);
                composerImpl.endReplaceGroup();
            }
            // The fifth and sixth arguments are always null. The viewModel function is wrapped in
            // FlagLambda with 1 and remembered under key -192035582.
            MathUtils.screenScaffold(this.title, modifier, this.navController, this.drawerState, null, null, this.extras, this.onClick, this.content, bottomBar, fab, ComposeDelegate.PRIMARY_SLOT, ComposableLambdaKt.rememberComposableLambda(-192035582, true, new FlagLambda(this.viewModel, 1), composerImpl, 54), ComposeDelegate.SECONDARY_SLOT, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
