/*
 * Compose restart lambda that stores a Function0 and a Modifier. When the runtime calls it back
 * with a Composer and changed flags, it re-runs one of ten composables chosen by kind, passing the
 * same two arguments. Each case passes a constant through updateChangedFlags instead of the
 * incoming value, and the call always returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RouteInvoker implements Function2 {
    public final int kind;
    public final Function0 source;
    public final Modifier target;

    /**
     * The two constructors differ only in argument order; the third parameter is not stored, and
     * the fourth sets kind.
     */
    public RouteInvoker(Modifier target, Function0 source, int i, int i2) {
        this.kind = i2;
        this.target = target;
        this.source = source;
    }

    public RouteInvoker(Function0 source, Modifier target, int i, int i2) {
        this.kind = i2;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // updateChangedFlags adjusts the constant bitmask for a restarted call before it
                // reaches the composable.
                AppUtils.showNoDataPlaceholder(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.source, this.target);
                break;
            case 1:
                PageScreens.PageHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source, this.target);
                break;
            case 2:
                PageScreens.PageContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source, this.target);
                break;
            case 3:
                ConvertActivityLauncher.ConvertEntry(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source, this.target);
                break;
            case 4:
                SettingsScreenKt.SettingsItem(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source, this.target);
                break;
            case 5:
                ShareEventsKt.showSettingBanner(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.source, this.target);
                break;
            case 6:
                DrawingUtils.DrawLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.source, this.target);
                break;
            case 7:
                ToolsScreenKt.ButtonLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source, this.target);
                break;
            case 8:
                UninstallScreens.UninstallPage(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.source, this.target);
                break;
            // Kind 9 and every value outside 0 to 8 land here, so kind 12 also renders
            // UninstallFooter.
            default:
                UninstallScreens.UninstallFooter(RecomposeScopeImplKt.updateChangedFlags(7), composer, this.source, this.target);
                break;
        }
        return UnitMarker.UNIT;
    }
}
