package unnamed;

import androidx.annotation.NonNull;

/**
 * A CDATA section token containing unparsed text data.
 */
public final class CdataText extends CharacterToken {
    @NonNull
    @Override
    public final String toString() {
        // Text is written between the markers unescaped; for example, a<b gives <![CDATA[a<b]]>.
        return "<![CDATA[" + buffer.getText() + "]]>";
    }
}
