/*
 * Abstract list base whose constructor only passes the backing list to its parent.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedBase extends ListBase {
    public ListBackedBase(List list) {
        super(list);
    }
}
