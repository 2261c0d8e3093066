/*
 * Builds one emoji category for each entry of the typed array. Each entry loads in its own async
 * job on the given scope, and awaitAll returns the results in index order. Each job builds a cache
 * file name from the ผล flag, the index and a validateEmojiSupport check. Then, under the cache
 * lock, it reads that file, or writes it through an EmojiLoader when the read returns null.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import androidx.emoji2.emojipicker.EmojiPickerView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun loadEmojiCategories(
    scope: CoroutineScope,
    ta: TypedArray,
    emojiFileCache: EmojiFileCache,
    context: Context,
    categoryHeaderIconIds: IntArray,
    categoryNames: Array<String>,
): Any? = (0 until ta.length())
    .map { index ->
        scope.async {
            val builder = StringBuilder("emoji.v1.")
            StringUtils.appendParts(if (EmojiPickerView.ผล) 1 else 0, index, ".", ".", builder)
            val cacheFileName = builder.append(if (validateEmojiSupport("\ud83e\udd71")) 1 else 0).toString()
            val loader = EmojiLoader(context, ta, index, 0)
            // The shared lock makes the parallel jobs take turns when they create the directory,
            // clear it and use the files.
            val emojis = synchronized(emojiFileCache.lock) {
                val dir = File(emojiFileCache.directory, emojiFileCache.fileName)
                if (!dir.exists()) {
                    // Clear out other cache versions before creating the current one.
                    emojiFileCache.directory.listFiles()?.forEach { FileUtils.deleteRecursively(it) }
                    dir.mkdirs()
                }
                val cacheFile = File(dir, cacheFileName)
                EmojiFileCache.readCache(cacheFile) ?: EmojiFileCache.writeCache(cacheFile, loader)
            }
            // Both arrays need at least ta.length() entries, or indexing here throws.
            EmojiCategory(categoryHeaderIconIds[index], categoryNames[index], emojis)
        }
    }
    .awaitAll()
