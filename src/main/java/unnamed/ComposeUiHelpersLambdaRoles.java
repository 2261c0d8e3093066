package unnamed;

/**
 * IndexedLambda and IndexedFunction as ComposeUiHelpers names them: two merged-lambda singletons (kinds 21 and 23)
 * that its static block builds and keeps in ACTION_LAMBDA and CALLBACK_LAMBDA. Nothing in the tree reads either
 * field and neither body is shown, so each is written with only the kind it is built with. The other classes that
 * the tree names IndexedLambda are in IndexedLambdaRoles and IndexedLambdaNodeRoles.
 */
public final class ComposeUiHelpersLambdaRoles {
    private ComposeUiHelpersLambdaRoles() {
    }

    /** ComposeUiHelpers.ACTION_LAMBDA (kind 21). */
    public static final class IndexedLambda {
        public final int kind;

        public IndexedLambda(int kind) {
            this.kind = kind;
        }
    }

    /** ComposeUiHelpers.CALLBACK_LAMBDA (kind 23). */
    public static final class IndexedFunction {
        public final int kind;

        public IndexedFunction(int kind) {
            this.kind = kind;
        }
    }
}
