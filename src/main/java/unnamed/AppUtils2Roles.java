package unnamed;

import androidx.compose.material3.SwitchColors;

/**
 * Roles the name AppUtils2 plays in single files, apart from the package class (src/main's merged static helpers,
 * owned elsewhere). LambdaDispatcher6 imports the nested class with a single-type import; elsewhere the name keeps
 * its package class.
 */
public final class AppUtils2Roles {
    private AppUtils2Roles() {
    }

    /** LambdaDispatcher6's role: the default colours of the new-template page's search switch. */
    public static final class AppUtils2 {
        private AppUtils2() {
        }

        /**
         * The switch's default colours (LambdaDispatcher6 case 8 hands them to ErrorLogger.toggleRow). material3's
         * defaults (SwitchDefaults.colors()) can only be read in composition, so this is null, which toggleRow reads as
         * "the theme's default switch colours". Doubt: the call shows only that they are the defaults.
         */
        public static final SwitchColors defaultColors = null;
    }
}
