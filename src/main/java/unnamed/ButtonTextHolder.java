package unnamed;
// Plain stand-in for Material's search view transition state that AnimatorStateListener mode 3 resets: the
// animated view, its search bar, the clipping layout and the running animator.

import android.animation.Animator;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;

public final class ButtonTextHolder {
    public View view;
    public SearchBar searchBar;
    public ClippableRoundedCornerLayout roundedLayout;
    public final AnimatorRef animatorHolder = new AnimatorRef();

    public static final class AnimatorRef {
        public Animator animator;
    }

    public static void applyProgress(ButtonTextHolder holder, float progress) {
    }
}
