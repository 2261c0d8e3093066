package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The role the name LambdaDispatcher5 plays in LambdaDispatcher6 (imported there with a single-type import): its
 * case 8, the new-template page's search card, builds it with kind 0 as the switch's change callback. Elsewhere the
 * name keeps its package class, whose kind 0 is another lambda (Firebase AI's HTTP timeout configuration).
 */
public final class LambdaDispatcher5Roles {
    private LambdaDispatcher5Roles() {
    }

    /** The search switch's change callback (kind 0): stores the switch's new state in the form's enabled state. */
    public static final class LambdaDispatcher5 implements Function1 {
        public final Object obj;
        public final int i;

        public LambdaDispatcher5(Object obj, int i) {
            this.obj = obj;
            this.i = i;
        }

        @Override
        public Object invoke(Object checked) {
            ((TemplateFormModel) this.obj).enabled.setValue(checked);
            return Unit.INSTANCE;
        }
    }
}
