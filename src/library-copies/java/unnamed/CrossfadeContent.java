/*
 * Composable lambda that draws one state's content as a layer of a crossfade, fading it in or out
 * as the switch state moves. invoke(Object, Object) unboxes the composer and change flags and
 * calls the typed invoke, which either does the work or skips the group. The typed invoke works
 * out a starting alpha from the current state and a target alpha from a remembered target. It
 * builds an animated float on switchState from those two alphas and the spec from
 * AnimationSpecProvider. AlphaLayer then applies that animated value to the layer around the
 * content at draw time.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CrossfadeContent extends LambdaBase implements Function2 {
   final SwitchState switchState;
   final AnimSpec animationSpec;
   final Object stateForContent;
   final Function3 content;

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Marker2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public CrossfadeContent(
         SwitchState switchState, AnimSpec animationSpec, Object stateForContent, Function3 content) {
      super(2);
      this.switchState = switchState;
      this.animationSpec = animationSpec;
      this.stateForContent = stateForContent;
      this.content = content;
   }

   /**
    * Unboxes the animated alpha's current value; AlphaLayer calls it on every draw rather than
    * reading the value once.
    */
   public static final float _access$invoke$lambda$1(ObservableState alpha) {
      return ((Number) alpha.getValue()).floatValue();
   }

   public final void invoke(Marker2 composer, int changed) {
      ComposerCore composerCore = (ComposerCore) composer;
      // Only bits 0 and 1 of changed are inspected. If (changed & 3) is 2, the second argument is
      // false, and when shouldExecute returns false the whole body is skipped via skipToGroupEnd.
      if (composerCore.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Function3 animationSpecProvider = new AnimationSpecProvider(animationSpec);
         PropertyRef vectorConverter = UiHelpers.alphaProperty;
         Object currentState;
         // When switchState is not on, the current target is cached and only re-read when
         // switchState changes or nothing is remembered yet. When it is on, the target is read
         // directly on every pass.
         if (!switchState.isOn()) {
            composerCore.startReplaceableGroup(1666573488);
            boolean stateChanged = composerCore.changed(switchState);
            currentState = composerCore.rememberedValue();
            if (stateChanged || currentState == ComposerEmpty.EMPTY) {
               // Read the target state without recording snapshot reads.
               Snapshot snapshot = SnapshotSupport.getCurrentSnapshot();
               Function1 readObserver;
               if (snapshot != null) {
                  // The read observer is captured before the nested snapshot is taken so
                  // restoreSnapshot can put it back afterwards.
                  readObserver = snapshot.getReadObserver();
               } else {
                  readObserver = null;
               }

               Snapshot nestedSnapshot = SnapshotSupport.takeNestedSnapshot(snapshot);

               try {
                  currentState = switchState.getTargetValue();
               } finally {
                  SnapshotSupport.restoreSnapshot(snapshot, nestedSnapshot, readObserver);
               }

               composerCore.updateRememberedValue(currentState);
            }

            // Each branch opens and closes its own replaceable group with a different key, so
            // flipping between branches does not mix up remembered values.
            composerCore.end(false);
         } else {
            composerCore.startReplaceableGroup(1666827533);
            composerCore.end(false);
            currentState = switchState.getTargetValue();
         }

         // Alpha is 1 while the shown state is this content's state, else 0.
         composerCore.startReplaceableGroup(1378811975);
         float value;
         // For example, if currentState equals stateForContent, the layer starts fully opaque
         // (1.0); any other state starts it at 0.0.
         if (Compare.safeEquals(currentState, stateForContent)) {
            value = 1.0F;
         } else {
            value = 0.0F;
         }

         composerCore.end(false);
         Float initialAlpha = value;
         boolean targetChanged = composerCore.changed(switchState);
         Object targetHolder = composerCore.rememberedValue();
         // The target holder is rebuilt only when switchState changes, so later passes reuse the
         // same observable.
         if (targetChanged || targetHolder == ComposerEmpty.EMPTY) {
            targetHolder = androidx.compose.runtime.ue1b.ป(new ResultSupplier(switchState, 2));
            composerCore.updateRememberedValue(targetHolder);
         }

         Object targetState = ((ObservableState) targetHolder).getValue();
         composerCore.startReplaceableGroup(1378811975);
         // The target alpha follows the same 1-or-0 rule, but compares the holder's value instead
         // of currentState.
         if (Compare.safeEquals(targetState, stateForContent)) {
            value = 1.0F;
         } else {
            value = 0.0F;
         }

         composerCore.end(false);
         Float targetAlpha = value;
         boolean segmentChanged = composerCore.changed(switchState);
         Object segmentHolder = composerCore.rememberedValue();
         // The value held here is the argument given to AnimationSpecProvider. That provider
         // ignores it and returns the fixed spec.
         if (segmentChanged || segmentHolder == ComposerEmpty.EMPTY) {
            segmentHolder = androidx.compose.runtime.ue1b.ป(new ResultSupplier(switchState, 3));
            composerCore.updateRememberedValue(segmentHolder);
         }

         // The animation is tied to switchState and eases the alpha from initialAlpha to
         // targetAlpha, using alphaProperty as its converter.
         AnimatedFloat alpha = TransitionAnimations.createAnimation(
               switchState,
               initialAlpha,
               targetAlpha,
               (AnimSpec) animationSpecProvider.invoke(((ObservableState) segmentHolder).getValue(), composerCore, 0),
               vectorConverter,
               composerCore,
               0);
         boolean alphaChanged = composerCore.changed(alpha);
         Object layerBlock = composerCore.rememberedValue();
         // The layer block is recreated only when the alpha animation object changes, so its
         // identity stays stable across recompositions.
         if (alphaChanged || layerBlock == ComposerEmpty.EMPTY) {
            layerBlock = new AlphaLayer(alpha);
            composerCore.updateRememberedValue(layerBlock);
         }

         Function1 alphaBlock = (Function1) layerBlock;
         Modifier2 modifier = TextFieldHelper.withPointerAction(ModifierCompanion.Companion, alphaBlock);
         ContentMeasurePolicy measurePolicy = ComposeDefaults.getMapper(AlignmentHolder.TOP_LEFT, false);
         int compositeKeyHash = Long.hashCode(composerCore.compoundKeyHash);
         androidx.compose.runtime.internal.ue1e localMap = composerCore.currentLocalMap();
         Modifier2 materialized = ComposedModifiers.materialize(composerCore, modifier);
         Function0 factory = DefaultHolders.nodeFactory;
         // Node setup must finish before content runs so the content's children are emitted under
         // this node. The node is created only while inserting; otherwise the existing one is
         // reused.
         composerCore.startReusableNode();
         if (composerCore.inserting) {
            composerCore.createNode(factory);
         } else {
            composerCore.useNode();
         }

         ComposeNodeSetter.set(composerCore, DefaultHolders.eventHandler, measurePolicy);
         ComposeNodeSetter.set(composerCore, DefaultHolders.layoutHelper, localMap);
         ComposeNodeSetter.setInt(composerCore, compositeKeyHash, DefaultHolders.gestureDetector);
         ComposeNodeSetter.setSingle(composerCore, DefaultHolders.clipboardHandler);
         ComposeNodeSetter.set(composerCore, DefaultHolders.stateReader, materialized);
         // The content gets stateForContent, not the current state, so a layer that is fading out
         // keeps drawing the state it was made for.
         content.invoke(stateForContent, composerCore, 0);
         composerCore.end(true);
         return;
      }

      composerCore.skipToGroupEnd();
   }

   /**
    * Supplies the same animationSpec for every transition segment, wrapped in its own replaceable
    * group.
    */
   public static final class AnimationSpecProvider extends LambdaBase implements Function3 {
      final AnimSpec animationSpec;

      @Override
      public Object invoke(Object segment, Object composer, Object changed) {
         return invoke((TransitionSegment) segment, (Marker2) composer, ((Number) changed).intValue());
      }

      public AnimationSpecProvider(AnimSpec animationSpec) {
         super(3);
         this.animationSpec = animationSpec;
      }

      public final AnimSpec invoke(TransitionSegment segment, Marker2 composer, int changed) {
         ComposerCore composerCore = (ComposerCore) composer;
         composerCore.startReplaceableGroup(955869654);
         AnimSpec spec = animationSpec;
         composerCore.end(false);
         return spec;
      }
   }

   /**
    * Layer block that sets the layer scope's alpha from the animated state each time it runs.
    */
   public static final class AlphaLayer extends LambdaBase implements Function1 {
      final ObservableState alphaDelegate;

      @Override
      public Object invoke(Object layerScope) {
         invoke((ContextMarker) layerScope);
         return Unit.INSTANCE;
      }

      public AlphaLayer(ObservableState alphaDelegate) {
         super(1);
         this.alphaDelegate = alphaDelegate;
      }

      public final void invoke(ContextMarker layerScope) {
         float alpha = CrossfadeContent._access$invoke$lambda$1(alphaDelegate);
         ((DrawScopeImpl) layerScope).setAlpha(alpha);
      }
   }
}
