/*
 * Lambda that holds the arguments captured at construction and forwards them, with the composer
 * passed to invoke, to ScaffoldRenderer.render.
 */
package unnamed;

public final class RenderingInvoker implements Function2 {

  public RenderingInvoker(boolean enabled, Function0 source, RecomposeScopeLambda handler, ChainableFilter lastScope, boolean flag, Factory2 store, ColorPalette cache, StateListener listener, ContentState sink, int width, int height) {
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
    // The next line only casts key and checks it is non-null; its value is otherwise unused.
    Composer comp = (Composer) composer;
    ((Integer) key).getClass();
    // Bit 0 is set on the width field before updateChangedFlags, and the result becomes render's
    // changed argument. Height is passed through unchanged.
    int changed = ActionIds.updateChangedFlags(width | 1);
    ScaffoldRenderer.render(enabled, source, handler, lastScope, flag, store, cache, listener, sink, comp, changed, height);
    // render returns nothing, so the Unit marker is returned to satisfy the Function2 contract.
    return UnitMarker.UNIT;
  }

  public final Function0 source;
  public final Factory2 store;
  public final ChainableFilter lastScope;
  public final StateListener listener;
  public final int width;
  public final int height;
  public final RecomposeScopeLambda handler;
  public final boolean flag;
  public final ContentState sink;
  public final ColorPalette cache;
  public final boolean enabled;
}
