package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Roles of the name RemoteConfig4 besides the built one (RemoteConfig4.kt: the ad unit ids and the paywalls' sku
 * check), each imported by its callers with a single-type import. Written from its callers: the compose screens'
 * remembered premium gate, as FlowLauncher's option sheet (rememberPremium, PremiumState) and ReaderComposeLambda's
 * prompt sheet (rememberRemoteConfig, RemoteConfigViewModel) name it. Both are a PremiumGate under those names,
 * remembered as PremiumGate.rememberPremiumGate remembers it.
 */
public final class RemoteConfig4Roles {
    private RemoteConfig4Roles() {
    }

    public static final class RemoteConfig4 {
        private RemoteConfig4() {
        }

        /** The option sheet's premium gate, remembered across recompositions (built once, on the first pass). */
        public static PremiumState rememberPremium(Composer composer) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PremiumState();
                composer.updateRememberedValue(remembered);
            }
            return (PremiumState) remembered;
        }

        /** The prompt sheet's premium gate, remembered across recompositions (built once, on the first pass). */
        public static RemoteConfigViewModel rememberRemoteConfig(Composer composer) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new RemoteConfigViewModel();
                composer.updateRememberedValue(remembered);
            }
            return (RemoteConfigViewModel) remembered;
        }
    }

    /** FlowLauncher's name for the premium gate (the package's PremiumState is the pay manager's static check). */
    public static final class PremiumState extends PremiumGate {
    }

    /** ReaderComposeLambda's name for the premium gate. */
    public static final class RemoteConfigViewModel extends PremiumGate {
    }
}
