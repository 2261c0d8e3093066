package unnamed;

import androidx.lifecycle.ViewModel;

/** The one view model the factory of ServiceInitializer kind 28 knows; it keeps no state of its own. */
public final class InitializedViewModel extends ViewModel {
    public InitializedViewModel() {
    }
}
