package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Roles the name Dispatchers4 plays besides the app's remote switches (unnamed.Dispatchers4): FileScreenKt's pick
 * button (shown while no file is open; it launches the system picker for any type) takes its label by that name.
 * Its file imports the nested class by a single-type import.
 */
public final class FileScreenLabelRoles {
    private FileScreenLabelRoles() {
    }

    public static final class Dispatchers4 {
        /** The pick button's label: one text line in the button's content colour. */
        public static final Function3<RowScope, Composer, Integer, Unit> INSTANCE = (row, composer, changed) -> {
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                // Doubt: the button's own text is lost; the open-file screen's title ("Open file") is used for it.
                String label = StringResources_androidKt.stringResource(R.string.open_file_fragment_title, composer, 0);
                // Bit 2 of the defaults leaves the colour to the button (its content colour).
                HtmlTextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composer, 0, 0, 2031614);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };

        private Dispatchers4() {
        }
    }
}
