// Library internals (ConstraintLayout Carousel's reset runnable; AppCompat StateListDrawableCompat's animation runnable; Fragment's pending-operations and exec-commit runnables; ImmersionBar's ImmersionDelegate refresh/update/release) that the decompiler merged into ActionRunnable4; nothing in the app reaches them.
package unnamed;

import androidx.appcompat.graphics.drawable.StateListDrawableCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import com.gyf.immersionbar.OSUtils;
import java.util.ArrayList;

public final class ActionRunnable4 implements Runnable {
    public final int kind;

    public Object target;

    public ActionRunnable4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = target;
        switch (kind) {
            case 8:
                ((Carousel) this.target).ณน.setProgress(0.0f);
                throw null;
            case 14:
                StateListDrawableCompat stateListDrawableCompat = (StateListDrawableCompat) obj;
                stateListDrawableCompat.พ(true);
                stateListDrawableCompat.invalidateSelf();
                return;
            case 19:

                androidx.fragment.app.ue13 pendingOps = (androidx.fragment.app.ue13) this.target;
                if (!pendingOps.ฑ.isEmpty()) {
                    pendingOps.ต();
                    return;
                }
                return;
            case 20:

                androidx.fragment.app.FragmentManager fragmentStateManager = (androidx.fragment.app.FragmentManager) obj;
                fragmentStateManager.บณ(true);
                return;
            default:
                return;
        }
    }

    /**
     * Reapplies the bar and then syncs it; on EMUI 3.x the alternative path runs only when
     * emuiNavigationFix is set and both flag checks allow it.
     */
    public void refreshBar() {
        Object obj = target;
        com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
        if (immersionBar != null) {
            immersionBar.ม();
            if (!OSUtils.isEMUI3_x()) {
                immersionBar.บ();
            } else if (!immersionBar.ณน || immersionBar.ลป || !immersionBar.getBarParams().navigationBarWithEMUI3Enable) {
                immersionBar.บ();
            } else {
                immersionBar.init();
            }
            syncBar();
        }
    }
    /**
     * On EMUI 3.x with emuiUpdateFix set, the alternative path runs and the barHide check is
     * skipped.
     */
    public void updateBar() {
        Object obj = target;
        com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
        if (immersionBar != null) {
            immersionBar.ม();
            if (!immersionBar.ลป && immersionBar.ณน && immersionBar.getBarParams() != null) {
                if (OSUtils.isEMUI3_x() && immersionBar.getBarParams().navigationBarWithEMUI3Enable) {
                    immersionBar.init();
                    return;
                }
                if (immersionBar.getBarParams().barHide != com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR) {
                    immersionBar.ร();
                }
            }
        }
    }

    /**
     * Unhooks the layout listener and observer, restores the parent bar, and then nulls target so
     * later calls do nothing.
     */
    public void release() {
        Object obj = target;
        com.gyf.immersionbar.ImmersionBar immersionBar = (com.gyf.immersionbar.ImmersionBar) obj;
        if (immersionBar != null) {
            if (immersionBar.อ != null) {
                ContentPaddingListener paddingListener = immersionBar.อล;
                if (paddingListener != null) {
                    // The listener is removed only while registered and then marked unregistered,
                    // so a second release does not remove it again.
                    if (paddingListener.registered) {
                        paddingListener.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(paddingListener);
                        paddingListener.registered = false;
                    }
                    immersionBar.อล = null;
                }
                int i = 0;
                BarObserverRegistry registry = BarObserverRegistry.INSTANCE;
                ArrayList arrayList = (ArrayList) registry.observers;
                if (arrayList != null) {
                    arrayList.remove(immersionBar);
                }
                int i2 = SettingsObserver.mode;
                SettingsObserver settingsObserver = MainDispatchers.observer;
                immersionBar.getBarParams().getClass();
                settingsObserver.getClass();
            }
            // The parent bar gets its keyboard setting back and is reapplied unless its bars are
            // set to show.
            if (immersionBar.ณณ) {
                com.gyf.immersionbar.ImmersionBar parentBar = immersionBar.ปว;
                if (parentBar != null) {
                    com.gyf.immersionbar.BarParams parentSettings = parentBar.getBarParams();
                    parentSettings.keyboardEnable = parentBar.รต;
                    if (parentSettings.barHide != com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR) {
                        parentBar.ร();
                    }
                }
            }
            immersionBar.ณน = false;
            this.target = null;
        }
    }
}
