package unnamed;

/**
 * Result of one load: a TaskHandle hands its opened data to onSuccess, or the exception that
 * stopped it to onFailure2.
 */
public interface ResultCallback13 {
    void onSuccess(Object data);

    void onFailure2(Exception e);
}
