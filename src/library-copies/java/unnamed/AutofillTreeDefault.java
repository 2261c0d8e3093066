/*
 * Default for the autofill-tree composition local: invoking it reports "LocalAutofillTree" as
 * missing, and if that call returns, throw null raises NullPointerException, so no tree is ever
 * returned.
 */
package unnamed;

public final class AutofillTreeDefault extends LambdaBase implements ClickAction {
    public static final AutofillTreeDefault INSTANCE = new AutofillTreeDefault();

    public AutofillTreeDefault() {
        super(0);
    }

    @Override
    public final AutofillNodeTree invoke() {
        CompositionLocals.throwMissingLocal("LocalAutofillTree");
        throw null;
    }
}
