package unnamed;

/**
 * The app's kind-switched Results under the other name its callers use (its TYPE_n instances, and its
 * fromDouble/fromBoolean result helpers, which come from Results). Each constant is the Results case of the
 * same code.
 */
public class ArrangementType extends Results {
    public static final ArrangementType TYPE_1 = new ArrangementType(1);
    public static final ArrangementType TYPE_2 = new ArrangementType(2);
    public static final ArrangementType TYPE_8 = new ArrangementType(8);
    public static final ArrangementType TYPE_9 = new ArrangementType(9);

    public ArrangementType(int code) {
        super(code);
    }
}
