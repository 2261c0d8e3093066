package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** The stack of open nodes of the copied markdown tree builder: a list whose last element is the top. */
public final class ParseStack extends AbstractList {
    public final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    /** Removes and returns the top element; throws when the stack is empty. */
    public Object pop() {
        return items.remove(items.size() - 1);
    }
}
