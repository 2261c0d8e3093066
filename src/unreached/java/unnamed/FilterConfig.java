/*
 * Static holder whose class initializer reads filter names, package names and purchase flags from
 * resources, creates the shared reference queue and context holder, and fills a drawable map keyed
 * by package name.
 */
package unnamed;

import android.content.Context;

import chatpdf.pro.R;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Objects;

public abstract class FilterConfig
{
    public static final HashMap filterDrawables;
    public static final ReferenceQueue referenceQueue;
    public static final ContextHolder contextHolder;

    static {
        {
            // AppContextHolder.appContext must be set before FilterConfig is first used; if it is
            // null, getClass throws and class initialization fails with
            // ExceptionInInitializerError.
            Context context = AppContextHolder.appContext;
            context.getClass();
            final String[] packetNames = context.getResources().getStringArray(R.array.filter_packet_name);
            packetNames.getClass();
            context = AppContextHolder.appContext;
            context.getClass();
            final String[] names = context.getResources().getStringArray(R.array.filter_name);
            names.getClass();
            context = AppContextHolder.appContext;
            context.getClass();
            final int[] needBuy = context.getResources().getIntArray(R.array.filter_need_buy);
            needBuy.getClass();
            // the drawable map is filled locally and not kept
            HashMap drawableMap = new HashMap<>(32);
            filterDrawables = new HashMap<>();
            referenceQueue = new ReferenceQueue<>();
            contextHolder = new ContextHolder(Objects.requireNonNull(AppContextHolder.appContext));
            // Reading index 0 requires each of the three arrays to have at least one entry, or
            // ArrayIndexOutOfBoundsException is thrown.
            String func = names[0];
            packetNames[0].getClass();
            int need = needBuy[0];
            // These two calls and the put below fill drawableMap, passing five drawable ids, each
            // with a key.
            GeneralHelpers.putTwoInts(R.drawable.filter_b02, drawableMap, "com.obmeren.pdf.plugins.filter.b02", R.drawable.filter_g01, "com.obmeren.pdf.plugins.filter.g01");
            GeneralHelpers.putTwoInts(R.drawable.filter_r04, drawableMap, "com.obmeren.pdf.plugins.filter.r04", R.drawable.filter_s03, "com.obmeren.pdf.plugins.filter.s03");
            drawableMap.put("com.obmeren.pdf.plugins.filter.s05", R.drawable.filter_s05);
        }
    }
}
