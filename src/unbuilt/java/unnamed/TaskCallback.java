package unnamed;

public interface TaskCallback {
    void onFailure(LoadKey key, Exception exc, TaskHandle taskHandle, DataOrigin origin);

    /**
     * On success, a second key is passed along with the first.
     */
    void onSuccess(LoadKey key, Object obj, TaskHandle taskHandle, DataOrigin origin, LoadKey otherKey);
}
