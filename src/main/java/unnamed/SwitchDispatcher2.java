package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SettingsActionFunction's merged lambdas under the name ComposeLambdaDispatcher2 case 16 builds them by: the kind
 * it is given picks the same body there (kind 10, the one built here, is the drag handle's semantics block that sets
 * the content description "Drag handle").
 */
public final class SwitchDispatcher2 implements Function1 {
    public final SettingsActionFunction body;

    public SwitchDispatcher2(int kind) {
        this.body = new SettingsActionFunction(kind);
    }

    @Override
    public Object invoke(Object arg) {
        return this.body.invoke(arg);
    }
}
