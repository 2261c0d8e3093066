package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

// Written from its callers (only the members whose use is visible).
public class Logger2 {
    public boolean enabled;
    public Class logClass;

    /**
     * Composable: the text of string resource {@code id} (Compose's stringResource), in the argument order of the
     * decompiled callers (CaseContentLambda case 0, the label of each choice: the second of its pair is the id).
     */
    public static String formatArgs(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
