/*
 * Polls gallery items, podcasts and slides that are still unfinished, until none remain or the
 * coroutine is cancelled. Each one-second round filters all three lists, refreshing an entry only
 * when its age-based interval has passed since its last attempt, which is kept in one map for all
 * three kinds. The first round refreshes every entry. Entries aged 600 seconds or more are dropped
 * without a refresh.
 */
package unnamed

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * 全局同步未完成的创作 ID 列表。
 */
suspend fun LibraryViewModel.syncPendingCreations(userId: String) {
    val itemsToRefresh = itemRepository.observeGalleryItems(userId)
    val podcastsToRefresh = worksRepository.fetchLatestPodcasts(userId)
    val slidesToRefresh = slideDao.getIncompleteSlides(userId)

    // With nothing pending at the start, the loop is never entered.
    if (itemsToRefresh.isEmpty() && podcastsToRefresh.isEmpty() && slidesToRefresh.isEmpty()) return

    var currentItems = itemsToRefresh
    var currentPodcasts = podcastsToRefresh
    var currentSlides = slidesToRefresh
    val lastRefreshTimes = mutableMapOf<String, Long>()
    var isInitialCheck = true

    while (coroutineContext.isActive) {
        val now = System.currentTimeMillis()

        // 1. 处理 Gallery Items 轮询
        currentItems = currentItems.filter { item ->
            val age = ChronoUnit.SECONDS.between(runCatching { Instant.parse(item.createdAt) }.getOrNull() ?: Instant.now(), Instant.now())
            if (age >= 600) return@filter false
            // Example: age 150 s picks 10000 ms, and if the last attempt was 8000 ms ago, the item
            // is kept this round without a refresh.
            val interval = when { age < 120 -> 5000L; age < 300 -> 10000L; else -> 30000L }
            val lastAttempt = lastRefreshTimes[item.id] ?: 0L
            if (!isInitialCheck && now - lastAttempt < interval) return@filter true
            val result = runCatching { itemRepository.loadItem(item.id) }
            lastRefreshTimes[item.id] = now
            // A failed refresh keeps the item for the next round
            val refreshed = result.getOrNull()
            refreshed == null || refreshed.status == "processing"
        }

        // 2. 处理 Podcast Items 轮询
        currentPodcasts = currentPodcasts.filter { podcast ->
            val age = ChronoUnit.SECONDS.between(runCatching { Instant.parse(podcast.createdAt ?: "") }.getOrNull() ?: Instant.now(), Instant.now())
            if (age >= 600) return@filter false
            val interval = when { age < 120 -> 5000L; age < 300 -> 10000L; else -> 30000L }
            val lastAttempt = lastRefreshTimes[podcast.id] ?: 0L
            if (!isInitialCheck && now - lastAttempt < interval) return@filter true
            val result = runCatching { worksRepository.fetchPodcast(podcast.id) }
            lastRefreshTimes[podcast.id] = now
            val refreshed = result.getOrNull()
            refreshed == null || refreshed.isInProgress()
        }

        // 3. 处理 Slide Items 轮询
        currentSlides = currentSlides.filter { slide ->
            val age = (now - slide.updatedAt) / 1000
            if (age >= 600) return@filter false
            val interval = when { age < 120 -> 5000L; age < 300 -> 10000L; else -> 30000L }
            val lastAttempt = lastRefreshTimes[slide.slideId] ?: 0L
            if (!isInitialCheck && now - lastAttempt < interval) return@filter true
            val result = runCatching { slideDao.getSlide(slide.slideId) }
            lastRefreshTimes[slide.slideId] = now
            val response = result.getOrNull()?.publishResponse
            // A failed load and a missing publish response both keep the slide.
            response == null || response.isPending()
        }

        if (currentItems.isEmpty() && currentPodcasts.isEmpty() && currentSlides.isEmpty()) break
        delay(1000)
        // Cleared only after the first delay, so later rounds honour the per-entry intervals.
        isInitialCheck = false
    }
}
