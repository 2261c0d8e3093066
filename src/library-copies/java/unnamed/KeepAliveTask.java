/*
 * Runnable whose mode is fixed by the constructor used. The time constructor gives mode 0, which
 * does nothing when run. The Throwable constructor gives mode 1, which reports an internal error
 * to the connection's client. Neither the time nor the error is stored.
 */
package unnamed;

/** Keep-alive task for a connection; mode 1 reports a failed keepalive. */
public final class KeepAliveTask implements Runnable {
  public final ConnectionRef connection;
  public final int mode;

  public KeepAliveTask(ConnectionRef connection, long time) {
    this.connection = connection;
    this.mode = 0;
  }

  public KeepAliveTask(ConnectionRef connection, Throwable error) {
    this.connection = connection;
    this.mode = 1;
  }

  @Override
  public final void run() {
    if (mode == 0) {
      return;
    }
    ((ErrorReporter) connection.client.errorReporter).report(
        ErrorResult.INTERNAL.withMessage("Keepalive failed. The connection is likely gone"));
  }
}
