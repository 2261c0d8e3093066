package unnamed;

import androidx.navigation.NavOptions;

/** The navigation options ComposeUiHelpers.buildConfig builds (ConfigSpecBuilder.build). */
public final class BuildConfigResult {
    public final NavOptions options;

    public BuildConfigResult(NavOptions options) {
        this.options = options;
    }
}
