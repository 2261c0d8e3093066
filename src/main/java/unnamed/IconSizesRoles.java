package unnamed;
// Roles the app's Compose UI names IconSizes besides the icon sizes in dp.

import androidx.compose.ui.layout.ContentScale;

public final class IconSizesRoles {
    private IconSizesRoles() {
    }

    /**
     * The content scale the pay page's close icon is drawn with (ComposeLambda2 kind 5): Fit, as the same close
     * icon in PricingSection and the share dialog use it.
     */
    public static final class IconSizes {
        public static final ContentScale MEDIUM = ContentScale.Companion.getFit();

        private IconSizes() {
        }
    }
}
