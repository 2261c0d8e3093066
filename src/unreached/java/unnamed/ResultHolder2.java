/*
 * Holds a single ResultPayload value fixed at construction.
 */
package unnamed;

public final class ResultHolder2 {

    public final ResultPayload value;

    public ResultHolder2(ResultPayload value) {
        this.value = value;
    }
}
