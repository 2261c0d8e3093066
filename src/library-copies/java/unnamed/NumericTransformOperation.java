/*
 * Base for transforms that carry a single numeric operand, checked when constructed. select always
 * keeps the local write time, evaluate yields null unless a subclass overrides it, and the two
 * accessors read the operand as a double or a long. Equality and hashing use both the concrete
 * class and the operand.
 */
package unnamed;

/** Represents a numeric transform operation. */
public abstract class NumericTransformOperation implements ValueTransform {

    public final Key operand;

    public NumericTransformOperation(Key operand) {
        // The operand must pass Keys.isValue, or construction fails through Preconditions5 with
        // this message.
        Preconditions5.checkArgument(Keys.isValue(operand), "NumericTransformOperation expects a NumberValue operand");
        this.operand = operand;
    }

    @Override
    public final Key select(Key previousValue, Key localWriteTime) {
        return localWriteTime;
    }

    @Override
    public Key evaluate(Key previousValue) {
        return null;
    }

    /**
     * Returns the operand as a {@code double}.
     */
    public final double asDouble() {
        Key value = operand;
        if (value != null && value.isNumber()) {
            return value.doubleValue();
        }
        if (!Keys.isNumeric(value)) {
            Preconditions5.fail("Expected 'operand' to be of Number type, but was " + value.getClass().getCanonicalName());
            throw null;
        }
        // A numeric key that is not a number is read through longValue and then widened to double.
        return value.longValue();
    }

    /**
     * Returns the operand as a {@code long}.
     */
    public final long asLong() {
        Key value = operand;
        if (value != null && value.isNumber()) {
            // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            return (long) value.doubleValue();
        }
        if (!Keys.isNumeric(value)) {
            Preconditions5.fail("Expected 'operand' to be of Number type, but was " + value.getClass().getCanonicalName());
            throw null;
        }
        return value.longValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, two different subclasses holding equal operands are never
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NumericTransformOperation that = (NumericTransformOperation) o;
        return operand.equals(that.operand);
    }

    @Override
    public final int hashCode() {
        int result = getClass().hashCode();
        result = 31 * result + operand.hashCode();
        return result;
    }
}
