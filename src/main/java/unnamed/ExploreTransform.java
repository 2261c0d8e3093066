package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * GalleryViewModel's flatMapLatest block over exploreSource: the gallery path or category id
 * ("internal:explore" at start) becomes the repository's paging flow of that path (a new Pager each
 * time the source changes). It does not suspend, so it returns the flow at once. No source yet gives
 * an empty flow.
 */
public final class ExploreTransform implements Function2 {
    public final GalleryViewModel viewModel;

    public ExploreTransform(Continuation completion, GalleryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object path, Object continuation) {
        if (path == null) {
            return FlowKt.emptyFlow();
        }
        return this.viewModel.repository.createPagingFlow((String) path);
    }
}
