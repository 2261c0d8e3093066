package unnamed;

/**
 * Converts one value to another (CommonConverter: a Play Billing message to the value it carries). Written from its
 * implementer; like its sibling ConverterA, one method.
 */
public interface ConverterC {
    Object apply(Object value);
}
