package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The name ItemListRenderer (kinds 0 and 1) gives the list of a message's suggested questions: the body is
 * ChatComposablesKt.BulletList (the strings stacked as QuestionRows, the callback handed each question and whether its
 * icon rather than its text was tapped), which takes the same arguments in the same order (default bit 2: the
 * modifier).
 */
public final class ItemListView {
    private ItemListView() {
    }

    public static void render(List questions, Modifier modifier, boolean enabled, Function2 onQuestion, Composer composer,
            int changed, int defaults) {
        ChatComposablesKt.BulletList(questions, modifier, enabled, onQuestion, composer, changed, defaults);
    }
}
