package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default body of AppUtils4.SettingsSection (a Kotlin singleton lambda of three arguments):
 * every caller passes null, so the default is taken, and it draws nothing extra.
 */
public final class EmptyBodyContent implements Function3 {
    public static final EmptyBodyContent INSTANCE = new EmptyBodyContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
