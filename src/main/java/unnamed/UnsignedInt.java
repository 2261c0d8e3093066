/*
 * Int treated as an unsigned 32-bit value; equality and hash use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable
{
    public final int value;
    
    public UnsignedInt(final int value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes
        // Integer.MAX_VALUE and so sorts above 1.
        return kotlin.jvm.internal.Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt)o).value ^ Integer.MIN_VALUE);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedInt && this.value == ((UnsignedInt)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        // Masking to a long prints -1 as 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
