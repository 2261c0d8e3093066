/*
 * Callback that receives a single untyped result value.
 */
package unnamed;

public interface ResultCallback16 {
    void onResult(Object paramObject);
}
