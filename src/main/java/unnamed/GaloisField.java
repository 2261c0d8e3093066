package unnamed;

/**
 * A Galois field GF(size) built from a primitive polynomial, with exp/log tables; QR_CODE_FIELD_256 is the
 * field of QR code error correction (x^8 + x^4 + x^3 + x^2 + 1, generator base 0). Written from its callers.
 */
public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x011D, 256, 0);

    public final int[] expTable;
    public final int[] logTable;
    public final GfPoly zero;
    public final int fieldSize;
    public final int primitive;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.fieldSize = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new GfPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (fieldSize - 1)];
    }
}
