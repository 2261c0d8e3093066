/*
 * Single-method contract that maps one RectMeasurer to another.
 */
package unnamed;

public interface ValueTransformer {
    public RectMeasurer transform(RectMeasurer alignmentLine);
}
