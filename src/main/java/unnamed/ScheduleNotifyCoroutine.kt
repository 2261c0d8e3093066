/*
 * Schedules a WorkManager chain of delayed notification jobs, one per entry of
 * NotifyWorker.NOTIFICATIONS. An id saved under "local_notify" in the "notify" preferences decides
 * whether this runs: with a saved id, the work info looked up by it must be FAILED to go on. Each
 * entry gets a delay to 10:00 AM on its day offset, tags, input data, backoff and constraints, and
 * the requests are linked in list order. The chain is enqueued and the new id saved last, so the
 * next run checks this chain.
 */
package unnamed
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase
import com.zalratec.pdf.function.notify.NotifyWorker
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.UUID
import androidx.work.WorkContinuation
import androidx.work.NetworkType
import androidx.work.BackoffPolicy
import androidx.work.Data

class ScheduleNotifyCoroutine(
    private val context: FragmentActivity,
) {
    suspend fun run() {
        AppContextHolder.isDebug()
        val workManager = WorkManager.getInstance(context)
        val appContext: Context = AppContextHolder.context
        val prefs = MmkvPrefs.openSharedPreferences(appContext, 0, "notify")
        val savedId = prefs.getString("local_notify", "")
        val requestId: UUID
        if (!savedId.isNullOrEmpty()) {
            val parsedId = UUID.fromString(savedId)
            val workId = parsedId.toString()
            // get() blocks until the lookup future completes; listOfNotNull turns a null result
            // into an empty list.
            val info = listOfNotNull(workManager.getWorkInfoById(parsedId).get())
            val workInfo = (info as List<*>).getOrNull(0) as WorkInfo?
            // Only a failed chain gets scheduled again
            if (workInfo?.state != WorkInfo.State.FAILED) {
                // A missing work info also returns here, since its null state is not FAILED.
                return
            }

            if (AppContextHolder.isDebug()) {
                Objects.toString(parsedId)
            }
            requestId = UUID.randomUUID()
        } else {
            requestId = UUID.randomUUID()
        }
        val notifications = NotifyWorker.NOTIFICATIONS
        var continuation : WorkContinuation? = null

        notifications.forEachIndexed { index : Int, item ->
            val dayOffset = item.dayOffset
            val id = item.id

            val timestamp = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                // Example: dayOffset 2 at 15:30 on the 5th gives 10:00:00.000 AM on the 7th.
                add(Calendar.DAY_OF_MONTH, dayOffset.toInt())
                set(Calendar.AM_PM, Calendar.AM)
                set(Calendar.HOUR, 10)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis

            if (AppContextHolder.isDebug()) {
                ClockUtils.formatTime(3, timestamp, null)
            }

            // Milliseconds from now to that moment; in the example above, 42.5 hours.
            val delayMillis = timestamp - System.currentTimeMillis()
            val resolvedTitle = context.getString(item.title)
            val resolvedBody = context.getString(item.body)

            val builder = OneTimeWorkRequest.Builder(NotifyWorker::class.java)
            // Tags mark the entry as "index:offset" (for example "2:3"), the entry within this
            // run, the whole run and the item id; the set drops duplicates.
            val tags = LinkedHashSet<String>()
            tags.add("$index:$dayOffset")
            tags.add("${requestId}_$index")
            tags.add(requestId.toString())
            tags.add(id)
            tags.forEach { builder.addTag(it) }
            val delayedBuilder = builder.setInitialDelay(delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
            val params = LinkedHashMap<String, Any?>()
            params["param_id"] = id
            params["param_title"] = resolvedTitle
            params["param_body"] = resolvedBody
            params["param_deeplink"] = item.deeplink
            val inputData = Data.Builder().putAll(params).build()
            delayedBuilder.setInputData(inputData)
            val backoffBuilder = delayedBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 1L, NotifyWorker.BACKOFF_TIME_UNIT)
            val triggers = LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>()
            // Requires a connected network and a battery that is not low
            backoffBuilder.setConstraints(androidx.work.Constraints(
                NetworkType.CONNECTED,
                false,
                false,
                true,
                false,
                -1L,
                -1L,
                triggers.toSet(),
            ))
            val request = backoffBuilder.build()

            // The first request starts the chain; each later one is appended with then, so it runs
            // only after the one before it.
            if (index == 0) {
                val requests = listOf(request)
                if (requests.isEmpty()) {
                    throw IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.")
                }
                continuation = workManager.beginWith(requests)
                return@forEachIndexed
            }

            // then returns a new continuation, which replaces the old one for the next entry.
            continuation = continuation?.let {
                if (listOf(request).isEmpty()) return@let it
                val mergedParents = listOf(it)
                val mergedPolicy = ExistingWorkPolicy.KEEP
                it.then(listOf(request))
            }
        }

        // An empty notification list leaves continuation null, so nothing is enqueued, though the
        // new id is still saved.
        continuation?.enqueue()
        prefs.putString("local_notify", requestId.toString())
    }
}
