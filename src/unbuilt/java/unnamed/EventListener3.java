package unnamed;

/**
 * Callback run with the new ResponseInfo when a change occurs.
 */
public interface EventListener3 {
    void onChange(ResponseInfo response);
}
