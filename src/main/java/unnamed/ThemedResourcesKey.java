/*
 * Groups a colour state list with the configuration and theme it was resolved under.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedResourcesKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedResourcesKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // Only the theme's hash is kept; a null theme maps to 0, the same as any theme whose hash
        // is 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
