/*
 * Wraps one delegate object behind several unrelated interfaces. Each method casts delegate to the
 * single type it needs, such as a ktor ParametersBuilder, a Runnable, Resources or an int array.
 * Only the methods that match the object given to the constructor can be called; the others throw
 * ClassCastException. The two constructors that take a WindowInsetsController or a View store an
 * insets helper instead of the argument itself. The no-argument constructor leaves delegate null,
 * so every method that uses delegate fails until it is set.
 */
package unnamed;
import unnamed.SourceValueRoles.InstanceSource;
import unnamed.SourceValueRoles.SourceValue;
import unnamed.SourceValueRoles.SourceValueWrapper;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.load.model.ModelLoader;

public final class ObjectWrapper2 implements Resolver, ValueProvider4, Runnable, ParameterValues, ValueSupplier4 {
    public Object delegate;
    /** App Check token store preferences (AppCheckManager, MultiTaskRunnable2). */
    public Object provider;

    public ObjectWrapper2(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds an InsetsCompat with no view and sets its controller directly.
     */
    public ObjectWrapper2(WindowInsetsController controller) {
        InsetsCompat insets = new InsetsCompat(null);
        insets.controller = controller;
        this.delegate = insets;
    }

    public ObjectWrapper2(View view) {
        // From Android R (API 30) on, the view is wrapped in an InsetsCompat; older versions get a
        // ViewInsetsCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsCompat insets = new InsetsCompat(view);
            insets.view = view;
            this.delegate = insets;
            return;
        }
        this.delegate = new ViewInsetsCompat(view);
    }

    @Override
    public final Set entries() {
        // Entries are read from the decoded copy of the builder, so callers see the values that
        // appendAll stored in encoded form.
        return io.ktor.http.UrlDecodedParametersBuilderKt.decodeParameters((io.ktor.http.ParametersBuilder) this.delegate).entries();
    }

    @Override
    public final Object get() {
        SourceValue value = (SourceValue) ((InstanceSource) this.delegate).get();
        return new SourceValueWrapper(value);
    }

    @Override
    public final void run() {
        ((Runnable) this.delegate).run();
    }

    @Override
    public final Object getValue() {
        // delegate must be a TaggedDelegate3 whose target is a PlayCoreContext. Each call builds a
        // new FileSizeCalculator.
        Context context = ((PlayCoreContext) ((TaggedDelegate3) this.delegate).target).context;
        return new FileSizeCalculator(context);
    }

    @Override
    public final ModelLoader resolve(TypedHolder holder) {
        // The resource loader is paired with the Uri-to-InputStream loader that holder supplies.
        return new com.bumptech.glide.load.model.ResourceLoader((Resources) this.delegate, holder.getProviderFor(Uri.class, InputStream.class));
    }

    public final JSONObject getLocationOnScreen(View view) {
        // delegate serves as the output buffer for View.getLocationOnScreen, so it must be an int
        // array of length at least 2. Its contents are overwritten on every call.
        int[] location = (int[]) this.delegate;
        if (view == null) {
            // A null view gives all-zero bounds instead of an error.
            return JsonUtils.toBoundsJson(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        return JsonUtils.toBoundsJson(location[0], location[1], width, height);
    }

    @Override
    public final void appendAll(String name, List values) {
        // The getClass calls make a null name or a null list fail at once with
        // NullPointerException.
        name.getClass();
        values.getClass();
        io.ktor.http.ParametersBuilder sink = (io.ktor.http.ParametersBuilder) this.delegate;
        // The name and each value go through ParameterEncoding.encode with different flags before
        // being appended under the encoded name.
        String encodedName = ParameterEncoding.encode(name, false);
        // Presized to the number of values.
        ArrayList encodedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : (List<String>) values) {
            value.getClass();
            encodedValues.add(ParameterEncoding.encode(value, true));
        }
        sink.appendAll(encodedName, encodedValues);
    }

    public ObjectWrapper2() {
    }
}
