/*
 * A text annotation carrying a URL string; equality, hash and text form all derive from url alone.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        // A null url throws here and in hashCode; two annotations with equal URL strings are equal
        // even when they are different instances.
        return this.url.equals(((UrlAnnotation) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return new StringBuilder("UrlAnnotation(url=").append(this.url).append(')').toString();
    }
}
