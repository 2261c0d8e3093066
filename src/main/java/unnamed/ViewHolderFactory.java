/*
 * Abstract factory whose subclasses build holders from one view or an array of views and map a
 * type name to an index; getItems defaults to the immutable empty list.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewHolderFactory {
    public abstract ObservableOwner createHolder(int viewType, View view);

    public abstract ObservableOwner createHolders(int viewType, View[] views);

    public abstract int indexOfType(String type);

    public List getItems() {
        return Collections.EMPTY_LIST;
    }
}
