package unnamed;
// Plain stand-in for the saved-state handles view model that the app's copied androidx code creates from its factory; its callers use no members.

import androidx.lifecycle.ViewModel;

public class TreeState extends ViewModel {
}
