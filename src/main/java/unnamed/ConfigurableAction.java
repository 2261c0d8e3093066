/*
 * Wraps a one-argument callback so that a stored key travels with each call. Depending on kind,
 * the key is set on an event-params object, passed to next in place of the argument, or added as a
 * "file_md5" parameter. Whatever next returns is dropped, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigurableAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final kotlin.jvm.functions.Function1 next;

    public final String key;

    /**
     * This form fixes kind at 1, so invoke forwards only the key.
     */
    public ConfigurableAction(String key, kotlin.jvm.functions.Function1 func2) {
        this.kind = 1;
        this.next = func2;
        this.key = key;
    }

    public ConfigurableAction(int i, kotlin.jvm.functions.Function1 function1, String str) {
        this.kind = i;
        this.key = str;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                AdEventParams adEventParams = (AdEventParams) object;
                adEventParams.getClass();
                adEventParams.setKey(key);
                next.invoke(adEventParams);
                break;
            case 1:
                Object inputual = object;
                // getClass() here only throws NullPointerException on a null argument; the
                // argument's value is otherwise ignored.
                inputual.getClass();
                next.invoke(key);
                break;
            // Any kind other than 0 or 1 lands here; a null key skips the parameter, but next
            // still runs.
            default:
                com.google.firebase.analytics.ParametersBuilder bundleHolder = (com.google.firebase.analytics.ParametersBuilder) object;
                bundleHolder.getClass();
                String str = key;
                if (str != null) {
                    bundleHolder.param("file_md5", str);
                }
                next.invoke(bundleHolder);
                break;
        }
        return Unit.INSTANCE;
    }
}
