package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The roles the name ValueHolder plays in the language dialog of AppHelper (LanguageList and ShowOptionDialog),
 * besides the multi-role value holder unnamed.ValueHolder. AppHelper imports it by a single-type import.
 */
public final class ValueHolderLanguageRoles {
    private ValueHolderLanguageRoles() {
    }

    /**
     * The dialog's suppliers, by kind. 27: the options LanguageList lists (its derived state; its rows read a String[]
     * of codes), the offered language codes, "default" first. 28: the code the dialog starts with selected
     * (ShowDialogContent remembers it as the selection), the chosen language code, "default" while the system
     * language is followed. Both as the language screen (LanguageFragment) reads them from LanguageProvider.
     * Doubt: whether the original ordered the options otherwise (the derived state reads no other state here).
     */
    public static final class ValueHolder implements Function0 {
        public final int kind;

        public ValueHolder(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 27:
                    return LanguageProvider.languages;
                case 28:
                    return LanguageProvider.defaultLanguage();
                default:
                    throw new IllegalStateException("ValueHolder kind " + this.kind + " is not a language supplier");
            }
        }
    }
}
