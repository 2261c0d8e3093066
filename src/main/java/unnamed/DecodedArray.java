package unnamed;

import java.util.Iterator;
import java.util.List;

/** Written from its callers: an array element of a decoded JSON tree, read as an Iterable of its elements. */
public final class DecodedArray extends DecodedElement implements Iterable<DecodedElement> {
    public final List<DecodedElement> content;

    public DecodedArray(List content) {
        this.content = content;
    }

    public int size() {
        return this.content.size();
    }

    public DecodedElement get(int index) {
        return this.content.get(index);
    }

    @Override
    public Iterator<DecodedElement> iterator() {
        return this.content.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this.content.equals(other);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(this.content.get(i));
        }
        return sb.append(']').toString();
    }
}
