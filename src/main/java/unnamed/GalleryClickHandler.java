/*
 * Handles two kinds of gallery list clicks for a GalleryViewModel. Each click sends an
 * AnalyticsEvent3 tagged "gallery" with page "list", then acts on the view model. A category click
 * logs the category's id and name and records its id in exploreSource. Any other kind treats the
 * input as a GalleryItem, logs the like toggle, and launches GalleryLoadLambda in the view model's
 * coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class GalleryClickHandler implements Function1 {
    // 0: category click, otherwise like click
    public final int kind;
    public final GalleryViewModel viewModel;

    public GalleryClickHandler(GalleryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Case 0: handle category click
    @Override
    public final Object invoke(Object clickData) {
        switch (kind) {
            case 0:
                ClickEventData data = (ClickEventData) clickData;
                AnalyticsEvent3 event = new AnalyticsEvent3("gallery");
                event.setAction("click_category");
                event.setPage("list");
                event.setCreationId(data.categoryId);
                event.setCreationName(data.categoryName);
                event.setSource("gallery");
                event.send();

                String categoryId = data.categoryId;
                GalleryViewModel vm = viewModel;
                // These getClass() calls throw NullPointerException if the view model or the
                // category id is null, before exploreSource is touched.
                vm.getClass();
                categoryId.getClass();
                // compareAndSet(null, ...) sets the source only when none is stored yet, so a
                // later category click does not replace an earlier one.
                vm.exploreSource.compareAndSet(null, categoryId);
                return UnitMarker.UNIT;

            default:
                GalleryItem item = (GalleryItem) clickData;
                AnalyticsEvent3 likeEvent = new AnalyticsEvent3("gallery");
                likeEvent.setAction("click_like");
                likeEvent.setPage("list");
                likeEvent.putGalleryItem(item);
                likeEvent.put("type", "gallery");
                // Logs the state the click leads to: an item with isLiked false is sent as "true".
                likeEvent.setLiked(String.valueOf(!item.isLiked));
                likeEvent.send();

                GalleryViewModel vm2 = viewModel;
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm2);
                // viewModelScope ties the coroutine to the view model, which cancels it when
                // cleared; the handler returns at once without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryLoadLambda(vm2, item));
                return UnitMarker.UNIT;
        }
    }
}
