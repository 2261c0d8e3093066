/*
 * Applies one handle's toggle when the coroutine runs, then refreshes the view model's items. Type
 * 0 handles set the desktop icon's enabled state and record the user's choice as 1 or 0. Type 1
 * handles re-enable a pinned shortcut when isCreator is false. When it is true, they disable the
 * shortcut and show a toast. Any other type only triggers the refresh.
 */
package unnamed

import android.content.Context
import android.content.pm.ShortcutManager

import chatpdf.pro.R

import com.zalratec.pdf.function.shortcut.LayoutImpl

import java.util.ArrayList
import androidx.core.content.pm.ShortcutManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The suspend block that ChatActionHandler launches in the view model's scope for a FlaggedHandle row click.
class ShortcutUpdater(
    private val layoutImpl: LayoutImpl,
    private val action: ChatAction,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope): Unit = with(layoutImpl) {
    val callback = this.viewModel
    val toggle = action as HandleToggle
    val handle = toggle.handler
    val newValue = toggle.isCreator
    // Inverse of isCreator. For example, isCreator true disables the icon and records 0.
    val toggledValue = !newValue
    val shortcutHelper = callback.repository
    val shortcutCallback: Context = callback.getApplication()
    when (handle.type) {
        0 -> {
            DesktopShortcutHelper.setDesktopIconEnabled(shortcutCallback, handle.name, toggledValue)
            DesktopShortcutHelper.userOperateValue(handle.name, if (toggledValue) 1 else 0)
        }
        1 -> {
            val payload = handle.source
            when (newValue) {
                false -> {
                    // Only a PinnedShortcutItem source is re-enabled; any other source leaves the
                    // shortcut as it is.
                    if (payload is PinnedShortcutItem) {
                        shortcutCallback.getSystemService(ShortcutManager::class.java)!!.enableShortcuts(listOf(payload.id))
                    }
                }
                else -> {
                    // 调用 Shortcut所提供的API，移除指定去Shortcut
                    // ShortcutManagerCompat also drops the id from its saver and tells its listeners.
                    ShortcutManagerCompat.disableShortcuts(shortcutCallback, listOf(handle.name), "Invalid")
                    // The disable call alone may not take the shortcut off the launcher, so the
                    // toast tells the user to remove it by hand.
                    val tips = shortcutCallback.resources.getString(R.string.shortcuts_manually_remove_tips)
                    ChannelDispatcher.run(0L, 1, ToastMessage(shortcutCallback, 19, tips, false))
                }
            }
        }
    }
    // Runs for every handle type, including unmatched ones.
    callback.refreshItems()
  }
}

private typealias HandleToggle = FlaggedHandle
