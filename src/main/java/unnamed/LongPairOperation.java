/*
 * Declares one operation that combines two long values into a single long result.
 */
package unnamed;

public interface LongPairOperation {
    long packFloatRatio(long p0, long p1);
}
