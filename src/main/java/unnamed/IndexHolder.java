package unnamed;
// Plain stand-in for Compose runtime's internal IntRef (the nesting level a derived state reads at); callers use only value.

public final class IndexHolder {
    public int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
