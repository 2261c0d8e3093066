/*
 * Holds the values for a bottom button: a text resource id, an icon resource id and a Function3
 * callback, with equality over all three and a descriptive string.
 */
package unnamed;

import chatpdf.pro.R;
import kotlin.jvm.functions.Function3;

public final class MultiBottomButton {

    public final Function3 icon;
    public final int icon1;
    public final int text;

    public MultiBottomButton(int i, int i1, Function3 viewCallback) {
        this.text = i;
        this.icon1 = i1;
        this.icon = viewCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MultiBottomButton)) {
                return false;
            }
            MultiBottomButton other = (MultiBottomButton) obj;
            if (this.text != other.text) {
                return false;
            }
            if (this.icon1 == other.icon1 && this.icon.equals(other.icon)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.text) * 31;
        // 923521 is 31 to the fourth power. The result is ((text * 31 + icon1) * 31 + the color
        // resource) * 31^4 + hash(icon), so the color term is the same for every instance and
        // never tells two buttons apart.
        int i1 = (((i + this.icon1) * 31) + R.color.st_color_text_primary) * 923521;
        return this.icon.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The icon label prints icon1, iconTint prints the fixed color resource and viewCallback
        // prints the Function3 field, while the remaining labels are written as a literal null.
        return new StringBuilder("MutilBottomBtn(text=").append(this.text).append(", icon=").append(this.icon1).append(", iconTint=").append(R.color.st_color_text_primary)
                .append(", needSubscribe=null, subscribeAction=null, showViewCallback=null, viewCallback=").append(this.icon)
                .append(")").toString();
    }
}
