package unnamed;

// Plain stand-in for Compose UI's internal PointerInputData (previous uptime, position and down state of a pointer).
public final class PointerSample {
    public final long id;
    public final long position;
    public final boolean pressed;

    public PointerSample(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
