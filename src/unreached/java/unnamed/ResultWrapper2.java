/*
 * A ResultBase subclass that adds nothing; its constructor only forwards the source.
 */
package unnamed;

public final class ResultWrapper2 extends ResultBase {
    public ResultWrapper2(ResultSource source) {
        super(source);
    }
}
