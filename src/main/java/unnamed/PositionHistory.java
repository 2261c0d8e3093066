package unnamed;

import java.util.ArrayList;

/** The last few pointer changes of a drag, kept as a ring of three; index is the next slot to overwrite. */
public final class PositionHistory {
    public final ArrayList samples = new ArrayList();
    public int index;
}
