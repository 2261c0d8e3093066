/*
 * Keeps a polynomial as a coefficient array, highest degree first, and trims leading zeros in the
 * constructor, so the degree is the length minus one and a zero polynomial shows in the first
 * coefficient; adding lines the arrays up at their low ends and XORs them.
 */
package unnamed;

/**
 * A polynomial over a Galois field, coefficients from the highest degree down; leading zeros are dropped
 * (the zero polynomial is {0}). Used for the QR code error-correction bytes. Written from its callers.
 */
public final class GfPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GfPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is refused.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Example: {0, 0, 5, 3} keeps {5, 3}, degree 1; {0, 0} becomes the zero polynomial {0}.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                int[] trimmed = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
                this.coefficients = trimmed;
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * This test works only because of the trimming, which leaves 0 in first place just for the
     * zero polynomial.
     */
    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** In characteristic 2 adding and subtracting are the same: coefficient-wise XOR. */
    public GfPoly addOrSubtract(GfPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GfPolys do not have same field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        // Example: {1, 2, 3} plus {4, 5} copies 1, then 2^4 = 6 and 3^5 = 6, giving {1, 6, 6}.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GfPoly(field, sum);
    }
}
