package unnamed;
// Types of the app's Compose UI that the code names under names the tree also uses for other roles.

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHostRoles {
    private ActionHostRoles() {
    }

    /** Shows an action's icon drawable (ComposeLambda2 kind 12). */
    public static class ActionHost {
        public void setIcon(Drawable drawable, Composer composer, int changed) {
            Function1<Context, ImageView> factory = ImageView::new;
            Function1<ImageView, Unit> update = view -> {
                view.setImageDrawable(drawable);
                return Unit.INSTANCE;
            };
            AndroidView_androidKt.AndroidView(factory, null, update, composer, 0, 2);
        }
    }
}
