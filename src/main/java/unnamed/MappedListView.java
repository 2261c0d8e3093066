package unnamed;

import com.google.common.base.Function;
import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * Sequential-access counterpart of TransformedList: a live view that applies the function to each
 * element of the source list as it is read.
 */
public final class MappedListView extends AbstractSequentialList implements Serializable {
    public final List fromList;
    public final Function function;

    public MappedListView(List fromList, Function function) {
        fromList.getClass();
        this.fromList = fromList;
        function.getClass();
        this.function = function;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, this.fromList.listIterator(index), 1);
    }

    @Override
    public final int size() {
        return this.fromList.size();
    }
}
