/*
 * Settings observer that reacts to a content change in one of two ways, chosen by the constructor
 * used. Kind 0 re-resolves audio capabilities for the StreamHolder's context, audio attributes and
 * routed device, then hands the result back to that holder. Kind 1 reads the system setting
 * "navigationbar_is_min" and applies the result to every ue1e in the data list. For each one it
 * shows or hides the view with id immersion_navigation_bar_view, sizes it and updates padding.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import chatpdf.pro.R;

import com.gyf.immersionbar.ue1e;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsObserver2 extends ContentObserver {
    // 0: audio capabilities observer, 1: navigation bar setting observer
    public final int kind;
    /**
     * Kind 0 stores the StreamHolder here; kind 1 does not read it.
     */
    public Object owner;
    /**
     * Kind 0 stores the content resolver here; kind 1 reads it as an ArrayList of ue1e entries.
     */
    public Object data;
    /**
     * Kind 0 stores the URI here; kind 1 reads it as the Application whose content resolver is
     * queried.
     */
    public Object context;
    public static final int DEFAULT_VALUE = 0;

    public SettingsObserver2(StreamHolder holder, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.kind = 0;
        this.owner = holder;
        this.data = contentResolver;
        this.context = uri;
    }

    public SettingsObserver2(Handler handler) {
        super(handler);
        this.kind = 1;
    }

    @Override
    public final void onChange(boolean z) {
        switch (kind) {
            case 0:
                StreamHolder holder = (StreamHolder) this.owner;
                holder.onCapabilitiesChanged(AudioCapabilityResolver.resolve((Context) holder.context, (AudioAttributesCompat) holder.audioAttributes, (AudioDeviceInfo) holder.routedDevice));
                return;
            default:
                super.onChange(z);
                Application application = (Application) this.context;
                // Does nothing unless the application, its resolver and a non-empty entry list are
                // all present.
                if (application != null && application.getContentResolver() != null && this.data != null && !((ArrayList) this.data).isEmpty()) {
                    int i = 0;
                    // The setting defaults to 0 when absent; a value of 0 sets the flag to 1, so
                    // the bar view is shown, and any other value hides it.
                    if (Settings.System.getInt(((Application) this.context).getContentResolver(), "navigationbar_is_min", 0) == 0) {
                        i = 1;
                    }
                    Iterator it = ((ArrayList) this.data).iterator();
                    while (it.hasNext()) {
                        ue1e navigationBarObserver = (ue1e) it.next();
                        boolean show = ((i != 0) ? 1 : 0) != 0;
                        View findViewById = navigationBarObserver.ภธ.findViewById(R.id.immersion_navigation_bar_view);
                        if (findViewById != null) {
                            // Fresh BarMetrics are built for each entry on every change, so later
                            // size reads reflect the current state.
                            navigationBarObserver.ผล = new BarMetrics(navigationBarObserver.อ);
                            navigationBarObserver.มป.getPaddingBottom();
                            navigationBarObserver.มป.getPaddingRight();
                            // Both padding values stay 0 unless the view is shown and the ue1e.พ
                            // check on the content view is false.
                            int paddingBottom = 0;
                            int paddingRight = 0;
                            if (!show) {
                                // 8 is View.GONE and 0 is View.VISIBLE.
                                findViewById.setVisibility(8);
                            } else {
                                findViewById.setVisibility(0);
                                if (!ue1e.พ(navigationBarObserver.ภธ.findViewById(android.R.id.content))) {
                                    int i2 = navigationBarObserver.บด;
                                    // A stored value of 0 falls back to the metrics' navigation
                                    // bar height and is then saved back on the entry; width below
                                    // works the same way.
                                    if (i2 == 0) {
                                        i2 = navigationBarObserver.ผล.navigationBarHeight;
                                    }
                                    navigationBarObserver.บด = i2;
                                    int i3 = navigationBarObserver.ตษ;
                                    if (i3 == 0) {
                                        i3 = navigationBarObserver.ผล.navigationBarWidth;
                                    }
                                    navigationBarObserver.ตษ = i3;
                                    navigationBarObserver.นฮ.getClass();
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById.getLayoutParams();
                                    if (navigationBarObserver.ผล.isNavigationAtBottom()) {
                                        // 80 is Gravity.BOTTOM: the view takes the bar's height
                                        // along the bottom edge.
                                        layoutParams.gravity = 80;
                                        paddingBottom = navigationBarObserver.บด;
                                        layoutParams.height = paddingBottom;
                                        if (navigationBarObserver.นฮ.ย) {
                                            // When นฮ.ย is true the view is still sized, but no
                                            // bottom padding is passed on.
                                            paddingBottom = 0;
                                        }
                                    } else {
                                        // 8388613 is Gravity.END: the view takes the bar's width
                                        // along the trailing edge.
                                        layoutParams.gravity = 8388613;
                                        paddingRight = navigationBarObserver.ตษ;
                                        layoutParams.width = paddingRight;
                                        if (navigationBarObserver.นฮ.ย) {
                                            paddingRight = 0;
                                        }
                                    }
                                    findViewById.setLayoutParams(layoutParams);
                                }
                            }
                            // Called for every entry that has the bar view, hidden or shown; a
                            // hidden view passes zero right and bottom padding.
                            navigationBarObserver.ณ(navigationBarObserver.มป.getPaddingTop(), paddingRight, paddingBottom);
                        }
                    }
                }
                return;
        }
    }
}
