package unnamed;

/**
 * The third value MultiStateHolder kind 6 holds (nothing constructs that kind) beside two float[16] matrices; the
 * layout resembles media3's FrameRotationQueue (two matrices and a timed queue of rotations), but nothing shows it.
 * Only that constructor call names it, and nothing reads it, so it is written with the constructor alone (the kind,
 * and the unused byte of that call form).
 */
public final class SizedBuffer {
    public final int kind;

    public SizedBuffer(int kind, byte unused) {
        this.kind = kind;
    }
}
