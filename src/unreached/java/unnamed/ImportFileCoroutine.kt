/*
 * Hashes the file, records the hash and size on the view model, starts conversion, then attaches
 * observers on the main thread, as LiveData observation requires. A hashing failure throws before
 * any view model state changes.
 */
package unnamed

import androidx.fragment.app.Fragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importFileCoroutine(
    originFile: File, 
    convertViewModel: ConvertViewModel, 
    fragment: Fragment, 
    type: String
) {
    val hash = calculateFileHash(originFile).getOrThrow()
    convertViewModel.convertedFileHash = hash
    convertViewModel.fileSize = originFile.length()

    val convert = convertViewModel.startConversion(fragment, originFile, type, hash)
    withContext(Dispatchers.Main) {
        observeConvertedDataCoroutine(fragment, convert, convertViewModel)
    }
}
