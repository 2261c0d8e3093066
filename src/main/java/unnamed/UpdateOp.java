/*
 * Describes one list update: cmd gives its kind (toString names 1 add, 2 remove, 4 update and 8
 * move), alongside positionStart, itemCount and an optional payload. equals and hashCode treat a
 * move between adjacent positions and its reverse as the same operation. toString prints a compact
 * form prefixed with the identity hash.
 */
package unnamed;

public final class UpdateOp {
    public int positionStart;
    public Object payload;
    public int itemCount;
    public int cmd;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOp)) {
            return false;
        }
        UpdateOp other = (UpdateOp) obj;
        int i = this.cmd;
        if (i != other.cmd) {
            return false;
        }
        // A single-step move equals its reverse
        if (i == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == other.positionStart && this.positionStart == other.itemCount) {
            return true;
        }
        // Otherwise both numbers must match exactly, and the payloads must both be null or be
        // equal by equals.
        if (this.itemCount != other.itemCount || this.positionStart != other.positionStart) {
            return false;
        }
        Object obj2 = this.payload;
        if (obj2 != null) {
            if (!obj2.equals(other.payload)) {
                return false;
            }
        } else if (other.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines cmd, positionStart and itemCount; payload is not part of the hash.
        // A single-step move hashes the same as its reverse.
        int start = this.positionStart;
        int count = this.itemCount;
        if (this.cmd == 8 && Math.abs(count - start) == 1) {
            start = Math.min(this.positionStart, this.itemCount);
            count = Math.max(this.positionStart, this.itemCount);
        }
        // For a move from 5 to 4, start becomes 4 and count becomes 5, which gives (8×31+4)×31+5 =
        // 7817, the same as the move from 4 to 5.
        return (((this.cmd * 31) + start) * 31) + count;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append("[");
        int i = this.cmd;
        String str = i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add";
        stringBuilder.append(str);
        stringBuilder.append(",s:");
        stringBuilder.append(this.positionStart);
        stringBuilder.append("c:");
        stringBuilder.append(this.itemCount);
        stringBuilder.append(",p:");
        stringBuilder.append(this.payload);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
