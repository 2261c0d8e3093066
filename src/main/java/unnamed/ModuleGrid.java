package unnamed;

/* Written from its callers (AppHelper QR encoder, AppUtils mask penalty): the QR module matrix, one byte per module, rows of width bytes. */
public final class ModuleGrid {
    public final int width;
    public final int height;
    public final int kind;
    public final byte[][] bytes;

    public ModuleGrid(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.bytes = new byte[height][width];
    }

    public final byte getModule(int x, int y) {
        return this.bytes[y][x];
    }
}
