/*
 * Decodes on its own thread over fixed pools of input and output buffers, with all shared state
 * behind one lock. The caller dequeues a free input, fills it and queues it. decodeNextBuffer
 * pairs each queued input with a free output, runs the subclass decode and queues the result for
 * dequeueOutputBuffer, and releaseOutputBuffer returns that result to the pool. flush moves
 * pending work back into the pools, and release wakes and joins the thread.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements CodecBackend {
    /**
     * The monitor for every field below that both threads touch; decodeNextBuffer also waits on
     * it.
     */
    public final Object lock = new Object();
    public final ArrayDeque queuedInputs = new ArrayDeque();
    public final ArrayDeque queuedOutputs = new ArrayDeque();
    /**
     * Each pool is a stack. Slots below its available count hold free buffers, which are taken at
     * --count and returned at count++.
     */
    public final DecoderInputBuffer[] inputBuffers;
    public final BaseCueTimeline[] outputBuffers;
    public int availableInputCount;
    public int availableOutputCount;
    /**
     * The buffer handed out by dequeueInputBuffer and not yet queued; only one may be out at a
     * time.
     */
    public DecoderInputBuffer currentInputBuffer;
    public final DecodeThread decodeThread;
    /**
     * Set by flush. decodeNextBuffer reads and clears it with the next input and passes it to
     * decode as reset.
     */
    public boolean flushed;
    public boolean released;
    public ConversionException exception;
    /**
     * This value means there is no seek target, and outputs are marked decode-only only when the
     * field differs from it.
     */
    public long pendingSeekUs = -9223372036854775807L;

    public SimpleDecoder(DecoderInputBuffer[] inputBuffers, BaseCueTimeline[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.availableInputCount = inputBuffers.length;
        // The abstract create methods run inside this constructor, before any subclass fields are
        // set, so they must not rely on those fields.
        for (int i = 0; i < this.availableInputCount; i++) {
            this.inputBuffers[i] = createInputBuffer();
        }
        this.outputBuffers = outputBuffers;
        this.availableOutputCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputCount; i++) {
            this.outputBuffers[i] = createOutputBuffer();
        }
        this.decodeThread = new DecodeThread(this);
        this.decodeThread.start();
    }

    public abstract DecoderInputBuffer createInputBuffer();

    public abstract BaseCueTimeline createOutputBuffer();

    public abstract ConversionException createDecodeError(Throwable th);

    public abstract ConversionException decode(DecoderInputBuffer inputBuffer, BaseCueTimeline outputBuffer, boolean reset);

    @Override
    public final void setCallback(CueInputBuffer callback) {
        this.queueInputBuffer(callback);
    }

    @Override
    public final DecoderInputBuffer dequeueInputBuffer() {
        DecoderInputBuffer inputBuffer;
        synchronized (this.lock) {
            ConversionException exception = this.exception;
            // After a decode failure, the dequeue and queue calls rethrow the stored error instead
            // of handing out buffers.
            if (exception != null) throw throwSneaky(exception);
            Preconditions4.checkState(this.currentInputBuffer == null);
            // Null means no buffer is free. With 2 free buffers, successive dequeue-and-queue
            // rounds get slot 1, then slot 0, then null.
            inputBuffer = this.availableInputCount == 0
                    ? null
                    : this.inputBuffers[--this.availableInputCount];
            this.currentInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    public final void queueInputBuffer(DecoderInputBuffer inputBuffer) {
        synchronized (this.lock) {
            ConversionException exception = this.exception;
            if (exception != null) throw throwSneaky(exception);
            Preconditions4.checkArgument(inputBuffer == this.currentInputBuffer);
            this.queuedInputs.addLast(inputBuffer);
            maybeNotifyDecodeLoop();
            this.currentInputBuffer = null;
        }
    }

    @Override
    public final BaseCueTimeline dequeueOutputBuffer() {
        synchronized (this.lock) {
            ConversionException exception = this.exception;
            if (exception != null) throw throwSneaky(exception);
            if (this.queuedOutputs.isEmpty()) return null;
            return (BaseCueTimeline) this.queuedOutputs.removeFirst();
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            DecoderInputBuffer inputBuffer = this.currentInputBuffer;
            // A buffer that was dequeued but not yet queued is reclaimed, so the caller must
            // dequeue a fresh one after a flush.
            if (inputBuffer != null) {
                inputBuffer.clear();
                DecoderInputBuffer[] inputBuffers = this.inputBuffers;
                int availableInputBufferCount = this.availableInputCount++;
                inputBuffers[availableInputBufferCount] = inputBuffer;
                this.currentInputBuffer = null;
            }
            while (!this.queuedInputs.isEmpty()) {
                DecoderInputBuffer inputBuffer2 = (DecoderInputBuffer) this.queuedInputs.removeFirst();
                inputBuffer2.clear();
                DecoderInputBuffer[] inputBuffers2 = this.inputBuffers;
                int availableCount = this.availableInputCount++;
                inputBuffers2[availableCount] = inputBuffer2;
            }
            // Decoded outputs not yet taken are released, so none from before the flush reach
            // dequeueOutputBuffer.
            while (!this.queuedOutputs.isEmpty()) {
                ((BaseCueTimeline) this.queuedOutputs.removeFirst()).release();
            }
        }
    }

    @Override
    public final void seekTo(long pendingSeekUs) {
        synchronized (this.lock) {
            // Allowed only when every input buffer is free or right after a flush.
            Preconditions4.checkState(this.availableInputCount == this.inputBuffers.length || this.flushed);
            this.pendingSeekUs = pendingSeekUs;
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            // notify wakes the waiting decode loop so it sees released and returns false; join
            // then waits for the thread to end.
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException iex) {
            Thread.currentThread().interrupt();
        }
    }

    // Decodes one queued input; returns false when released or after a decode error.
    public final boolean decodeNextBuffer() throws InterruptedException {
        BaseCueTimeline outputBuffer;
        DecoderInputBuffer inputBuffer;
        boolean inputBufferIsPlaceholder;
        synchronized (this.lock) {
            while (true) {
                // Looping on the condition covers spurious wakeups and any notify that arrives
                // while the condition is still false.
                if (this.released || (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0))
                    break;
                this.lock.wait();
            }
            if (this.released) return false;
            inputBuffer = (DecoderInputBuffer) this.queuedInputs.removeFirst();
            BaseCueTimeline[] outputBuffers = this.outputBuffers;
            int availableCount = --availableOutputCount;
            outputBuffer = outputBuffers[availableCount];
            inputBufferIsPlaceholder = flushed;
            flushed = false;
        }
        // An input with flag 4 is not decoded; only the flag is copied to the output.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            boolean shouldBeSkipped;
            synchronized (this.lock) {
                // For example, pendingSeekUs 5000000 with input time 4000000 gives true, so the
                // output is decoded but later released instead of queued.
                shouldBeSkipped = this.pendingSeekUs != -9223372036854775807L && inputBuffer.timeUs < this.pendingSeekUs;
            }
            if (shouldBeSkipped) {
                outputBuffer.decodeOnly = true;
            }
            ConversionException exception;
            try {
                exception = this.decode(inputBuffer, outputBuffer, inputBufferIsPlaceholder);
            } catch (RuntimeException e) {
                exception = this.createDecodeError(e);
            } catch (OutOfMemoryError runtimeException) {
                exception = this.createDecodeError(runtimeException);
            }
            if (exception != null) {
                synchronized (this.lock) {
                    this.exception = exception;
                }
                // On error, neither buffer goes back to its pool.
                return false;
            }
        }
        synchronized (this.lock) {
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.decodeOnly) {
                outputBuffer.release();
            } else {
                this.queuedOutputs.addLast(outputBuffer);
            }
            inputBuffer.clear();
            DecoderInputBuffer[] inputBuffers = this.inputBuffers;
            int availableInputBufferCount = this.availableInputCount++;
            inputBuffers[availableInputBufferCount] = inputBuffer;
        }
        return true;
    }

    public final void releaseOutputBuffer(BaseCueTimeline outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            BaseCueTimeline[] outputBuffers = this.outputBuffers;
            int availableOutputBufferCount = this.availableOutputCount++;
            outputBuffers[availableOutputBufferCount] = outputBuffer;
            this.maybeNotifyDecodeLoop();
        }
    }

    /**
     * Only decodeNextBuffer waits on the lock, and it proceeds only on this same condition, so
     * notifying otherwise would wake it for nothing.
     */
    private void maybeNotifyDecodeLoop() {
        if (!this.queuedInputs.isEmpty() && this.availableOutputCount > 0) {
            this.lock.notify();
        }
    }

    // Rethrows a stored decode error without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwSneaky(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. This never
        // returns, and callers write throw only to end the path.
        throw (T) thrown;
    }
}
