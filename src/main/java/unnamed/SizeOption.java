package unnamed;

/**
 * One font-size choice of the edit popup: its position in the list and its size; written from its
 * callers. The list shows it by its size.
 */
public final class SizeOption {
    public final int index;
    public final int value;

    public SizeOption(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
