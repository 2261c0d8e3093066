package unnamed;

public interface ValueNumberLookup {
    /**
     * Returns the EnumValue that corresponds to the given numeric value.
     */
    EnumValue findValueByNumber(int number);
}
