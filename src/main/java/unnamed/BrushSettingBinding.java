/*
 * Holds the brush settings panel's views once they are built. There is a colour section with a
 * title, a list and an alpha bar, and font and line sections that each have a title, a list and a
 * Group.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zalratec.pdf.doceditbar.AlphaBar;

/** The views of BrushSettingLayout, which builds them in code (there is no layout resource). */
public final class BrushSettingBinding {
    public final View root;
    public final TextView colorTitle;
    /**
     * The colour choices, shown as a RecyclerView list.
     */
    public final RecyclerView colorList;
    /**
     * Sets the alpha of the brush colour, beside the colour list.
     */
    public final AlphaBar alphaBar;
    public final TextView fontTitle;
    public final RecyclerView fontList;
    /**
     * A ConstraintLayout Group: a visibility set on it applies to every view it references, so the
     * font section can be hidden as one unit.
     */
    public final Group fontGroup;
    public final TextView lineTitle;
    public final RecyclerView lineList;
    /**
     * Does the same for the line section as fontGroup does for the font section.
     */
    public final Group lineGroup;

    public BrushSettingBinding(View root, TextView colorTitle, RecyclerView colorList, AlphaBar alphaBar,
            TextView fontTitle, RecyclerView fontList, Group fontGroup, TextView lineTitle,
            RecyclerView lineList, Group lineGroup) {
        this.root = root;
        this.colorTitle = colorTitle;
        this.colorList = colorList;
        this.alphaBar = alphaBar;
        this.fontTitle = fontTitle;
        this.fontList = fontList;
        this.fontGroup = fontGroup;
        this.lineTitle = lineTitle;
        this.lineList = lineList;
        this.lineGroup = lineGroup;
    }
}
