package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Roles the name RefreshAction plays besides the app's refresh request (unnamed.RefreshAction). Each role's file
 * imports its nested class by a single-type import.
 */
public final class RefreshActionRoles {
    private RefreshActionRoles() {
    }

    /**
     * The pull-to-refresh callback of PageScreens' gallery page (handed to PullToRefreshBox as onRefresh). Its body is
     * the one ActionRunnable5 kind 7 holds for the same captures (items, view model, category id, loading flag): the
     * paged items reload, the view model's gallery refresh starts unless one is already loading, the category's load
     * time is stamped, and the page is marked as loading. (That merged class types the captures otherwise, so the
     * call site's types cannot be handed to it.)
     */
    public static final class RefreshAction implements Function0 {
        public final LazyPagingItems items;
        public final GalleryViewModel viewModel;
        public final String categoryId;
        public final androidx.compose.runtime.MutableState isLoading;
        public final int kind;

        public RefreshAction(LazyPagingItems items, GalleryViewModel viewModel, String categoryId,
                androidx.compose.runtime.MutableState isLoading, int kind) {
            this.items = items;
            this.viewModel = viewModel;
            this.categoryId = categoryId;
            this.isLoading = isLoading;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            this.items.refresh();
            GalleryViewModel vm = this.viewModel;
            if (!((Boolean) vm.isLoading.getValue()).booleanValue()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new GalleryRefresh(vm, null));
            }
            vm.cache.put(this.categoryId, System.currentTimeMillis());
            this.isLoading.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
