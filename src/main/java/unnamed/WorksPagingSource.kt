package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zalratec.pdf.function.gallery.data.UserCreation
import com.zalratec.pdf.function.podcast.data.PodcastCreation
import com.zalratec.pdf.function.slide.data.SlideCreation
import java.time.Instant

/**
 * The user's works for the library's works list (LibraryViewModel.worksState): the gallery creations
 * (user_creations), slides (slide_items) and podcasts (podcast_items) of [uid] as read from the three
 * databases of [repositories], newest first, paged by offset. WorksRemoteMediator fetches the gallery works whenever
 * a pager is made; a change in any of the three tables invalidates the source so the pager reloads.
 */
class WorksPagingSource(
    private val repositories: AppRepositories,
    private val uid: String,
) : PagingSource<Int, ImageSource>() {

    private val observers = listOf(
        watch(repositories.galleryDatabase, "user_creations"),
        watch(repositories.slideDatabase, "slide_items"),
        watch(repositories.podcastDatabase, "podcast_items"),
    )

    init {
        registerInvalidatedCallback {
            observers.forEach { (db, observer) -> db.invalidationTracker.removeObserver(observer) }
        }
    }

    private fun watch(db: RoomDatabase, table: String): Pair<RoomDatabase, InvalidationTracker.Observer> {
        val observer = object : InvalidationTracker.Observer(arrayOf(table)) {
            override fun onInvalidated(tables: Set<String>) {
                invalidate()
            }
        }
        db.invalidationTracker.addObserver(observer)
        return db to observer
    }

    override fun getRefreshKey(state: PagingState<Int, ImageSource>): Int? {
        val anchor = state.anchorPosition ?: return null
        return (anchor - state.config.initialLoadSize / 2).coerceAtLeast(0)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ImageSource> {
        return try {
            val works = loadWorks()
            val offset = (params.key ?: 0).coerceIn(0, works.size)
            val end = (offset + params.loadSize).coerceAtMost(works.size)
            LoadResult.Page(
                data = works.subList(offset, end),
                prevKey = if (offset == 0) null else (offset - params.loadSize).coerceAtLeast(0),
                nextKey = if (end >= works.size) null else end,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private suspend fun loadWorks(): List<ImageSource> {
        val creations = performSuspending(repositories.galleryDatabase, true, false,
            UserCreationQuery(uid, repositories.galleryDatabase.remoteSource(), 0)) as List<*>
        val slides = performSuspending(repositories.slideDatabase, true, false, DatabaseQuery(uid, 11)) as List<*>
        // Any kind DbQueryFunction does not list reads the user's podcasts.
        val podcasts = performSuspending(repositories.podcastDatabase, true, false, DbQueryFunction(uid, 29)) as List<*>
        val works = ArrayList<Pair<Long, ImageSource>>()
        creations.forEach { val item = (it as UserCreation).item; works.add(epochMillis(item.updatedAt) to PathImageSource(item)) }
        slides.forEach { val slide = it as SlideCreation; works.add(slide.updatedAt to SlideItem(slide)) }
        podcasts.forEach { val podcast = it as PodcastCreation; works.add(epochMillis(podcast.updatedAt) to PodcastItem(podcast)) }
        return works.sortedByDescending { it.first }.map { it.second }
    }

    /** An ISO-8601 instant as epoch millis; plain numbers are taken as millis, anything else sorts last. */
    private fun epochMillis(text: String?): Long {
        if (text == null) return 0L
        text.toLongOrNull()?.let { return it }
        return runCatching { Instant.parse(text).toEpochMilli() }.getOrDefault(0L)
    }
}
