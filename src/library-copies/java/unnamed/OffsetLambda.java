/*
 * Computes, for a transition phase, the offset that keeps content in place when an animated size
 * change also moves it from one alignment to another. invoke casts its argument to TransitionPhase
 * and wraps the packed long from calculateOffset in a PackedIntPair. A nonzero result is possible
 * only for PostExit with a changeSize set; every other path returns 0.
 */
package unnamed;

public final class OffsetLambda extends LambdaBase implements Function1{
   final OffsetState outer;
   final long target;
        public OffsetLambda(OffsetState outer, long target){
          super(1);
          this.outer=outer;
          this.target=target;
        }

      @Override
      public Object invoke(Object targetState){
          long l=this.calculateOffset((TransitionPhase)targetState);
          return new PackedIntPair(l);
        }

        public final long calculateOffset(TransitionPhase phase){
          long initializedSize=this.target;
          OffsetState offsetState = this.outer;
          // There is no offset unless both alignments exist and differ, since equal alignments
          // would cancel out in the subtraction below.
          if(offsetState.fromAlignment==null){
              return 0L;
          }else if(offsetState.getToAlignment()==null){
              return 0L;
          }else if (MarkdownRenderUtils.safeEquals(offsetState.fromAlignment, offsetState.getToAlignment())) {
              return 0L;
          }

          switch(phase){
              case PreEnter:
              case Visible:
                  return 0L;
              case PostExit:
                  // The target size is what changeSize.size returns for the initial size; both
                  // alignments are then computed within that same pair of sizes using
                  // left-to-right direction, and the result is the to-offset minus the
                  // from-offset.
                  ChangeSizeParams changeSize=((TransitionHolder)offsetState.transition).data.changeSize;
                  if(changeSize!=null){
                      PackedSize targetSize=(PackedSize)changeSize.size.invoke(new PackedSize(initializedSize));
                      long finalSize=targetSize.packed;
                      Alignment22 toAlignment = offsetState.getToAlignment();
                      toAlignment.getClass();
                      long toOffset=toAlignment.align(initializedSize,finalSize,LayoutDirection.Ltr);
                      Alignment22 fromAlignment = offsetState.fromAlignment;
                      fromAlignment.getClass();
                      return PackedIntPair.minus(toOffset,fromAlignment.align(initializedSize,finalSize,LayoutDirection.Ltr));
                  }
                  return 0L;
              // Any other phase goes to throwUnsupported; the 0 after it is returned only if that
              // call returns.
              default:
                  SwitchDispatcher.throwUnsupported();
              return 0L;
          }
      }
    }
