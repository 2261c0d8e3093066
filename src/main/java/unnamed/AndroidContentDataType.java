/*
 * Value holder for an autofill type number, whose equality, hash and text form all derive from
 * that one int, so two instances with the same type compare equal.
 */
package unnamed;

public final class AndroidContentDataType implements Marker9 {
    public final int androidAutofillType;

    public AndroidContentDataType(int type) {
        this.androidAutofillType = type;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) other).androidAutofillType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')';
    }
}
