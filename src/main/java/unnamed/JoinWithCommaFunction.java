/*
 * A fold step that joins modifier elements into text: the first element replaces an empty
 * accumulator, and each later one is appended after ", ".
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JoinWithCommaFunction extends Lambda implements Function2 {
    public static final JoinWithCommaFunction INSTANCE = new JoinWithCommaFunction();

    @Override
    public Object invoke(Object first, Object second) {
        return invoke((String) first, (Modifier.Element) second);
    }

    public JoinWithCommaFunction() {
        super(2);
    }

    public final String invoke(String str, Modifier.Element item) {
        // For example, ("", a) gives "a", and then ("a", b) gives "a, b".
        if (str.length() == 0) {
            return item.toString();
        }
        return str + ", " + item;
    }
}
