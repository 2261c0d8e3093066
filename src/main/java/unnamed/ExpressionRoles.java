package unnamed;

/** Classes of the query-expression code whose names are used for other things elsewhere in the tree. */
public final class ExpressionRoles {

    /** The adapter an expression hands back: the expression bound to the context it is evaluated in. */
    public static final class ContextBinding implements ValueAdapter {
        public final int kind;
        public final Expression expression;
        public final ExecutionContext context;

        public ContextBinding(int kind, Expression expression, ExecutionContext context) {
            this.kind = kind;
            this.expression = expression;
            this.context = context;
        }
    }

    /** The evaluation context a pipeline's sort stage compares documents in: the pipeline it belongs to. */
    public static final class BundleCallback {
        public final ProductBundle bundle;
        public final int kind;

        public BundleCallback(ProductBundle bundle, int kind) {
            this.bundle = bundle;
            this.kind = kind;
        }
    }
}
