/*
 * If the sign is cached, removes its loaded sticker from the shared view and drops it from the
 * cache. Then it loads the sticker again and, on the dispatcher, adds it to the view and selects
 * it.
 */
package unnamed

import android.content.Context

suspend fun StickerRemoveAction(sign: String, context: Context): Any? {
    if (StickerCache.cache.containsKey(sign)) {
        //Удаляем из view
        val view = StickerCache.view
        view?.let { stickerView ->
            val stickerD2 = StickerCache.loadSticker(context, sign)

            stickerView.stickers.remove(stickerD2)
            // Selection falls back to the last remaining sticker, or null when none are left.
            stickerView.selectedSticker =
                if (stickerView.stickers.isNotEmpty()) stickerView.stickers.last() else null
            stickerView.invalidate() // Перерисовываем вид
        }
        StickerCache.cache.remove(sign)
    }
    val stickerD2 = StickerCache.loadSticker(context, sign)

    // Returns true when a view is attached and null otherwise, since let is skipped on a null
    // view.
    return HackClearViewModel.withContext(DispatcherHolder.dispatcher) {
        // Добавляем стикер во view, если он доступен
        StickerCache.view?.let { view ->
            view.stickers.add(stickerD2)
            view.selectedSticker = stickerD2
            view.invalidate() // Перерисовываем вид
            true
        }
    }
}
