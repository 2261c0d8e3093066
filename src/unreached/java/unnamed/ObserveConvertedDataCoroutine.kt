/*
 * Forwards conversion progress and results to the view model for as long as the fragment's view
 * lifecycle lasts. If no view lifecycle owner exists yet, nothing is observed.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

fun observeConvertedDataCoroutine(
    fragment: Fragment,
    convert: FileConverterBase,
    convertViewModel: ConvertViewModel
) {
    val lifecycleOwner = fragment.viewLifecycleOwnerLiveData.value ?: return
    convert.progressData.observe(lifecycleOwner, Observer {
        convertViewModel.onFileProgressChanged(it)
    })
    convert.resultData.observe(lifecycleOwner, Observer {
        convertViewModel.onFileConverted(it)
    })
}
