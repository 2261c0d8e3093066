/*
 * Routes intrinsic sizing and measurement of this lookahead wrapper through the owner's measure
 * modifier. Each of the five overrides reads the modifier and the delegate from the owner's scope
 * again on every call and passes this wrapper as the receiver. A delegate swapped in the scope is
 * therefore picked up on the next call.
 */
package unnamed;

public final class LookaheadMeasureScope2 extends LookaheadBase {
   public final LookaheadOwner delegateOwner;

   public LookaheadMeasureScope2(LookaheadOwner owner) {
      super(owner);
      this.delegateOwner = owner;
   }

   @Override
   public final int getAlignmentLine(WrapperBase line) {
      // The computed position is stored in alignmentLines together with the line before it is
      // returned, so the value is kept on this wrapper.
      int position = AppUtils.calculateAlignmentLine(this, line);
      this.alignmentLines.set(position, line);
      return position;
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      MeasureModifier modifier = this.delegateOwner.measureModifier;
      Transaction scope = this.delegateOwner.scope;
      LookaheadBase delegate = scope.getDelegate();
      return modifier.minWidth(this, delegate, size);
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      MeasureModifier modifier = this.delegateOwner.measureModifier;
      Transaction scope = this.delegateOwner.scope;
      LookaheadBase delegate = scope.getDelegate();
      return modifier.maxWidth(this, delegate, size);
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      MeasureModifier modifier = this.delegateOwner.measureModifier;
      Transaction scope = this.delegateOwner.scope;
      LookaheadBase delegate = scope.getDelegate();
      return modifier.minHeight(this, delegate, size);
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      MeasureModifier modifier = this.delegateOwner.measureModifier;
      Transaction scope = this.delegateOwner.scope;
      LookaheadBase delegate = scope.getDelegate();
      return modifier.maxHeight(this, delegate, size);
   }

   @Override
   public final MeasuredBox measure(long constraints) {
      // Constraints are stored before the modifier runs. setResult attaches the measured result to
      // this wrapper, which is why this, and not a new box, is returned.
      this.setConstraints(constraints);
      new ConstraintsUtils(constraints);
      MeasureModifier modifier = this.delegateOwner.measureModifier;
      Transaction scope = this.delegateOwner.scope;
      LookaheadBase delegate = scope.getDelegate();
      setResult(this, modifier.measure(this, delegate, constraints));
      return this;
   }
}
