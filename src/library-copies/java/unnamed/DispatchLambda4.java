// Library internals (Compose foundation: BoxWithConstraints's measure lambda, the text auto-size measure, the LazyLayout
// measure policy; Compose runtime: the slot-table ops' placement) that the decompiler merged into DispatchLambda4; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Callback2Roles.Callback2;

public final class DispatchLambda4 implements Function2 {
	public final int kind;
	public final Object firstCapture;
	public final Object secondCapture;

	public DispatchLambda4(final int kind, final Object firstCapture, final Object secondCapture) {
		this.kind = kind;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	@Override
	public final Object invoke(final Object arg0, final Object arg1) {
		final Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 3: {
				final Alignment boxAlignment = (Alignment) this.firstCapture;
				final Callback2 boxContent = (Callback2) this.secondCapture;
				final ItemProvider2 measureScope = (ItemProvider2) arg0;
				final ConstraintsUtils boxConstraints = (ConstraintsUtils) arg1;
				// The scope carries the incoming constraints. The content lambda runs as kind 4
				// inside it, so the children see the same constraints the layout is measured with.
				final BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(measureScope, boxConstraints.constraintsValue);
				final DispatchLambda4 childrenComposition = new DispatchLambda4( 4, boxContent, boxScope);
				final androidx.compose.runtime.internal.ComposableLambdaImpl wrappedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, childrenComposition);
				return boxAlignment.layout(measureScope, measureScope.queryList(unit, wrappedLambda), boxConstraints.constraintsValue);
			}

			case 8: {
				final SlotPlacer placeablePlacer = (SlotPlacer) this.firstCapture;
				final OpWriter outWriter = (OpWriter) this.secondCapture;
				final int opIndex = (Integer) arg0;
				final Object op = arg1;

				// PlacementEntry ops are only collected and SkipMarker ops are dropped. Only
				// PlacedSlot and UpdatableScope are validated against opIndex before they act, and
				// any other op type is ignored.
				if (op instanceof PlacementEntry) {
					final PlacementEntry lookaheadScope = (PlacementEntry) op;
					final MutableVector entries = (MutableVector) placeablePlacer.items;
					entries.add(lookaheadScope);
				} else {
					final boolean isSkipInstruction = op instanceof SkipMarker;
					if (!isSkipInstruction) {
						if (op instanceof PlacedSlot) {
							AppUtils3.validateSlot(outWriter, opIndex, op);
							placeablePlacer.place((PlacedSlot) op);

						} else {
							if (op instanceof UpdatableScope) {
								AppUtils3.validateSlot(outWriter, opIndex, op);

								((UpdatableScope) op).invalidate();
							}
						}
					}
				}

				return unit;
			}
			case 26: {
				final TextMeasurer measurer = (TextMeasurer) this.firstCapture;
				final TextStyle scaledStyle = (TextStyle) this.secondCapture;

				final String fullText =  (String) arg0;
				final TextLayoutHolder fullLayout = (TextLayoutHolder) arg1;

				fullText.getClass();

				// The measured size is returned in a wrapper. The text layout passed in arg1 is
				// not consulted.
				final long size = TextMeasurer.measure(measurer, fullText, scaledStyle).size;
				long convertedSize = LayoutHelpers.toLongValue(size);

				return SizeUtils.box(convertedSize);
			}
			case 28: {
				final FlowCache receiver = (FlowCache) this.firstCapture;
				final TaskFactory handlerFactory = (TaskFactory) this.secondCapture;

				final ItemProvider2 hostProvider = (ItemProvider2)arg0;
				final ConstraintsUtils constraints = (ConstraintsUtils) arg1;

				final LoadRequest item2 = new LoadRequest(receiver,hostProvider);
				// The current constraints are passed straight to the factory, together with a
				// request bound to this cache and the measure scope.
				return handlerFactory.load(item2,constraints.constraintsValue);
			}
		}
		return null;
	}
}
