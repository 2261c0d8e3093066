/*
 * Five connectivity states; their ordinal values follow the declaration order shown.
 */
package unnamed;

public enum ChannelConnectivityState {
  CONNECTING,

  READY,

  TRANSIENT_FAILURE,

  IDLE,

  SHUTDOWN
}
