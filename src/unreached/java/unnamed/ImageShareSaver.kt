/*
 * Saves one cached image through the saver with the given activity, tagging the save with the
 * share UTM source.
 */
package unnamed

import android.app.Activity

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ImageShareSaver(saveImageUseCase: MediaStoreImageSaver, activity: Activity, image: CacheTarget, shareUtmSource: String) {
    saveImageUseCase.runWithActivity(activity, ImageBatch(ImageLists.of(image)), saveUtmSource = shareUtmSource)
}
