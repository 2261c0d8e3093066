/*
 * Holds a token with version and flags. The five-argument constructor drops its last int and long,
 * and the two constructors take version and flags in opposite order.
 */
package unnamed;

public final class TokenHeader {
    public final String token;
    public final int flags;
    public final int version;

    public TokenHeader(String str, int i, int i2, int i3, long j) {
        this.token = str;
        this.version = i;
        this.flags = i2;
    }

    public TokenHeader(int i, int i2, String str) {
        this.flags = i;
        this.version = i2;
        this.token = str;
    }
}
