package unnamed;
// Plain stand-in for a small fixed-size pool that the app's copied library code keeps as a shared default; only the members its callers use.

public class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
