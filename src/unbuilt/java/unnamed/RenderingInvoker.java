package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ScaffoldRenderer.render with the captured arguments and the given composer.
 */
public final class RenderingInvoker implements Function2 {

  public RenderingInvoker(boolean enabled, Function0 source, ComposableLambdaImpl handler, Modifier lastScope, boolean flag, Factory2 store, ColorPalette cache, StateListener listener, androidx.compose.foundation.BorderStroke sink, int width, int height) {
    this.enabled = enabled;
    this.source = source;
    this.handler = handler;
    this.lastScope = lastScope;
    this.flag = flag;
    this.store = store;
    this.cache = cache;
    this.listener = listener;
    this.sink = sink;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(Object composer, Object key) {
    Composer comp = (Composer) composer;
    ((Integer) key).getClass();
    // Width, with its lowest bit forced on, goes through updateChangedFlags as the changed
    // argument, and height is passed last.
    int changed = RecomposeScopeImplKt.updateChangedFlags(width | 1);
    ScaffoldRenderer.render(enabled, source, handler, lastScope, flag, store, cache, listener, sink, comp, changed, height);
    return UnitMarker.UNIT;
  }

  public final Function0 source;
  public final Factory2 store;
  public final Modifier lastScope;
  public final StateListener listener;
  public final int width;
  public final int height;
  public final ComposableLambdaImpl handler;
  public final boolean flag;
  public final androidx.compose.foundation.BorderStroke sink;
  public final ColorPalette cache;
  public final boolean enabled;
}
