// Library internals (Material BottomAppBar: its window-insets callback, which keeps the system-bar insets and
// re-lays out the FAB and action menu when the left or right inset changes) that the decompiler merged into
// ResourceHolder2; nothing in the app reaches them (the app builds ResourceHolder2 only as Glide's model cache holder).
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils.RelativePadding;

public final class ResourceHolder2 implements InsetsListener {
    public Object target;

    public ResourceHolder2(Object i) {
        this.target = i;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View v, WindowInsetsCompat t, RelativePadding padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        if (bottomAppBar.ธพ) {
            bottomAppBar.ณห = t.getSystemWindowInsetBottom();
        }
        // Left and right insets trigger work only when the stored value actually changed. The
        // bottom inset is stored without such a check.
        boolean updateLeftPadding = false;
        if (bottomAppBar.พส) {
            updateLeftPadding = bottomAppBar.ฯอ != t.getSystemWindowInsetLeft();
            bottomAppBar.ฯอ = t.getSystemWindowInsetLeft();
        }
        boolean updateRightPadding = false;
        if (bottomAppBar.ภผ) {
            updateRightPadding = bottomAppBar.ฝต != t.getSystemWindowInsetRight();
            bottomAppBar.ฝต = t.getSystemWindowInsetRight();
        }
        if (updateLeftPadding || updateRightPadding) {
            Animator animator = bottomAppBar.ผบ;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.ฝบ;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.ณน();
            bottomAppBar.อล();
        }
        return t;
    }
}
