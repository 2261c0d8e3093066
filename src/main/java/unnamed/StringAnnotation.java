/*
 * Compose text annotation that wraps one string, with equality and hashing based on that string
 * alone.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation
{
    public final String value;

    public StringAnnotation(String str)
    {
        value = str;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Two instances are equal when their strings match through safeEquals. The class check
        // also rejects subclasses, which is possible only because the class is final.
        if ((obj instanceof StringAnnotation) && MarkdownRenderUtils.safeEquals(value,
                ((StringAnnotation) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Uses the string's own hash, which agrees with equals. A null value makes this throw.
        return value.hashCode();
    }

    @Override
    public final String toString()
    {
        return "StringAnnotation(value=" + value + ')';
    }
}
