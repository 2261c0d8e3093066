/*
 * A bound in an ordered key space: a list of Key positions plus a flag saying whether the bound
 * itself is included. It is a value type, with equality and hashing built from both fields. It
 * offers two text forms that render each key with Keys.canonicalString.
 */
package unnamed;

import java.util.List;

public final class Bound {
    public final List positions;
    public final boolean inclusive;

    public Bound(List positions, boolean inclusive) {
        this.positions = positions;
        this.inclusive = inclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so instances of subclasses never compare equal.
        if (obj == null || Bound.class != obj.getClass()) {
            return false;
        }
        Bound bound = (Bound) obj;
        if (this.inclusive == bound.inclusive && this.positions.equals(bound.positions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An inclusive bound adds 31 to the list's hash; an exclusive one adds nothing.
        return this.positions.hashCode() + ((this.inclusive ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        // With keys A and B this gives "Bound(inclusive=true, position=A and B)".
        StringBuilder sb = new StringBuilder("Bound(inclusive=");
        sb.append(this.inclusive);
        sb.append(", position=");
        int i = 0;
        while (true) {
            List list = this.positions;
            if (i >= list.size()) {
                return sb.append(")").toString();
            }
            if (i > 0) {
                sb.append(" and ");
            }
            sb.append(Keys.canonicalString((Key) list.get(i)));
            i++;
        }
    }

    /**
     * Joins the canonical strings with bare commas, for example "A,B"; an empty list gives an
     * empty string.
     */
    public final String joinPositions() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Key key : (List<Key>) this.positions) {
            if (!first) {
                sb.append(",");
            }
            sb.append(Keys.canonicalString(key));
            first = false;
        }
        return sb.toString();
    }
}
