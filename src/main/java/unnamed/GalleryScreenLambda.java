package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Gallery screen blocks for one view model. Made with the view model alone it is the sheet
 * content of PageScreens.PageContainer and composes PageScreens.ScreenHost; with $changed and a
 * kind it is the restart block of PageContainer (kind 1) or ScreenHost (kind 2). Written from its
 * callers.
 */
public final class GalleryScreenLambda implements Function2 {
    private static final int CONTENT = 0;

    public final GalleryViewModel viewModel;
    public final int $changed;
    public final int kind;

    public GalleryScreenLambda(GalleryViewModel viewModel) {
        this.viewModel = viewModel;
        this.$changed = 0;
        this.kind = CONTENT;
    }

    public GalleryScreenLambda(GalleryViewModel viewModel, int $changed, int kind) {
        this.viewModel = viewModel;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                PageScreens.PageContainer(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                break;
            case 2:
                PageScreens.ScreenHost(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                break;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PageScreens.ScreenHost(this.viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
