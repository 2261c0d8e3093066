package unnamed;

/**
 * Plain stand-in for androidx.activity's ComponentActivity as its OnBackPressedDispatcher's fallback reaches it: the
 * copied activity code (src/library-copies NavigationSetupFactory, the only code that builds TaskRunner3 kind 26) runs
 * launchSelector when no back callback is enabled, which in the library is the activity's own super.onBackPressed().
 * That super call can't be made from outside the activity, and nothing in the build constructs this, so the fallback
 * does nothing here.
 */
public class SelectorLauncher {
    public static void launchSelector(SelectorLauncher launcher) {
    }
}
