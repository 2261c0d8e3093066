package unnamed;
// Plain stand-in for the unit conversion a selection context menu applies to its anchor coordinates; only the members its callers use.

public interface UnitConverter {
    int convert(int value);
}
