package unnamed

import android.content.Context
import android.content.pm.ShortcutManager

import chatpdf.pro.R

import com.zalratec.pdf.function.shortcut.LayoutImpl

import java.util.ArrayList

suspend fun LayoutImpl.ShortcutUpdater(action: FlaggedHandle) {
    val callback = this.viewModel
    val toggle = action as HandleToggle
    val handle = toggle.handle
    val newValue = toggle.enabled
    // The action flips the handle's current state; toggledValue is the state applied.
    val toggledValue = !newValue
    val shortcutHelper = callback.repository
    val shortcutCallback: Context = callback.getApplication()
    // Any type other than 0 or 1 skips straight to refreshItems.
    when (handle.type) {
        0 -> {
            shortcutHelper.setDesktopIconEnabled(shortcutCallback, handle.key, toggledValue)
            // Records the user's choice with the same value just applied to the icon.
            shortcutHelper.userOperateValue(handle.key, toggledValue)
        }
        1 -> {
            val payload = handle.payload
            when (newValue) {
                false -> {
                    // Re-enabling needs the stored PinnedShortcutItem; any other payload changes
                    // nothing.
                    if (payload is PinnedShortcutItem) {
                        ShortcutStore.enableShortcuts2(shortcutCallback, listOf(payload))
                    }
                }
                else -> {
                    // 调用 Shortcut所提供的API，移除指定去Shortcut
                    shortcutCallback.getSystemService(ShortcutManager::class.java)!!.disableShortcuts(listOf(handle.key), "Invalid")
                    ShortcutStore.instance(shortcutCallback)
                    // Any shortcut still reported as enabled aborts with an error before the tip is shown
                    val iterator = (ShortcutStore.getEnableShortcuts(shortcutCallback) as ArrayList<*>).iterator()
                    if (iterator.hasNext()) {
                        throw Failures.unexpectedElement(iterator)
                    }
                    val tips = shortcutCallback.resources.getString(R.string.shortcuts_manually_remove_tips)
                    // The tip is posted to the main thread as a toast instead of being shown here.
                    ChannelDispatcher.run(0L, 1, ToastMessage(shortcutCallback, 19, tips, false))
                }
            }
        }
    }
    // Runs after every branch, including unknown types, so the items reflect the change.
    callback.refreshItems()
}

private typealias HandleToggle = FlaggedHandle
