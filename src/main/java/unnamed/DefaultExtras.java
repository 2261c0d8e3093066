package unnamed;

import androidx.navigation.Navigator;

/** Navigator extras that carry nothing. */
public final class DefaultExtras implements Navigator.Extras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
    }
}
