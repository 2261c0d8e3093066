/*
 * An ItemProvider that can also return its contents as a List.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends ItemProvider {
    List getItems();
}
