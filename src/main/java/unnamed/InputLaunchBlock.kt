/*
 * Starts a gallery bitmap save for a GalleryItemBitmap input that has a bitmap and ignores every
 * other input.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InputLaunchBlock(
            private val viewModel: ShareViewModel,
            private val activity:FragmentActivity,
            private val input: ShareSource
        ) : suspend (CoroutineScope) -> Unit {
            
            override suspend operator fun invoke(scope: CoroutineScope) {
                if (input is GalleryItemBitmap){
                    input.bitmap?.let {
                        // The save is launched in viewModelScope, not the scope passed in, so
                        // invoke returns without waiting for it.
                        viewModel.viewModelScope.launch { GalleryBitmapSaver(activity, input).invoke() }
                    }
                }
            }
            
        }
