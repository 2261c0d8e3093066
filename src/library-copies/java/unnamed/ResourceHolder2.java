// Library internals (Material BottomAppBar: its window-insets callback, which keeps the system-bar insets and
// re-lays out the FAB and action menu when the left or right inset changes; AppCompat ActionMenuView's menu-builder
// callback on its private listeners, onMenuItemClick and onMenuItemsChanged; Material CollapsingToolbarLayout's insets
// listener on its private last insets; Glide's Engine job factory, createCacheSet; coil's internal memory-cache key
// builder, computeMemoryKey; an unidentified library's provider of a value made from a context, get) that the
// decompiler merged into ResourceHolder2; nothing in the app reaches them (the app builds ResourceHolder2 only as
// Glide's model cache holder).
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import coil3.memory.MemoryCache;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ResourceHolder2 implements InsetsListener, MenuCallback, OnApplyWindowInsetsListener, ValueProvider {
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

    @Override
    public Object get() {
        Context context = (Context) ((CollectionInfoWrapper) target).info;
        return new ContextBinding(context);
    }

    @Override
    public boolean onMenuItemClick(androidx.appcompat.view.menu.MenuBuilder p, MenuItem m) {
        MenuItemClickListener listener = ((ActionMenuView) target).ดท;
        // With no listener set, the click is reported as not handled.
        return listener != null && listener.onMenuItemClick(m);
    }

    @Override
    public Object createCacheSet() {
        FileStore data = (FileStore) target;
        return new CacheSet((ValueSource) data.primarySource, (ValueSource) data.secondarySource,
                (ValueSource) data.tertiarySource, (ValueSource) data.fallbackSource, (CacheStore) data.memoryStore,
                (CacheStore) data.diskStore, (ResourceHolder) data.resources);
    }

    /**
     * Returns null when memory caching is disabled or no keyer produces a key. Keyers are tried in
     * registry order. The first whose type matches o1 and whose key is non-null wins; a null key
     * moves on to the next keyer.
     */
    public MemoryCache.Key computeMemoryKey(ImageRequest imageRequest, Object o1, coil3.request.Options options, coil3.EventListener eventListener) {
        CachePolicy cachePolicy = imageRequest.getMemoryCachePolicy();
        Map map = imageRequest.getMemoryCacheKeyExtras();
        if (cachePolicy != CachePolicy.DISABLED) {
            List list = ((Scope) target).registry.keyers;
            int sizeList = list.size();
            int k2 = 0;
            String resourceId;
            while (true) {
                if (k2 >= sizeList) {
                    resourceId = null;
                    break;
                }
                Pair registered = (Pair) list.get(k2);
                ImageKeyer key1 = (ImageKeyer) registered.component1();
                if (((kotlin.reflect.KClass) registered.component2()).isInstance(o1)) {
                    switch (key1.value) {
                        case 0: {
                            // resource keys include the night mode bits
                            coil3.Uri uri = (coil3.Uri) o1;
                            if (MarkdownRenderUtils.safeEquals(uri.getScheme(), "android.resource")) {
                                String url = String.valueOf(uri);
                                Configuration config = options.getContext().getResources().getConfiguration();
                                Bitmap.Config[] configs = BitmapDrawables.preferredConfigs;
                                // The mask 0x30 keeps UI_MODE_NIGHT_MASK, so a light theme appends
                                // ":16" and a dark theme ":32".
                                resourceId = url + ":" + (config.uiMode & 0x30);
                                break;
                            }
                            resourceId = null;
                            break;
                        }
                        case 1: {
                            // file keys include the last modified time
                            coil3.Uri uri = (coil3.Uri) o1;
                            String scheme = uri.getScheme();
                            // A null scheme is treated as a file. Only a non-file scheme or a
                            // missing path gives no key here.
                            if (scheme != null && !scheme.equals("file") || uri.getPath() == null) {
                                resourceId = null;
                                break;
                            }
                            Bitmap.Config[] configs = BitmapDrawables.preferredConfigs;
                            // Files under android_asset, and requests that turn off last-modified
                            // use, get no key from this keyer.
                            if (MarkdownRenderUtils.safeEquals(uri.getScheme(), "file")
                                    && MarkdownRenderUtils.safeEquals(CollectionsKt.firstOrNull(coil3.UriKt.getPathSegments(uri)), "android_asset")
                                    || !(Boolean) AppUtils4.getLocalValue(options, ImageConfigs.USE_LAST_MODIFIED)) {
                                resourceId = null;
                                break;
                            }
                            String filePath = coil3.UriKt.getFilePath(uri);
                            if (filePath != null) {
                                okio.FileSystem fileSystem = options.getFileSystem();
                                String separator = Endpoint.SEPARATOR;
                                Long lastModified = (Long) fileSystem.metadata(PathFactory.toPath(filePath)).lastModifiedAtMillis;
                                // With lastModified 1000 the key ends in "-1000", so a file
                                // changed on disk misses its old entry.
                                resourceId = uri + "-" + lastModified;
                                break;
                            }
                            resourceId = null;
                            break;
                        }
                        default:
                            resourceId = ((coil3.Uri) o1).toString();
                            break;
                    }
                    if (resourceId != null) {
                        break;
                    }
                }
                k2++;
            }

            if (resourceId == null) {
                return null;
            }

            // With transformations present, the output size is added under "coil#size". The extras
            // are copied first, so the request's own map is left unchanged.
            if (!((List) AppUtils4.getCompositionLocal(imageRequest, ImageConfigs.TRANSFORMATIONS)).isEmpty()) {
                Map map1 = new LinkedHashMap<>(map);
                map1.put("coil#size", options.getSize().toString());
                return new MemoryCache.Key(resourceId, map1);
            }

            return new MemoryCache.Key(resourceId, map);
        }

        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat t) {
        CollapsingToolbarLayout ctl = (CollapsingToolbarLayout) target;
        WindowInsetsCompat windowInsets;
        // Insets are kept only when the layout fits system windows; otherwise they are cleared to
        // null. A relayout is requested only when that stored value changes, and the consumed
        // insets are returned in both cases.
        if (ctl.getFitsSystemWindows()) {
            windowInsets = t;
        } else {
            windowInsets = null;
        }
        if (!Objects.equals(ctl.ฒน, windowInsets)) {
            ctl.ฒน = windowInsets;
            ctl.requestLayout();
        }
        return t.consumeSystemWindowInsets();
    }

    @Override
    public void onMenuItemsChanged(androidx.appcompat.view.menu.MenuBuilder p) {
        MenuModeCallback callback = ((ActionMenuView) target).ดฑ;
        if (callback != null) {
            callback.onMenuItemsChanged(p);
        }
    }
}
