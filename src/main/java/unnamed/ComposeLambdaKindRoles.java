package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The role of the name ComposeLambda in PageScreens (which imports the nested class with a single-type import; the
 * package class unnamed.ComposeLambda is a composable restart lambda, and ComposeLambdaRoles holds the gradient
 * button's click): the gallery page's remembered one-argument lambdas that capture nothing, picked by kind.
 * Written from PageScreens' four uses.
 */
public final class ComposeLambdaKindRoles {
    private ComposeLambdaKindRoles() {
    }

    public static final class ComposeLambda implements Function1<Object, Object> {
        public final int kind;

        public ComposeLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object arg) {
            switch (this.kind) {
                case 21:
                    // The "new creation" row's drawWithContent (over a graphics layer of alpha 0.99): draws the icon
                    // and label. Doubt: capturing nothing, it shows no brush or colour of its own to draw over them.
                    ((ContentDrawScope) arg).drawContent();
                    return Unit.INSTANCE;
                case 22:
                    // The gallery grid's item click, handed beside the like handler: capturing nothing, it opens the
                    // clicked item's page (navigation_gallery_detail, as ClickHandler opens a liked one) from the top activity.
                    androidx.fragment.app.FragmentActivity activity = com.android.absbase.ui.BaseApplication.instance().activityTracker.currentFragmentActivity();
                    if (activity != null) {
                        ClockUtils.post(new NavigationRequest(androidx.navigation.Navigation.findNavController(activity, chatpdf.pro.R.id.fragment_container),
                                chatpdf.pro.R.id.navigation_gallery_detail, new DbQueryFunction(((com.zalratec.pdf.function.gallery.data.GalleryItem) arg).id, 5), null, 1));
                    }
                    return Unit.INSTANCE;
                case 23:
                    // ActionCard's grid content (two columns, 12 dp apart). Doubt: capturing nothing, it shows no
                    // items; it adds none.
                    ((androidx.compose.foundation.lazy.grid.LazyGridScope) arg).getClass();
                    return Unit.INSTANCE;
                case 24:
                    // The page's DisposableEffect keyed on the view model: capturing nothing, it has nothing to
                    // release when it leaves, so its dispose does nothing.
                    return (DisposableEffectResult) () -> {
                    };
                default:
                    throw new IllegalArgumentException("ComposeLambda kind " + this.kind);
            }
        }
    }
}
