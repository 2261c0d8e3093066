package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateUpdater implements Function4 {

   public final float duration;

   public final MutableState state;

   public final float startX;
   public final FlingController endX;
   public final float startY;
   public final FlingController source;
   public final CoroutineScope host;
   public final float endY;

   public StateUpdater( CoroutineScope host, MutableState state, FlingController source, float startX, FlingController endX, float startY, float endY, float duration) {
      this.host=host;
      this.state=state;
      this.source=source;
      this.startX=startX;

      this.endX=endX;
      this.startY=startY;

      this.endY=endY;
      this.duration=duration;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      Object start = first;
      Offset end = (Offset)second;
      float offset = (Float)third;
      ((Float)fourth).getClass();
      Boolean active = Boolean.TRUE;
      // The state is marked active before the animation coroutine is launched, not when it ends.
      this.state.setValue(active);
      BuildersKt.launch(this.host, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomOffsetAnimation(this.source, offset, this.startX, this.endX, end, this.startY, this.endY, this.duration, null));
      return Unit.INSTANCE;
   }
}
