/*
 * Value that describes one thread by name, an int importance and a list of frames, with
 * field-by-field equality.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends BaseSealedState {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int i, String str, List list) {
        name = str;
        importance = i;
        frames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadSnapshot) {
            ThreadSnapshot threadSnapshot = (ThreadSnapshot) obj;
            String str = threadSnapshot.name;
            // Calls equals on this object's name and frames, so a null name or frames here throws
            // NullPointerException.
            if (!name.equals(str) || importance != threadSnapshot.importance || !frames.equals(threadSnapshot.frames)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, in the order name,
        // importance, frames, so equal snapshots hash equally.
        return (((name.hashCode() ^ 1000003) * 1000003) ^ importance) * 1000003 ^ frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + name + ", importance=" + importance + ", frames=" + frames + "}";
    }
}
