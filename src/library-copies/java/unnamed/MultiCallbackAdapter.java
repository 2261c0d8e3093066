// Library internals (Material's MaterialShapeDrawable stroke-inset corner size; a connection-state supplier and a Firebase
// component provider on library types; androidx.core NestedScrollView's differential-motion fling target, on its private
// scroller and package-private scroll factor) that the decompiler merged into MultiCallbackAdapter; no MultiCallbackAdapter
// in the app holds such a delegate.
package unnamed;

import android.graphics.Paint;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.firebase.FirebaseApp;

public final class MultiCallbackAdapter implements javax.inject.Provider, StateSupplier, SeekCallback, ValueTransformer {
    public Object delegate;

    @Override
    public RectMeasurer transform(RectMeasurer other) {
        if (other instanceof FractionSize) {
            return other;
        }
        MaterialShapeDrawable bg = (MaterialShapeDrawable) delegate;
        Paint paint = MaterialShapeDrawable.ฮบ;
        return new OffsetCornerSize(-bg.ฦ(), other);
    }

    @Override
    public Object createState() {
        final ByteBlock byteBlock = (ByteBlock) delegate;
        return new ConnectionState((Connectivity) byteBlock.connectivity, (ResourceHolder) byteBlock.holder);
    }

    @Override
    public Object get() {
        // info must be non-null. getClass throws NullPointerException otherwise.
        final FirebaseApp componentRegistry = (FirebaseApp) ((CollectionInfoWrapper) delegate).info;
        componentRegistry.getClass();
        final ComponentFactory componentFactory = ComponentFactory.INSTANCE;
        return ComponentFactory.create(componentRegistry);
    }

    @Override
    public void stopScroll() {
        ((NestedScrollView) delegate).ผ.abortAnimation();
    }

    @Override
    public boolean scrollBy(final float n) {
        if (n == 0.0f) {
            return false;
        }
        this.stopScroll();
        ((NestedScrollView) this.delegate).fling((int) n);
        return true;
    }

    @Override
    public float getScrollFactor() {
        // The sign is inverted relative to the view's vertical scroll factor.
        return -((NestedScrollView)delegate).getVerticalScrollFactorCompat();
    }
}
