/*
 * Lets stateA, an offset kept between -stateB and 0, absorb part of a scroll delta and report how
 * much it took. Each method reads the available amount as a float from the low 32 bits of limit
 * and returns the consumed amount in the same way, or 0 when nothing is taken.
 */
package unnamed;

public final class ClampingModifier implements ScrollDeltaConsumer {
    public final ScanProgressState stateA;
    public final ScanProgressState stateB;

    public ClampingModifier(ScanProgressState stateA, ScanProgressState stateB) {
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final long applyPositiveDelta(int dimension, long delta, long limit) {
        float availableRange = Float.intBitsToFloat((int) (limit & 0xFFFFFFFFL));
        if (availableRange > 0.0f) {
            AbstractMutableFloatState fp = (AbstractMutableFloatState) stateA;
            if (fp.getValue3() < 0.0f) {
                float current = fp.getValue3();
                // With stateA at -30 and stateB at 50, an available 20 moves the offset to -10 and
                // reports 20, while an available 40 stops at 0 and reports 30.
                float clamped = MathUtils.clamp(current + availableRange, -((AbstractMutableFloatState) stateB).getValue3(), 0.0f);
                fp.setValue(clamped);
                long zeroBits = Float.floatToRawIntBits(0.0f);
                return (Float.floatToRawIntBits(clamped - current) & 0xFFFFFFFFL) | (zeroBits << 32);
            }
        }
        return 0L;
    }

    @Override
    public final long applyNegativeDelta(int dimension, long limit) {
        float availableRange = Float.intBitsToFloat((int) (limit & 0xFFFFFFFFL));
        if (availableRange < 0.0f) {
            AbstractMutableFloatState fp = (AbstractMutableFloatState) stateA;
            if (fp.getValue3() > -((AbstractMutableFloatState) stateB).getValue3()) {
                float current = fp.getValue3();
                // With stateA at -30 and stateB at 50, an available -40 is clamped at -50, so -20
                // is reported.
                float clamped = MathUtils.clamp(current + availableRange, -((AbstractMutableFloatState) stateB).getValue3(), 0.0f);
                fp.setValue(clamped);
                return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(clamped - current) & 0xFFFFFFFFL);
            }
        }
        return 0L;
    }
}
