/*
 * A zero-argument action that holds two longs and returns, boxed, whether the first is at most the
 * second, so 5 and 5 give true.
 */
package unnamed;

public final class RangeCheck implements ClickAction {
    final long $array;
    final long $index;

    public RangeCheck(long j, long j2) {
        this.$array = j;
        this.$index = j2;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$array <= this.$index);
    }
}
