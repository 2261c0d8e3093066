package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The uninstall page's view model: UninstallScreens.UninstallPage gets it with viewModel() and hands it to the
 * page's actions. Written from that caller, which reads no member of it.
 */
public class UninstallTracker extends ViewModel {
}
