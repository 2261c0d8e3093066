/*
 * Sets a View's tooltip text by calling View.setTooltipText, which is available from API level 26.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltip(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
