package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the task sheet's DiagnosticsViewModel for the feature it runs (ViewModelScreens.ChatScreen). */
class FeatureFactory(private val feature: FeatureModule) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DiagnosticsViewModel(feature) as T
}
