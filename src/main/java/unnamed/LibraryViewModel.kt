/*
 * Backs a profile screen with three paged lists (works, liked, collects) and a UI state holding
 * the tab and works filter. Every list is rebuilt whenever a signed-in profile is emitted. The
 * works list is also rebuilt when the settled filter changes, and transformLatest drops the old
 * pager each time. At startup the tab and filter come from saved-state arguments, or the filter is
 * derived from the account's public works count.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.paging.filter
import com.zalratec.pdf.function.gallery.data.GalleryTemplate
import com.zalratec.pdf.function.gallery.data.GalleryItem
import com.zalratec.pdf.function.podcast.data.PodcastDatabase
import com.obmeren.pdf.function.account.ProfileInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Property initializers and init blocks run top to bottom, so the repositories exist before the
 * paging flows are built, and the flows exist before startup updates _uiState.
 */
@OptIn(ExperimentalPagingApi::class, ExperimentalCoroutinesApi::class)
class LibraryViewModel constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    var job: Job? = null

    internal val itemRepository: GalleryRepository2 = GalleryRepository2()
    internal val worksRepository: PodcastRepository
    internal val pageCache: SlideCreationRepository
    private val countStore: AppRepositories

    init {
        val row: PodcastDatabase = PodcastDatabase.getInstance()
        val row2 = ApiService()
        this.worksRepository = PodcastRepository(row, row2)
        val row3 = SlideCreationRepository()
        this.pageCache = row3
        val row4 = AppRepositories()
        this.countStore = row4
    }

    /**
     * Read once from the config flag and never changed by this class, so it decides which pages a
     * rebuild keeps, not when rebuilds happen.
     */
    private val profileState: MutableStateFlow<Boolean> = MutableStateFlow(ConfigFlags2.ConfigFlag15.getValue() as Boolean)
    var accountId: String? = LoginManager.currentProfile?.uid

    /**
     * Starts with initialization in progress, so worksState emits nothing until a startup path
     * sets isInitializing to false.
     */
    private val _uiState = MutableStateFlow(MeUiState(true, MeTab.WORKS, WorksFilter.PRIVATE))

    @JvmField
    val uiState: MutableStateFlow<MeUiState> = _uiState

    /**
     * Null users are dropped, so no paged list starts until a profile is present, and each new
     * profile rebuilds all three.
     */
    val inputFlow: Flow<ProfileInfo> = LoginManager.userInfoState.userFlow.filterNotNull()

    val worksState: Flow<PagingData<ImageSource>>
    val likedState: Flow<PagingData<GalleryItem>>
    val collectsState: Flow<PagingData<GalleryItem>>

    init {
        // The works filter is only taken into account once the initial state has been settled
        val filteredFlow = this._uiState
            .filter { !it.isInitializing }
            .map { it.selectedWorksFilter }
            .distinctUntilChanged()
        // Because of distinctUntilChanged, setting the same filter again does not rebuild the
        // pager.
        val combined = combine(this.inputFlow, this.profileState, filteredFlow) { profileInfo, enabled, selectedFilter ->
            Triple(profileInfo, enabled, selectedFilter)
        }
        // Each new triple cancels collection from the previous pager, so pages from two pagers are
        // never mixed.
        val mapped = combined.transformLatest<Triple<ProfileInfo, Boolean, WorksFilter>, PagingData<ImageSource>> {
            val (profileInfo, enabled, selectedFilter) = it
            val uid = profileInfo.uid
            val pagingConfig = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
            )
            val mediator = WorksRemoteMediator(
                uid,
                countStore.fileIndex,
                countStore.galleryDatabase,
                countStore.galleryDatabase.remoteSource(),
                countStore.galleryDao,
                countStore.fileRepository,
            )
            val pager = Pager(pagingConfig, null, mediator) { WorksPagingSource(countStore, uid) }
            // Without the flag staging works are left out; the filter keeps public or private works.
            pager.flow.map { page -> (if (enabled) page else page.filter(NonStagingSourceFilter())).filter(WorksFilterPredicate(selectedFilter)) }.collect(this)
        }
        // Cached in viewModelScope so that several collectors, and a UI that subscribes again,
        // share one paging stream.
        this.worksState = mapped.cachedIn(this.viewModelScope)

        // The profile value is ignored, but each new profile still emits and rebuilds the liked
        // pager.
        val combined2 = combine(this.inputFlow, this.profileState) { _, enabled ->
            enabled
        }.transformLatest<Boolean, PagingData<GalleryItem>> {
            val enabled = it
            val result = itemRepository
            val pagingConfig = PagingConfig(pageSize = 50, enablePlaceholders = true)
            val mediator = GalleryRemoteMediator("internal:liked", result.galleryDao, result.preferences)
            // The liked and collects pagers differ only in the mediator key and in
            // GalleryQueryFactory's second argument, 0 here and 1 below.
            val pager = Pager(pagingConfig, null, mediator, GalleryQueryFactory(result, 0) as () -> PagingSource<Int, Any>)
            // Every loaded value must be a GalleryTemplate, or the cast throws.
            pager.flow.map { page -> page.map { (it as GalleryTemplate).item } }.collect(TransformingCollector3(this, enabled))
        }
        this.likedState = combined2.cachedIn(this.viewModelScope)

        val combined3 = combine(this.inputFlow, this.profileState) { _, enabled ->
            enabled
        }.transformLatest<Boolean, PagingData<GalleryItem>> {
            val enabled = it
            val result = itemRepository
            val pagingConfig = PagingConfig(pageSize = 50, enablePlaceholders = true)
            val mediator = GalleryRemoteMediator("internal:collects", result.galleryDao, result.preferences)
            val pager = Pager(pagingConfig, null, mediator, GalleryQueryFactory(result, 1) as () -> PagingSource<Int, Any>)
            pager.flow.map { page -> page.map { (it as GalleryTemplate).item } }.collect(TransformingCollector3(this, enabled))
        }
        this.collectsState = combined3.cachedIn(this.viewModelScope)
    }

    init {
        val initialTab = savedStateHandle.get<String>("initial_tab")
        val initialFilter = savedStateHandle.get<String>("initial_filter")
        viewModelScope.launch(block = FetchProfileCoroutine(this@LibraryViewModel))
        // With no arguments the filter is derived from the account. If either argument is present,
        // the arguments decide.
        if (initialTab == null && initialFilter == null) {
            viewModelScope.launch {
                val uid = LoginManager.currentProfile?.uid
                // When signed out, initialization ends with the current tab and filter kept.
                if (uid == null) {
                    _uiState.update { s -> MeUiState(false, s.selectedTab, s.selectedWorksFilter) }
                    return@launch
                }
                // The local count comes first so the works list can start. The second pass
                // refreshes first and may switch the filter again.
                syncAccount(uid, false)
                _uiState.update { s -> MeUiState(false, s.selectedTab, s.selectedWorksFilter) }
                syncAccount(uid, true)
            }
        } else {
            // Names must match exactly. For example, a valid initial_tab with initial_filter
            // missing gives that tab with PUBLIC.
            val tab = MeTab.entries.firstOrNull { it.name == initialTab } ?: MeTab.WORKS
            val filter = WorksFilter.entries.firstOrNull { it.name == initialFilter } ?: WorksFilter.PUBLIC
            _uiState.update { s ->
                MeUiState(false, tab, filter)
            }
            viewModelScope.launch {
                viewModelScope.launch(block = FetchProfileCoroutine(this@LibraryViewModel))
            }
        }
    }

    /**
     * Only the filter is replaced: a public count of 3 selects PUBLIC and 0 selects PRIVATE.
     * Exceptions from the repositories propagate to the caller.
     */
    suspend fun syncAccount(uid: String, shouldRefresh: Boolean) {
        if (shouldRefresh) {
            this.itemRepository.refreshItem(uid)
            this.pageCache.getRemoteValue(uid)
        }
        val publicCount = this.countStore.countMatchingItems(uid, true)
        val bestFilter = if (publicCount > 0) WorksFilter.PUBLIC else WorksFilter.PRIVATE
        _uiState.update { s -> MeUiState(s.isInitializing, s.selectedTab, bestFilter) }
    }

    override fun onCleared() {
        super.onCleared()
        this.cancelJob()
    }

    @Suppress("UNUSED")
    suspend fun fetchItemUrl(id: String): String? {
        // Returns the first item's image URL, or null if the flow is empty, the item is null, or
        // any Exception is thrown.
        return try {
            val item = this.itemRepository.observeGalleryItems(id).firstOrNull()
            item?.imageUrl()
        } catch (_: Exception) {
            null
        }
    }

    fun cancelJob() {
        // Any throw from cancel is swallowed, so the field is still cleared afterwards.
        runCatching {
            job?.cancel(null)
        }
        this.job = null
    }

}
