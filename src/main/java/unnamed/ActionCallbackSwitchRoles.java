package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The role the name ActionCallback plays in AppHelper (besides the datatransport send step of ActionCallbackRoles):
 * capture-less one-argument lambdas of the merged kind SwitchedFunction holds, by the same kind number. AppHelper
 * imports it by a single-type import.
 */
public final class ActionCallbackSwitchRoles {
    private ActionCallbackSwitchRoles() {
    }

    /**
     * Hands each call to SwitchedFunction's body of the same kind (nothing else constructs those kinds): kind 14 the
     * flag icon of a language code (the icon provider the language dialog hands LanguageList, AppHelper
     * ShowOptionDialog), kind 13 the release of a loaded ad's view (the Function1 AppHelper.ConditionalSheet hands its
     * modal sheet).
     */
    public static final class ActionCallback implements Function1 {
        private final SwitchedFunction body;

        public ActionCallback(int kind) {
            this.body = new SwitchedFunction(kind);
        }

        @Override
        public Object invoke(Object value) {
            return this.body.invoke(value);
        }
    }
}
