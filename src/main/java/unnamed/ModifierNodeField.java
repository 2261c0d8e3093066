package unnamed;

import java.nio.ByteBuffer;

/**
 * One field read by ComposeUtils.parseFields: its type (header bits 3 to 6) and a view of the input
 * that starts at the field's data and is limited to it.
 */
public final class ModifierNodeField {
    public final int type;
    public final ByteBuffer data;

    public ModifierNodeField(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
