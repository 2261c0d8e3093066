/*
 * A Compose modifier node that holds slider state: minimum and maximum values, an animated tick
 * value in Dp, and the interaction source it listens to. Its drawing is delegated to a
 * DrawableLayoutNode built in the constructor. restartJobs launches two coroutines in the node's
 * scope. collectOnce clears loading and then collects the provider's event buffer into a fresh
 * list through an EventCollector.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.VectorConvertersKt;

import androidx.compose.animation.core.AnimationSpec;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RangeSliderViewModel extends androidx.compose.ui.node.DelegatingNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
   public float minValue;
   public float maxValue;
   public Animatable valueState;
   public final Animatable tickState;
   public InteractionSource provider;
   public ColorProvider clock;
   public Factory2 sink;
   public boolean vertical;
   public boolean loading;
   public Job job;
   public final DrawableLayoutNode controller;

   public RangeSliderViewModel(boolean vertical, InteractionSource provider, ColorProvider clock, Factory2 sink) {
      super();
      float defaultMin = SliderDefaults.MIN_VALUE;
      float defaultMax = SliderDefaults.MAX_VALUE;
      this.vertical = vertical;
      this.provider = provider;
      this.minValue = defaultMin;
      this.maxValue = defaultMax;
      this.clock = clock;
      this.sink = sink;
      float initialValue = defaultMin;
      // loading is still false here, so the tick animation starts at the maximum value; it would
      // start at the minimum only if loading and vertical were both true.
      if (!(this.loading && this.vertical)) {
         initialValue = defaultMax;
      }

      // The Dp vector converter lets Animatable interpolate the boxed Dp value.
      this.tickState = new Animatable(DpUtils.box(initialValue), VectorConvertersKt.getVectorConverter(Dp.Companion), null, "Animatable");
      MultiActionFunction onDraw = new MultiActionFunction(this, 6);
      Sub layoutState = new Sub();
      this.controller = new DrawableLayoutNode(layoutState, onDraw);
      // delegate links the draw node to this node, so it is attached and detached along with it.
      this.delegate(this.controller);
   }

   public final void restartJobs() {
      // Both launches use the node's coroutine scope, so they are cancelled when the node
      // detaches.
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetJobLambda(this, null));
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomSuspendLambda(this));
   }

   public static final Object collectOnce(RangeSliderViewModel viewModel, SuspendLambda continuation) {
      viewModel.loading = false;
      ArrayList valueEvents = new ArrayList();
      // The provider must be a FlowEmitter; any other InteractionSource fails this cast.
      kotlinx.coroutines.flow.MutableSharedFlow collector = ((FlowEmitter)viewModel.provider).buffer;
      EventCollector eventCollector = new EventCollector(1, valueEvents, viewModel);
      collector.getClass();
      Object result = collector.collect(eventCollector, continuation);
      // The suspension marker is passed through so the caller suspends; otherwise collection has
      // finished and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitMarker.UNIT;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   // onAttach (material3's indicator-line node: its colour from the text-selection colours local) is in
   // src/library-copies; nothing in the app constructs this node.
}
