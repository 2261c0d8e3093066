/*
 * Declares the buffer operations ShortSampleProcessor calls: input, history and output buffer
 * handling, period search, and frame blending. The three buffer getters return Object, so the
 * element type is left to implementers.
 */
package unnamed;

import java.nio.ByteBuffer;

// Sample-buffer operations of a sample processor, written from its callers (ShortSampleProcessor).
public interface SampleProcessor {
    void flush();
    void growOutput(int n);
    void writeOutput(int n, ByteBuffer byteBuffer);
    int getBytesPerSample();
    void blendFrames(int n, int n2, int n3, int n4, int n5);
    int searchInputPeriod(int n, int n2, int n3);
    void growInput(int n);
    void clearInput(int n, int n2);
    void computeFrameEnergy(int n, int n2);
    Object getInputBuffer();
    void readInput(int n, ByteBuffer byteBuffer);
    void growHistory(int n);
    int findFramePeriod(int n, int n2);
    boolean isPeriodReliable();
    void commitScore();
    void blendGradient(int n, long l, long l2);
    Object getOutputBuffer();
    Object getHistoryBuffer();
}
