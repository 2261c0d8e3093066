/*
 * Wraps a Locale so that equality, hashing and text all go through its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleWrapper)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Two distinct Locale objects that give the same tag, such as "en-US", compare equal here,
        // which matches hashCode built from that same tag.
        return MarkdownRenderUtils.safeEquals(this.locale.toLanguageTag(), ((LocaleWrapper) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
