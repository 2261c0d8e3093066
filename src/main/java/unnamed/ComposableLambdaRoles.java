package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Roles the name ComposableLambda plays in single files, apart from the package class (the press and click step of
 * a modifier). ComposeLambdaDispatcher imports the nested class with a single-type import; elsewhere the name keeps
 * its package class.
 */
public final class ComposableLambdaRoles {
    private ComposableLambdaRoles() {
    }

    /**
     * ComposeLambdaDispatcher kind 13's role: the gallery screen's content for a gallery view model held in a
     * captured variable (a Ref.ObjectRef), handed to ItemActionsHelper.screen as "gallery". Kind 2 is the only kind
     * its callers build.
     */
    public static final class ComposableLambda implements Function3 {
        public final Ref.ObjectRef galleryViewModel;
        public final int kind;

        public ComposableLambda(Ref.ObjectRef galleryViewModel, int kind) {
            this.galleryViewModel = galleryViewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Doubt: the content is taken to be the gallery screen (PageScreens.ScreenHost, which provides the view
            // model to the page below it), as the gallery's sheet content composes it (GalleryScreenLambda).
            PageScreens.ScreenHost((GalleryViewModel) this.galleryViewModel.element, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
