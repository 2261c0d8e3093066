/*
 * End-of-input token: it prints as empty text, and reset sets both its start and stop indices to
 * -1.
 */
package unnamed;

public final class EofToken extends Token {
    public EofToken() {
        super(TokenType.EOF);
    }

    @Override
    public final String toString() {
        return "";
    }

    @Override
    public final void reset() {
        startIndex = -1;
        stopIndex = -1;
    }
}
