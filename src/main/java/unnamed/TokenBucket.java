/*
 * Token counter kept in thousandths. Construction fills it to capacity, and each tryConsume takes
 * 1000 atomically and reports whether more than half the capacity remains.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {
    public final AtomicInteger tokens = new AtomicInteger();
    public final int refillRate;
    public final int capacity;
    public final int threshold;

    public TokenBucket(float f, float f2) {
        // Both values are scaled by 1000 and truncated, so f = 2.5 gives capacity 2500, threshold
        // 1250 and three consuming calls.
        this.refillRate = (int) (f2 * 1000.0f);
        this.capacity = (int) (f * 1000.0f);
        this.threshold = this.capacity / 2;
        this.tokens.set(this.capacity);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenBucket)) {
            return false;
        }
        TokenBucket tokenBucket = (TokenBucket) obj;
        return this.capacity == tokenBucket.capacity && this.refillRate == tokenBucket.refillRate;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.capacity), Integer.valueOf(this.refillRate)});
    }

    public final boolean tryConsume() {
        int i;
        int remaining;
        do {
            i = this.tokens.get();
            if (i == 0) {
                return false;
            }
            remaining = i - 1000;
        } while (!this.tokens.compareAndSet(i, Math.max(remaining, 0)));
        // True only while the amount left stays above half capacity; a call can still take tokens
        // and return false.
        return remaining > this.threshold;
    }
}
