package unnamed;

import java.util.ArrayList;

/** The shapes of a page, in drawing order. */
public class ShapeCollection {
    public final ArrayList disposables = new ArrayList();
}
