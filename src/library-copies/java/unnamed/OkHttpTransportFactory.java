/*
 * Creates client transports that share one executor and one scheduled timer service. Both are
 * taken from shared resource pools at construction and given back on close. newClientTransport
 * builds each transport from the target address and per-call options, wrapping the flow control
 * window in a fresh handle and connect executor. After close, it logs an error and returns null
 * instead. The window, its size and the keep-alive time are set on the transport only when
 * useGetFlowControl is set.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLSocketFactory;

public final class OkHttpTransportFactory implements ClientTransportFactory {

  public final ResourcePool targetExecutorPool;
  public final Executor executor;

  public final ResourcePool timerServicePool;
  public final ScheduledExecutorService timerService;

  public final SSLSocketFactory sslSocketFactory;

  public final ConnectionSpec connectionSpec;

  public final int maxMessageSize;

  public final boolean useGetFlowControl;

  public final KeepAliveTime flowControlWindow;

  public final long keepAliveTimeNanos;

  public final int keepAliveTimeoutNanos;

  public final int maxInboundMetadataSize;

  /**
   * Set once by close. It stops the pooled resources from being released twice and stops new
   * transports from being created afterwards.
   */
  public boolean closed;

  public final TransportTracerFactory transportTracerFactory;

  public OkHttpTransportFactory(
      ResourcePool executorPool,
      ResourcePool timerServicePool,
      SSLSocketFactory sslSocketFactory,
      ConnectionSpec connectionSpec,
      int maxMessageSize,
      boolean useGetFlowControl,
      long flowControlWindow,
      long keepAliveTimeNanos,
      int keepAliveTimeoutNanos,
      int maxInboundMetadataSize,
      TransportTracerFactory transportTracerFactory) {
    this.targetExecutorPool = executorPool;
    // Acquired here and released in close, so each factory holds the pooled executor and timer for
    // its whole lifetime.
    this.executor = (Executor) SharedResourceHolder.get((ResultCallback6) this.targetExecutorPool.resource);
    this.timerServicePool = timerServicePool;
    this.timerService = (ScheduledExecutorService) SharedResourceHolder.get((ResultCallback6) this.timerServicePool.resource);

    this.sslSocketFactory = sslSocketFactory;
    this.connectionSpec = connectionSpec;
    this.maxMessageSize = maxMessageSize;
    this.useGetFlowControl = useGetFlowControl;
    // The raw window value is wrapped here, and newClientTransport reads it back through nanos for
    // each transport.
    this.flowControlWindow = new KeepAliveTime(flowControlWindow);
    this.keepAliveTimeNanos = keepAliveTimeNanos;
    this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
    this.maxInboundMetadataSize = maxInboundMetadataSize;

    // The tracer factory is checked for null before it is stored.
    Preconditions4.checkNotNull(transportTracerFactory, "transportTracerFactory");
    this.transportTracerFactory = transportTracerFactory;
  }

  @Override
  public final void close() {
    // Repeated calls return early, so the executor and the timer service are each released at most
    // once.
    if (closed) {
      return;
    }
    closed = true;
    SharedResourceHolder.release((ResultCallback6) targetExecutorPool.resource, executor);
    SharedResourceHolder.release((ResultCallback6) timerServicePool.resource, timerService);
  }

  @Override
  public final ConnectionClientTransport newClientTransport(
      SocketAddress address, ClientTransportOptions options, ClientTransportLogger transportLogger) {
    if (closed) {
      CoroutineErrors.logError("The transport factory is closed.");
      return null;
    }
    KeepAliveTime window = flowControlWindow;
    // The window is read once, so the flow control handle and the transport's window size get the
    // same number.
    long windowNanos = window.nanos.get();
    AppCheckHandle flowControl = new AppCheckHandle(window, windowNanos, 1);
    TaskRunner2 connectExecutor = (new TaskRunner2(flowControl, 3));

    // This cast accepts only InetSocketAddress. Any other SocketAddress type throws
    // ClassCastException.
    InetSocketAddress inetSocketAddress = (InetSocketAddress) address;
    ErrorReporter transport =
        new ErrorReporter(
            this,
            inetSocketAddress,
            options.พ,
            options.ฑ,
            options.บ,
            connectExecutor);

    // When the flag is off, these three transport fields are left as the transport's constructor
    // set them.
    if (useGetFlowControl) {
      transport.flowControlEnabled = true;
      transport.flowControlWindowSize = windowNanos;
      transport.keepAliveNanos = keepAliveTimeNanos;
    }

    return transport;
  }
}
