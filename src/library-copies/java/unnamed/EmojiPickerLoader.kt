/*
 * Loads the emoji categories first, then on the main thread updates the picker view's state and
 * tells its body adapter that all of its data changed.
 */
package unnamed

import android.content.Context
import androidx.emoji2.emojipicker.EmojiPickerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EmojiPickerLoader(
    private val context: Context,
    private val view: EmojiPickerView
) {
    suspend fun CoroutineScope.load() {
        EmojiCategoryLoader2.loadCategories(context)
        withContext(Dispatchers.Main) {
            view.บณ = view.พ()
            view.bodyAdapter.notifyDataSetChanged()
        }
    }
}
