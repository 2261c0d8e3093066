package unnamed;

/**
 * IndexedLambda, IndexedGetter and IndexedLookup as AppUtils3 names them: the save and restore halves of the five
 * savers (BannerAdListener2 kind 29) that AppUtils3 keeps in its TRANSITION_SPEC_* fields. IndexedLambda is the
 * save half (kinds 19 to 23), IndexedGetter (kinds 27 to 29) and IndexedLookup (kinds 0 and 1) the restore half.
 * Nothing in the tree reads those fields and no body is shown, so each is written with only the kind it is built
 * with. The other classes that the tree names IndexedLambda are in IndexedLambdaRoles, IndexedLambdaNodeRoles and
 * ComposeUiHelpersLambdaRoles; the package's IndexedGetter is an interface of another role.
 */
public final class AppUtils3Roles {
    private AppUtils3Roles() {
    }

    /** The save half of an AppUtils3 TRANSITION_SPEC_* saver. */
    public static final class IndexedLambda {
        public final int kind;

        public IndexedLambda(int kind) {
            this.kind = kind;
        }
    }

    /** The restore half of AppUtils3's TRANSITION_SPEC_FADE_IN, FADE_OUT and SLIDE_IN savers. */
    public static final class IndexedGetter {
        public final int kind;

        public IndexedGetter(int kind) {
            this.kind = kind;
        }
    }

    /** The restore half of AppUtils3's TRANSITION_SPEC_SCALE_IN and SCALE_OUT savers. */
    public static final class IndexedLookup {
        public final int kind;

        public IndexedLookup(int kind) {
            this.kind = kind;
        }
    }
}
