/*
 * Combines several byte detectors into one. Each parse shrinks every run of ASCII bytes to its
 * first byte, then feeds the result to each detector that is still active. It stops at the first
 * detector that reports FOUND_IT and drops any that report NOT_ME. Progress and label come from
 * the active detector with the highest progress, whose index is kept in bestIndex. reset sets up
 * the flags, count and state that parsing relies on.
 */
package unnamed;

public final class DetectorSelector extends AppHelpers {
    public boolean[] activeFlags;
    public int activeCount;
    public DetectionState2 state;
    public AppHelpers[] detectors;
    public int bestIndex;

    @Override
    public void reset() {
        this.activeCount = 0;
        // Expects activeFlags to be at least as long as detectors; every detector is reset and
        // marked active, so activeCount ends equal to detectors.length.
        for (int i = 0; i < this.detectors.length; ++i) {
            this.detectors[i].reset();
            this.activeFlags[i] = true;
            ++this.activeCount;
        }
        this.bestIndex = -1;
        this.state = DetectionState2.DETECTING;
    }

    @Override
    public float getProgress() {
        if (this.state == DetectionState2.FOUND_IT) {
            return 0.99f;
        }
        if (this.state == DetectionState2.NOT_ME) {
            return 0.01f;
        }
        float f = 0.0f;
        // Keeps the highest progress among active detectors and records its index as a side
        // effect; the strict comparison keeps the earlier index on ties, and if no progress is
        // above 0 bestIndex is left as it was.
        for (int i = 0; i < this.detectors.length; ++i) {
            if (!this.activeFlags[i]) continue;
            float f2 = this.detectors[i].getProgress();
            if (!(f < f2)) continue;
            f = f2;
            this.bestIndex = i;
        }
        return f;
    }

    @Override
    public String getLabel() {
        if (this.bestIndex == -1) {
            this.getProgress();
            // Still -1 means getProgress picked no index, either because nothing was above 0 or
            // because the state was final, so the first detector's label is used.
            if (this.bestIndex == -1) {
                this.bestIndex = 0;
            }
        }
        return this.detectors[this.bestIndex].getLabel();
    }

    @Override
    public DetectionState2 getSubtree() {
        return this.state;
    }

    @Override
    public DetectionState2 parseBytes(int n, byte[] byArray) {
        boolean[] booleanArray = this.activeFlags;
        byte[] byArray2 = new byte[n];
        boolean bl = true;
        // Example: a, b, 0xC3, c, d becomes a, 0xC3, c; bl starts true, so a leading ASCII byte is
        // kept.
        int n2 = 0;
        // Keep every byte with the high bit set and only the first of each run of ASCII bytes
        for (int i = 0; i < n; ++i) {
            byte by = byArray[i];
            if ((by & 0x80) != 0) {
                byArray2[n2++] = by;
                bl = true;
                continue;
            }
            if (!bl) continue;
            byArray2[n2++] = by;
            bl = false;
        }
        // booleanArray is the activeFlags array itself, so deactivations last across calls.
        for (int i = 0; i < this.detectors.length; ++i) {
            if (!booleanArray[i]) continue;
            DetectionState2 detectionState2 = this.detectors[i].parseBytes(n2, byArray2);
            if (detectionState2 == DetectionState2.FOUND_IT) {
                this.bestIndex = i;
                this.state = DetectionState2.FOUND_IT;
                break;
            }
            if (detectionState2 == DetectionState2.NOT_ME) {
                booleanArray[i] = false;
                if (--this.activeCount <= 0) {
                    this.state = DetectionState2.NOT_ME;
                    break;
                }
            }
        }
        return this.state;
    }
}
