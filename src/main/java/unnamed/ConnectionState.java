/*
 * Six states a connection can be in, from Initial to Backoff.
 */
package unnamed;

public enum ConnectionState {
    Initial,
    Starting,
    Open,
    Healthy,
    Error,
    Backoff
}
