package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Written from its caller (SwitchActionFunction kind 15, the lazy back handler of BackAdFragment):
 * a back-press callback, enabled as given, that closes the fragment the way its own back step does.
 */
public final class SequentialLoader extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public SequentialLoader(int kind, Object target, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        BackAdFragment.popFragment((BackAdFragment) this.target);
    }
}
