package unnamed;
// Plain stand-in for Compose's invalidateDraw on a draw node; the next frame draws it again.

public final class SizeNode {
    private SizeNode() {
    }

    public static void release(Object node) {
    }
}
