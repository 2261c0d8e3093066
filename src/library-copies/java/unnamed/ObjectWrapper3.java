// Library internals (Material ExtendedFloatingActionButton's collapsed Size: getWidth, getHeight, getPadding, getPaddingEnd, getLayoutParams; Material NavigationBarView's menu callback: onMenuItemSelected, onMenuModeChange; coil3's RequestService.options: the decode options built from an image request and its resolved size, with the bitmap config and RGB565 extras adjusted for transformations and hardware bitmaps, buildImageRequest) that the decompiler merged into ObjectWrapper3; nothing in the app reaches them.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectWrapper3 implements ExtendedFabSize, MenuBuilder.Callback {
    public final int kind;
    public Object target;

    public ObjectWrapper3(Object obj, int i) {
        kind = i;
        this.target = obj;
    }

    /**
     * Width and height both report the collapsed size, so the collapsed button is square.
     */
    @Override // unnamed.ValueGetter
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override // unnamed.ValueGetter
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    @Override // unnamed.ValueGetter
    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override // unnamed.ValueGetter
    public int getPadding() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override // unnamed.ValueGetter
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Tapping the already selected item while มป is set returns true without calling ภธ. Otherwise
     * the result is true only when ภธ exists and its onItemSelected returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder callback, MenuItem menuItem) {
        NavigationBarView navigationBarView = (NavigationBarView) this.target;
        if (navigationBarView.มป != null && menuItem.getItemId() == navigationBarView.getSelectedItemId()) {
            navigationBarView.มป.getClass();
            return true;
        }
        NavigationBarView.OnItemSelectedListener navItemSelectListener = navigationBarView.ภธ;
        return navItemSelectListener != null && !navItemSelectListener.onNavigationItemSelected(menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder callback) {
    }

    public ImageOptions buildImageRequest(ImageRequest imageCommand, coil3.size.Size requestSize) {
        Context context = imageCommand.context;
        SizeSpec sizeSpec = imageCommand.size;
        ScaleMode scaleMode = imageCommand.scale;
        PrecisionMode precisionMode = imageCommand.precision;
        CachePolicy memoryCachePolicy = imageCommand.memoryCachePolicy;
        CachePolicy diskCachePolicy = imageCommand.diskCachePolicy;
        CachePolicy networkCachePolicy = imageCommand.networkCachePolicy;
        MultiCallbackAdapter configKey = ImageConfigs.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) AppUtils4.getOption(imageCommand, configKey);
        MultiCallbackAdapter rgb565Key = ImageConfigs.ALLOW_RGB565;
        boolean zBooleanValue = (Boolean) AppUtils4.getOption(imageCommand, rgb565Key);
        MultiCallbackAdapter transformationsKey = ImageTransformKeys.TRANSFORMATIONS;
        // With any transformations present, a config outside SUPPORTED_CONFIGS falls back to
        // ARGB_8888. HARDWARE also falls back to ARGB_8888 when hardware bitmaps are not allowed.
        int supported = !((List) AppUtils4.getOption(imageCommand, transformationsKey)).isEmpty()
                && !ArrayUtils.contains(BitmapDrawables.SUPPORTED_CONFIGS, (Bitmap.Config) AppUtils4.getOption(imageCommand, configKey)) ? 0 : 1;
        Bitmap.Config requestedConfig = (Bitmap.Config) AppUtils4.getOption(imageCommand, configKey);
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        int hardwareAllowed = requestedConfig == hardware && (Bitmap.Config) AppUtils4.getOption(imageCommand, configKey) == hardware
                && !((Boolean) AppUtils4.getOption(imageCommand, ImageConfigs.ALLOW_HARDWARE)).booleanValue() ? 0 : 1;
        if (supported == 0 || hardwareAllowed == 0) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean z3;
        // RGB565 stays allowed only when it was requested, there are no transformations and the
        // config is not ALPHA_8.
        if (zBooleanValue && ((List) AppUtils4.getOption(imageCommand, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            z3 = true;
        } else {
            z3 = false;
        }
        // Only the options that changed are written into the merged extras. A null config removes
        // its key instead of storing null.
        LinkedHashMap merged = CollectionFactory.plus(imageCommand.defaults.extras.entries, imageCommand.extras.entries);
        Map map = new LinkedHashMap(merged);
        if (config != ((Bitmap.Config) AppUtils4.getOption(imageCommand, configKey))) {
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
        }
        if (z3 != ((Boolean) AppUtils4.getOption(imageCommand, rgb565Key)).booleanValue()) {
            map.put(rgb565Key, z3);
        }
        ExtrasWrapper extras = new ExtrasWrapper(CharsetUtils.toImmutableMap(map));
        return new ImageOptions(context, requestSize, sizeSpec, scaleMode, null, precisionMode, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }
}
