/*
 * Adapts OkHttp WebSocket callbacks to a coroutine-based session. Incoming text and binary frames
 * become messages pushed into messageChannel, which getHandle exposes. Outgoing frames go through
 * open into the channel of collectorJob, a coroutine launched in the constructor that runs
 * WebSocketCollector against the request. Three deferreds report the handshake, the HTTP response
 * and the close reason. Close and failure callbacks complete or fail these deferreds and close
 * both channels, so readers and writers both see the end of the session.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class OkHttpWebSocketListener extends WebSocketListener implements ListSubmitter {
    public final DeferredResult closeDeferred;
    public final CoroutineContext callerContext;
    public final CancellableJob collectorJob;
    public final DeferredResult handshakeDeferred;

    public final ResultHolder2 messageChannel;

    public final DeferredResult responseDeferred;

    public final WebSocket.Factory webSocketFactory;

    @Override
    public CoroutineContext getCoroutineContext() {
        return callerContext;
    }


    public OkHttpWebSocketListener(OkHttpClient client, OkHttpClient webSocketClient, Request request, CoroutineContext callerContext) {
        super();

        // The factory field holds the second client, which is the one used to create WebSocket
        // connections.
        this.webSocketFactory = webSocketClient;
        this.callerContext = callerContext;
        handshakeDeferred = Preconditions5.createDeferred();
        responseDeferred = Preconditions5.createDeferred();
        // This channel holds incoming frames, filled by the onMessage callbacks and closed by the
        // close and failure callbacks.
        messageChannel = OperatorUtils.createChannel$default(0, 7, null);
        closeDeferred = Preconditions5.createDeferred();
        WebSocketCollector collector = new WebSocketCollector(this, request, null);
        // The collector's context is derived from this listener's coroutine context, which is the
        // caller's context.
        CoroutineContext context = DispatcherHolder.
                resolveDispatcherContext(this, EmptyContextHolder.INSTANCE);
        CoroutineStart start = CoroutineStart.DEFAULT;
        ResultHolder2 channel = OperatorUtils.createChannel$default(0, 6, null);
        CancellableJob job;
        // Start is DEFAULT, so isLazy returns false and the eager job is built; the lazy branch
        // would create the coroutine now and hold it until the job starts.
        if (start.isLazy()) {
            LazyCancellableJob lazyJob = new LazyCancellableJob(context, channel, false);
            job = lazyJob;
            lazyJob.continuation = CoroutineIntrinsics.createCoroutineUnintercepted(collector, job, job);
        } else {
            job = new CancellableJob(context, channel, true);
        }

        // Starts the collector with the job as both receiver and completion; the job's channel is
        // where open sends outgoing frames.
        start.invoke(collector, job, job);
        this.collectorJob = job;
    }

    @Override
    public void onMessage(okhttp3.internal.ws.RealWebSocket webSocket, String text) {
        // Text is re-encoded as UTF-8 bytes so text and binary messages share a byte-array form.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        TextMessage message = new TextMessage(MessageType.TEXT, bytes);
        // sendBlocking blocks the OkHttp callback thread until the channel accepts the message.
        ChannelSender.sendBlocking(messageChannel, message);
    }

    @Override
    public void onMessage(okhttp3.internal.ws.RealWebSocket webSocket, ByteData bytes) {
        byte[] bytes2 = bytes.toByteArray();
        BinaryMessage message = new BinaryMessage(MessageType.BINARY, bytes2);
        ChannelSender.sendBlocking(messageChannel, message);
    }

    @Override
    public IncomingFrames getHandle() {
        return messageChannel;
    }

    @Override
    public Object open(WebSocketFrame frame, Continuation continuation) {
        // Sending may suspend; the suspension marker is passed back so the caller's coroutine
        // machinery can resume later, and otherwise Unit is returned.
        Object result = getStatus().send((Continuation4) continuation, frame);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClosing(okhttp3.internal.ws.RealWebSocket webSocket, int code, String reason) {
        CloseReason closeReason = new CloseReason(reason, (short) code);
        // The peer's close code is narrowed to a short, as CloseReason stores it.
        closeDeferred.complete(closeReason);

        try {
            // The close event is handed to the collector; a failure to send is ignored so the
            // incoming channel below is still closed.
            ChannelSender.sendBlocking(collectorJob, new CloseEvent(new CloseReason(reason, (short) code)));
        } catch (Throwable closeEx2) {
            // ignore
        }

        messageChannel.close(null);
    }

    @Override
    public void onClosed(okhttp3.internal.ws.RealWebSocket webSocket, int code, String reason) {
        short shortCode = (short) code;
        CloseReason closeReason = new CloseReason(reason, shortCode);
        // If onClosing already completed closeDeferred, the reason recorded first is the one that
        // stays.
        closeDeferred.complete(closeReason);

        messageChannel.close(null);

        // Falls back to the numeric code when it has no known name
        CloseCode knownCode = (CloseCode) CloseCode.access$getByCodeMap$cp().get(shortCode);
        Object codeText;
        if (knownCode == null || (codeText = knownCode.toString()) == null) {
            // For a code with no map entry, say 4001, the message reads "WebSocket session closed
            // with code 4001.".
            codeText = code;
        }
        String closedReason = "WebSocket session closed with code " + codeText + '.';
        CancellationException closedEx = new CancellationException(closedReason);
        // Closing the collector's channel with a cancellation exception ends outgoing traffic with
        // the close code in its message.
        collectorJob.close(closedEx);
    }

    @Override
    public void onFailure(okhttp3.internal.ws.RealWebSocket webSocket, Exception e, Response response) {
        Integer status = response != null ? response.code : null;
        // A failure that still carries the protocol switch status keeps the handshake response
        // but still fails the session
        if (status == null || status.intValue() != HttpStatus.SWITCHING_PROTOCOLS.value) {
            // Each of the four outputs fails with the same exception, so response and close
            // waiters, readers and writers all see the one error.
            responseDeferred.completeExceptionally(e);
            closeDeferred.completeExceptionally(e);
            messageChannel.closeInternal(false, e);
            collectorJob.close(e);
        } else {
            responseDeferred.complete(response);
            closeDeferred.completeExceptionally(e);
            messageChannel.closeInternal(false, e);
            collectorJob.close(e);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // The response from the handshake is published here; closeDeferred stays pending until a
        // close or failure callback.
        responseDeferred.complete(response);
    }

    @Override
    public long getPosition() {
        // Reports the largest long value as the position.
        return Long.MAX_VALUE;
    }

    @Override
    public void submitList(List list) {
        if (!list.isEmpty()) {
            // Any non-empty extension list fails; an empty one is accepted with no effect.
            CoroutineErrors.fail("Extensions are not supported.");
        }
    }

    @Override
    public Object read(SourceBuffer sourceBuffer) {
        // Reading does nothing and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public EventSink getStatus() {
        return collectorJob;
    }

    @Override
    public void seek(long frameSizeBytes) {
        // Any call throws, whatever size is asked for.
        throw new StateException("Max frame size switch is not supported in OkHttp engine.");
    }
}
