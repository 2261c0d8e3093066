package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects ints in order and hands them out as a list. Written from its callers.
 */
public final class IntListBuilder {
    private final ArrayList<Integer> values = new ArrayList<>();

    public void add(int value) {
        values.add(value);
    }

    public List<Integer> build() {
        return new ArrayList<>(values);
    }
}
