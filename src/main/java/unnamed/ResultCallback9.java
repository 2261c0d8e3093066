/*
 * Callback pair that receives a ResourceHolder on success or on failure.
 */
package unnamed;

public interface ResultCallback9 {
    void onFailure(ResourceHolder holder);
    void onSuccess(ResourceHolder holder);
}
