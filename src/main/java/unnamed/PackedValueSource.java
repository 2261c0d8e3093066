package unnamed;

// Written from its callers (FunctionKey): gives a packed value (an Offset's packed long) on each read.
public interface PackedValueSource {
    long getPackedValue();
}
