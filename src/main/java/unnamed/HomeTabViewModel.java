package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * The home screen's tab state, as TaskResultObserver (kind 9) reads it: the selected tab's name
 * and the item count of the last emission it compared against.
 */
public final class HomeTabViewModel extends ViewModel {
    public Integer lastCount;
    public MutableState tabState;
}
