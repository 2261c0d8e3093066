// Library internals (Compose foundation: BoxWithConstraints's measure lambda) that the decompiler merged into DispatchLambda4; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Callback2Roles.Callback2;

public final class DispatchLambda4 implements Function2 {
\tpublic final int kind;
\tpublic final Object firstCapture;
\tpublic final Object secondCapture;

\tpublic DispatchLambda4(final int kind, final Object firstCapture, final Object secondCapture) {
\t\tthis.kind = kind;
\t\tthis.firstCapture = firstCapture;
\t\tthis.secondCapture = secondCapture;
\t}

\t@Override
\tpublic final Object invoke(final Object arg0, final Object arg1) {
\t\tfinal Unit unit = Unit.INSTANCE;
\t\tswitch (kind) {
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

\t\t}
\t\treturn null;
\t}
}
