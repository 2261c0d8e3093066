/*
 * Keeps the gallery screen's state as Kotlin flows in the ViewModel scope and checks files against
 * the current limits. The constructor combines a Room query on gallery_categories with the
 * categories flow into galleryState and maps each exploreSource value to a paged flow in uiState.
 * It also merges visibility, loading, gallery, source and selection into limitsState, then starts
 * an initial load. validateFile reads the latest limitsState value and reports a rejected file as
 * a failure value built by ResultKt.createFailure instead of throwing.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.io.FilesKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.webkit.MimeTypeMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore;

import java.io.File;
import java.util.LinkedHashMap;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public class GalleryViewModel extends ViewModel {
    public final GalleryRepository2 repository;
    public final kotlinx.coroutines.flow.MutableStateFlow categories;
    public final kotlinx.coroutines.flow.MutableStateFlow exploreSource;
    public final kotlinx.coroutines.flow.MutableStateFlow isLoading;
    public final kotlinx.coroutines.flow.MutableStateFlow isVisible;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedItem;
    /** The message of the last failed refresh (RefreshDataContinuation), or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow galleryState;
    public final Flow uiState;
    public final StateFlow limitsState;
    public final LinkedHashMap cache;
    public final LinkedHashMap pendingRequests;
    public final long timeoutMillis;

    public GalleryViewModel() {
        this.repository = new GalleryRepository2();
        TypedHolder flag = ConfigFlags2.ConfigFlag15;
        // The starting categories come from ConfigFlag15's value, read once at construction.
        this.categories = StateFlowKt.MutableStateFlow(flag.getValue());
        // Each new value switches uiState to a new paged flow through flatMapLatest, which cancels
        // the flow for the previous value.
        this.exploreSource = StateFlowKt.MutableStateFlow("internal:explore");
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        // The cast requires the repository's store to be a GalleryTemplateStore; any other type
        // throws here during construction.
        GalleryTemplateStore templateStore = (GalleryTemplateStore) this.repository.galleryDao.store;
        // Room emits the query again each time the gallery_categories table is invalidated.
        Flow categoryQuery = androidx.room.coroutines.FlowUtil.createFlow(templateStore.source, false, new String[]{"gallery_categories"}, new ErrorHandler2(templateStore, 20));
        // Lazily starts collecting on the first subscriber and keeps running until the scope ends;
        // until the first emission the value is an empty list.
        this.galleryState = kotlinx.coroutines.flow.FlowKt.stateIn(new CombinedFlow(categoryQuery, this.categories, new StagingFilterContinuation()), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), EmptyList.INSTANCE);
        // cachedIn shares the loaded pages in the ViewModel scope, so new collectors reuse them
        // instead of loading again.
        this.uiState = androidx.paging.CachedPagingDataKt.cachedIn(kotlinx.coroutines.flow.FlowKt.flatMapLatest(this.exploreSource, new ExploreTransform(null, this)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        // Upstream stays active for 5000 ms after the last subscriber leaves; until the five flows
        // combine, the value is the default GalleryUiState, so validateFile checks against those
        // defaults.
        this.limitsState = kotlinx.coroutines.flow.FlowKt.stateIn(new ArrayCombineFlow(new Flow[]{this.isVisible, this.isLoading, this.galleryState, this.exploreSource, this.selectedItem}, 0), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new GalleryUiState(false, false, null, null, null, 0L, 0L, 511));
        // The initial load runs once per ViewModel and is cancelled along with its scope.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new LoadDataLambda(this).load((kotlin.coroutines.Continuation) blockCont));
        this.cache = new LinkedHashMap<>();
        this.pendingRequests = new LinkedHashMap<>();
        this.timeoutMillis = 300000L;
    }

    public final Object validateFile(StandbyFile standbyFile) {
        StateFlow state = this.limitsState;
        try {
            File file = standbyFile.file;
            // A missing file becomes an IllegalStateException, which the catch below turns into a
            // failure value.
            if (file == null) {
                Exception e = new Exception("not init file");
                throw new IllegalStateException(e.toString());
            }
            // The MIME type comes from the file extension alone, so a file with an unknown or
            // missing extension gets null and is rejected.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(file));
            if (mimeType == null) {
                Exception e2 = new Exception("not support mime type");
                throw new IllegalStateException(e2.toString());
            } else if (!((GalleryUiState) state.getValue()).supportMimeType.contains(mimeType)) {
                // A recognised type outside supportMimeType fails with code 1021, separate from
                // the 1008 used for oversize files.
                throw new ChatErrorException(1021, null, null, null, 14, null);
            } else {
                long length = file.length();
                // Only types beginning with lowercase image/ are matched (ignoreCase is false);
                // for example, a 6,000,000-byte image/png against a limit of 5,000,000 fails with
                // 1008.
                if (StringsKt.startsWith(mimeType, "image/", false) && length > ((GalleryUiState) state.getValue()).supportImageMaxSize) {
                    throw new ChatErrorException(1008, null, null, null, 14, null);
                }
                // Only PDF and plain text are checked against the document limit; other accepted
                // types pass without a size check.
                if (CollectionsKt.listOf(new String[]{"application/pdf", "text/plain"}).contains(mimeType) && length > ((GalleryUiState) state.getValue()).supportDocumentMaxSize) {
                    throw new ChatErrorException(1008, null, null, null, 14, null);
                }
                return InlineClassAccess.constructor_impl(UnitMarker.UNIT);
            }
        } catch (Throwable th) {
            // Every Throwable, including ChatErrorException, is returned as a failure value
            // instead of leaving the method.
            return kotlin.ResultKt.createFailure(th);
        }
    }
}
