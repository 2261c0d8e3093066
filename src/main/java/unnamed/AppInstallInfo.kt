package unnamed

import android.content.pm.PackageManager

/**
 * The app's install and last-update times (epoch millis) from the package manager; -1 when the
 * package info can't be read. The ad controllers delay ads for new installs and fresh updates.
 */
object AppInstallInfo {
    @JvmStatic
    val firstInstallTime: Long
        get() = packageTimes()?.first ?: -1L

    @JvmStatic
    val lastUpdateTime: Long
        get() = packageTimes()?.second ?: -1L

    private fun packageTimes(): Pair<Long, Long>? {
        val context = AppContextHolder.getContext() ?: return null
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            info.firstInstallTime to info.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
