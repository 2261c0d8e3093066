package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;

/**
 * Written from its only use, DispatchingLambda3's kind 7 (which nothing builds): a singleton whose composable render
 * takes an enabled flag, an interaction source, an item state and a shape factory (Factory2), and which that restart
 * lambda calls again. Its arguments are those of material3's TextFieldDefaults.ContainerBox (enabled, interaction
 * source, colours, shape; the restart lambda keeps one flag, so isError is false): render draws that container.
 * ItemState and Factory2 have no members that give a TextFieldColors or a Shape, so it takes TextFieldDefaults'
 * own colours and shape. Doubt: the caller's colours and shape are not read (nothing builds that branch).
 */
public final class SlotType {
    public static final SlotType INSTANCE = new SlotType();

    private SlotType() {
    }

    public final void render(boolean enabled, InteractionSource source, ItemState state, Factory2 shapeFactory,
            Composer composer, int changed) {
        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
        defaults.ContainerBox(enabled, false, source, defaults.colors(composer, 6), defaults.getShape(composer, 6),
                composer, 0, 0);
    }
}
