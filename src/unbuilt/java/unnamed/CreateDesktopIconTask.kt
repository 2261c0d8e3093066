package unnamed
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

import android.content.Context
import com.zalratec.pdf.function.shortcut.DesktopIconTasker

suspend fun CreateDesktopIconTask(helper: DesktopShortcutHelper, context: Context) {
    val logger = helper.logger
    if (logger.enabled) {
        logger.ownerClass.name
    }

    val defaults = AlertConfig(11, 0.toByte())
    // The default delay is one day: 24 * 60 * 60 * 1000 = 86,400,000 ms.
    defaults.delay = 24 * 60 * 60 * 1000L
    defaults.icons = arrayOf()
    val config2 = RemoteConfigStore.get("desktop_icon_config", defaults) as AlertConfig

    // A disabled config still schedules the task, almost immediately
    val delay = if (config2.enabled) config2.delay else 1L

    val tagSuffix = config2.icons.joinToString()
    // The tag includes the enabled flag and the icon list, so changing either gives a new unique
    // work name. With KEEP, pending work under the same name is left as is.
    val workTag = "desktop_icon_work:${config2.enabled}:$tagSuffix"

    val dataBuilder = ResultWrapper(2).apply {
        pub("key_icons", config2.icons)
        // The creation time travels with the work so the worker can see when it was scheduled.
        pub("key_task_create_time", System.currentTimeMillis())
    }

    val requestBuilder: TaskBuilder = OneTimeWorkRequest.Builder(DesktopIconTasker::class.java)
    requestBuilder.spec.inputData = (dataBuilder.builder as DataBuilder).build()
    val delayedBuilder = requestBuilder.setInitialDelay(delay) as OneTimeWorkRequest.Builder
    delayedBuilder.tags.add(workTag)
    val request = delayedBuilder.build() as OnPermissionDeniedException

    TaskScheduler.getInstance(context)
        .enqueueUnique(workTag, ExistingWorkPolicy.KEEP, arrayOf(request).toList())

    if (logger.enabled) {
        logger.ownerClass.name
        StringBuilder("create task ").append(workTag).append(" ok")
    }

    val event = PurchaseQueryBuilder("desktop_icon", 2)
    event.param("action", "create_task")
    event.setLabel(config2.icons.joinToString())
    event.report()
}
