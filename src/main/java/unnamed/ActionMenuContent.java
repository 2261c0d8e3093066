package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a toolbar's icon menu (ReaderComposeLambda case 4, the full-screen markdown page's bar: back, copy,
 * source, rotate), as DialogScaffold.ActionMenuHost lays them out. The caller passes seven slots and a defaults
 * mask (481: slots 0, 5 and 6 left out); a left-out slot is null.
 * Doubt: the caller fills only slots 1 to 4; what slots 0, 5 and 6 hold (a title, more items) is not shown.
 */
public final class ActionMenuContent {
    public final Object leading;
    public final List<IconMenuItem> items;

    public ActionMenuContent(Object leading, IconMenuItem first, IconMenuItem second, IconMenuItem third,
                             IconMenuItem fourth, IconMenuItem fifth, IconMenuItem sixth, int defaults) {
        this.leading = leading;
        List<IconMenuItem> list = new ArrayList<>();
        for (IconMenuItem item : new IconMenuItem[]{first, second, third, fourth, fifth, sixth}) {
            if (item != null) {
                list.add(item);
            }
        }
        this.items = list;
    }
}
