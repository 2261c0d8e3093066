/*
 * Runs a chain of audio stages in which each active stage's output buffer feeds the next stage's
 * input. initialize flushes every stage, keeps only the active ones, threads a time value through
 * their configure calls and records each active stage's current output. It must run before
 * drainInto or isFinished, because both index activeProcessors and outputBuffers in parallel.
 * drainInto pushes the caller's input through the chain until a full pass makes no progress,
 * passing end of stream downstream as stages finish.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    /**
     * The full configured list of stages, including inactive ones; equality and hashing are based
     * on this list only.
     */
    public final ImmutableList processors;
    /**
     * The stages that reported active at the last initialize, in chain order; index i here always
     * pairs with outputBuffers[i].
     */
    public final ArrayList activeProcessors;
    public ByteBuffer[] outputBuffers;
    /**
     * Cleared by the constructor and by initialize; isFinished can only return true while it is
     * set.
     */
    public boolean ended;

    public BufferChain(ImmutableList processors) {
        this.processors = processors;
        activeProcessors = new ArrayList();
        outputBuffers = new ByteBuffer[0];
        PcmAudioFormat unsetFormat = PcmAudioFormat.NOT_SET;
        ended = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BufferChain)) {
            return false;
        } else {
            // Stages are compared by reference, position by position, so chains are equal only
            // when they hold the very same stage objects in the same order.
            ImmutableList other = ((BufferChain) object).processors;
            ImmutableList thisList = processors;
            if (thisList.size() != other.size()) {
                return false;
            } else {
                for (int i = 0; i < thisList.size(); i++) {
                    if (thisList.get(i) != other.get(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return processors.hashCode();
    }

    public final int getLastIndex() {
        // Returns -1 when no stage is active, so loops running from 0 to this index do nothing.
        return outputBuffers.length - 1;
    }

    public final void drainInto(ByteBuffer input) {
        boolean madeProgress = true;
        // Repeats whole passes over the chain; the loop stops only after a pass in which no stage
        // consumed input and no stage left output waiting.
        while (madeProgress) {
            madeProgress = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                // A stage is fed only once the next stage has fully read its previous output;
                // otherwise it is skipped on this pass.
                if (!outputBuffers[i].hasRemaining()) {
                    AudioStage currentProcessor = (AudioStage) activeProcessors.get(i);
                    if (currentProcessor.isEnded()) {
                        // An ended stage with drained output signals end of stream to its
                        // successor; the last stage has no successor, so nothing is queued for it.
                        if (!outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((AudioStage) activeProcessors.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // The first stage reads the caller's buffer, or EMPTY_BUFFER once that is
                        // exhausted; each later stage reads the previous stage's output buffer.
                        ByteBuffer inputBuffer = i > 0 ? outputBuffers[i - 1] : (input.hasRemaining() ? input : AudioStage.EMPTY_BUFFER);
                        long beforeRemaining = inputBuffer.remaining();
                        currentProcessor.queueInput(inputBuffer);
                        outputBuffers[i] = currentProcessor.getOutput();
                        // Progress example: an input with 100 bytes remaining drops to 60 after
                        // queueInput, and 100 - 60 = 40 > 0, so another pass runs; fresh output
                        // with bytes remaining also counts.
                        madeProgress |= (beforeRemaining - inputBuffer.remaining() > 0) || outputBuffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    public final boolean isFinished() {
        // Needs at least one active stage from initialize, since it reads the last stage and the
        // last buffer.
        return ended
                && ((AudioStage) activeProcessors.get(getLastIndex())).isEnded()
                && !outputBuffers[getLastIndex()].hasRemaining();
    }

    public final boolean hasActiveProcessors() {
        return !activeProcessors.isEmpty();
    }

    public final void initialize() {
        TimeStamp unset = TimeStamp.UNSET;
        activeProcessors.clear();
        ended = false;

        // The time starts at UNSET's value; each active stage's configure maps it, and the result
        // feeds the next active stage.
        long currentTimeUs = unset.timeUs;
        for (int i = 0; i < processors.size(); i++) {
            AudioStage processor = (AudioStage) processors.get(i);
            TimeStamp inputStamp = new TimeStamp(currentTimeUs);
            // Every stage is flushed, active or not, before its active state is checked.
            processor.flush();
            if (processor.isActive()) {
                currentTimeUs = processor.configure(currentTimeUs);
                // A negative time returned by configure fails checkArgument and stops
                // initialization partway through.
                Preconditions4.checkArgument(currentTimeUs >= 0);
                activeProcessors.add(processor);
            }
        }

        // Rebuilt at the size of the active list so buffer indices match stage indices again.
        outputBuffers = new ByteBuffer[activeProcessors.size()];
        for (int i = 0; i <= getLastIndex(); i++) {
            outputBuffers[i] = ((AudioStage) activeProcessors.get(i)).getOutput();
        }
    }
}
