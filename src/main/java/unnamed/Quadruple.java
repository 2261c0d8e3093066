/*
 * An immutable group of four values of independent types, any of which may be null. The references
 * are stored as given. equals and hashCode cover all four fields through Objects, so instances
 * with the same contents work as equal map keys. The componentN methods let Kotlin destructure an
 * instance.
 */
package unnamed;

import java.util.Objects;

/**
 * An immutable group of four values. Written from its callers.
 */
public final class Quadruple<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public A component1() {
        return this.first;
    }

    public B component2() {
        return this.second;
    }

    public C component3() {
        return this.third;
    }

    public D component4() {
        return this.fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quadruple)) {
            return false;
        }
        Quadruple<?, ?, ?, ?> that = (Quadruple<?, ?, ?, ?>) other;
        // Position matters: (1, 2, 3, 4) does not equal (4, 3, 2, 1), and a null field matches
        // only null.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        // For example, first "a", second null, third 3 and fourth 'x' print as (a, null, 3, x).
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
