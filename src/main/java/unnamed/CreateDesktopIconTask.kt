/*
 * Builds one delayed WorkManager job for DesktopIconTasker from the "desktop_icon_config" setting,
 * then reports a desktop_icon event. The config falls back to a one-day delay and no icons. It
 * supplies the delay and the icon list. The icons go into the job's input data, and together with
 * the enabled flag they also form a unique tag that decides whether a new job replaces nothing or
 * is queued at all.
 */
package unnamed
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import com.zalratec.pdf.function.shortcut.DesktopIconTasker

/** Schedules the desktop-icon work from "desktop_icon_config" (launched from Java, MainActivityTask). */
class CreateDesktopIconTask(private val helper: DesktopShortcutHelper, private val context: Context) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    val logger = helper.logger
    if (logger.enabled) {
        logger.logClass.name
    }

    val defaults = AlertConfig(11, 0.toByte())
    // Default delay of one day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
    defaults.delay = 24 * 60 * 60 * 1000L
    defaults.icons = arrayOf()
    val config2 = ConfigStore.get("desktop_icon_config", defaults) as AlertConfig

    // A disabled config still schedules the task, almost immediately
    val delay = if (config2.enabled) config2.delay else 1L

    val tagSuffix = config2.icons.joinToString()
    // The tag is also the unique work name, so the same enabled flag and icons, e.g.
    // "desktop_icon_work:true:a, b", map to the same job, while any change yields a separate name.
    val workTag = "desktop_icon_work:${config2.enabled}:$tagSuffix"

    val dataBuilder = androidx.work.Data.Builder().apply {
        putStringArray("key_icons", config2.icons)
        putLong("key_task_create_time", System.currentTimeMillis())
    }

    val requestBuilder = OneTimeWorkRequest.Builder(DesktopIconTasker::class.java)
    requestBuilder.setInputData(dataBuilder.build())
    val delayedBuilder = requestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS)
    delayedBuilder.addTag(workTag)
    val request = delayedBuilder.build()

    // With KEEP, an unfinished job of this name is left as it is, so relaunching with an unchanged
    // config does not restart its delay.
    WorkManager.getInstance(context)
        .enqueueUniqueWork(workTag, ExistingWorkPolicy.KEEP, arrayOf(request).toList())

    if (logger.enabled) {
        logger.logClass.name
        StringBuilder("create task ").append(workTag).append(" ok")
    }

    val event = PurchaseQueryBuilder("desktop_icon", 2)
    event.param("action", "create_task")
    event.setLabel(config2.icons.joinToString())
    event.report()
}
}
