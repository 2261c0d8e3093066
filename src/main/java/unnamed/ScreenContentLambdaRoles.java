package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Roles the name ScreenContentLambda plays besides the share sheet's content (unnamed.ScreenContentLambda). Each
 * role's file imports its nested class by a single-type import.
 */
public final class ScreenContentLambdaRoles {
    private ScreenContentLambdaRoles() {
    }

    /**
     * The content of the gallery page's PullToRefreshBox (PageScreens.ScreenRoot, kind 0): the page's own views chosen
     * from the paging state as the tools screen chooses them (ComposeScreenLambda kind 0): the placeholder grid while
     * the first page loads, the error view with a retry when the first load failed with no items, the empty view when
     * nothing came back, else the gallery grid. Doubt: the caller shows only the captured values; the order of the
     * checks is taken from the tools screen.
     */
    public static final class ScreenContentLambda implements Function3 {
        public final int kind;
        public final GalleryViewModel viewModel;
        public final LazyPagingItems items;
        public final LazyGridState gridState;
        public final State uiState;

        public ScreenContentLambda(int kind, GalleryViewModel viewModel, LazyPagingItems items, LazyGridState gridState,
                State uiState) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.items = items;
            this.gridState = gridState;
            this.uiState = uiState;
        }

        @Override
        public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            LazyPagingItems pagingItems = this.items;
            LoadState refresh = pagingItems.getLoadState().getRefresh();
            int itemCount = pagingItems.getItemCount();
            Modifier fill = SizeModifiers.fillBoth;
            if (!((GalleryUiState) this.uiState.getValue()).isLoading && !(refresh instanceof LoadState.Loading)
                    || itemCount != 0) {
                if (refresh instanceof LoadState.Error && itemCount == 0) {
                    composer.startReplaceableGroup(-1720493518);
                    Object remembered = composer.rememberedValue();
                    if (composer.changedInstance(pagingItems) || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> {
                            pagingItems.retry();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    PageScreens.errorView(0, composer, (Function0) remembered, fill);
                    composer.endReplaceableGroup();
                } else if (refresh instanceof LoadState.NotLoading && itemCount == 0) {
                    composer.startReplaceableGroup(-1720493517);
                    PageScreens.emptyView(fill, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1720493516);
                    PageScreens.AdaptiveLayout(pagingItems, fill, this.gridState, composer, 0);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1720493515);
                PageScreens.loadingView(composer, 0);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
