/*
 * Wraps a composable lambda held in `block` so that each call runs inside a restart group keyed by
 * `key`. Every invokeWithN entry point follows the same sequence: start the group, record the
 * current recompose scope, add bits saying whether this wrapper instance changed, check the
 * block's arity and call it, then end the group. If the composer returns a scope, it also stores a
 * restart block that captures this wrapper and the call's arguments. The boxed invoke and combine
 * overloads unbox `changed` and route to the typed methods, while scopes seen across calls
 * accumulate in `lastScope` and `scopes`.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class RecomposeScopeLambda implements ComposedSink {
   /**
    * Holds scopes that did not match `lastScope`; it is null until the first such scope, and a
    * scope matching an existing entry replaces that entry instead of being appended.
    */
   public ArrayList scopes;
   /**
    * The wrapped function, whose parameter count must equal the arity each invokeWithN checks
    * before casting it.
    */
   public Object block;
   /**
    * Most recent scope accepted by AppHelpers.isSameOrEmpty against the previous value; it is null
    * before the first tracked call.
    */
   public RecomposeScope lastScope;
   /**
    * Group key passed to startRestartGroup on every call.
    */
   public final int key;
   /**
    * When false, trackScope returns at once, so neither `lastScope` nor `scopes` is touched.
    */
   public final boolean tracked;

   public RecomposeScopeLambda(int key, Object block, boolean tracked) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   // Records the composer's current scope when tracking is enabled.
   public final void trackScope(Marker2 marker) {
      if (this.tracked) {
         ComposerImpl composer = (ComposerImpl)marker;
         RecomposeScope scope = composer.currentRecomposeScope();
         if (scope != null) {
            composer.getClass();
            // Bit 0 is set on the scope's flags before choosing where to store it, so it is set
            // whether the scope lands in `lastScope` or in the list.
            scope.flags |= 1;
            RecomposeScope last = this.lastScope;
            // When AppHelpers.isSameOrEmpty accepts the pair, the new scope simply replaces
            // `lastScope`; otherwise it goes to the list and `lastScope` keeps its value.
            boolean same = AppHelpers.isSameOrEmpty(last, scope);
            if (same) {
               this.lastScope = scope;
            } else {
               ArrayList list = this.scopes;
               if (list == null) {
                  list = new ArrayList();
                  this.scopes = list;
                  list.add(scope);
               } else {
                  int size = list.size();

                  // The scan overwrites the first matching entry and returns, so a matching scope
                  // never grows the list; only a scope with no match is appended.
                  for(int i = 0; i < size; ++i) {
                     RecomposeScope existing = (RecomposeScope)list.get(i);
                     boolean matches = AppHelpers.isSameOrEmpty(existing, scope);
                     if (matches) {
                        list.set(i, scope);
                        return;
                     }
                  }

                  list.add(scope);
               }
            }
         }
      }

   }

   /**
    * Boxed entry for a block taking only composer and flags; `changed` must be a Number or the
    * cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return this.invokeWith0((Marker2)composer, ((Number)changed).intValue());
   }

   @Override
   public final Object invoke(Object arg1, Object composer, Object changed) {
      return this.invokeWith1(arg1, (Marker2)composer, ((Number)changed).intValue());
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object composer, Object changed) {
      return this.invokeWith2(arg1, arg2, (Marker2)composer, ((Number)changed).intValue());
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object composer, Object changed) {
      return this.invokeWith3(arg1, arg2, arg3, (Marker2)composer, ((Number)changed).intValue());
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object composer, Object changed) {
      return this.invokeWith4(arg1, arg2, arg3, arg4, (Marker2)composer, ((Number)changed).intValue());
   }

   /**
    * Unlike the invoke overloads, this takes a Boolean second argument and an Integer `changed`,
    * both handed to invokeWith6Internal with only the unboxing of `changed`.
    */
   @Override
   public final Object combine(Object arg1, Boolean flag, Object arg2, Object arg3, Object arg4, ComposerImpl composer, Integer changed) {
      return this.invokeWith6Internal(arg1, flag, arg2, arg3, arg4, composer, changed.intValue());
   }

   /**
    * One user argument, so the block must take three parameters: arg1, composer and flags.
    */
   public final Object invokeWith1(Object arg1, Marker2 marker, int changed) {
      ComposerImpl composer = (ComposerImpl)marker;
      composer.startRestartGroup(this.key);
      this.trackScope(marker);
      boolean changedSelf = composer.changedInstance(this);
      int selfBits;
      if (changedSelf) {
         // The second argument is the user-argument count (1 here), so each arity requests its own
         // position; 2 is used when the composer reports this instance changed, 1 otherwise.
         selfBits = AppHelpers.shiftByMod(2, 1);
      } else {
         selfBits = AppHelpers.shiftByMod(1, 1);
      }

      // The caller's bits are kept and the self bits ORed in; only this merged value reaches the
      // block.
      int flags = selfBits | changed;
      Object body = this.block;
      body.getClass();
      // Arity 3 covers arg1, composer and flags, and is checked before the cast to Function3.
      AnimationSpecs.checkArity(3, body);
      Object result = ((Function3)body).invoke(arg1, composer, flags);
      // A null scope means there is nothing to attach a restart block to.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures this wrapper, arg1 and the caller's original `changed`, not
         // the merged flags.
         scope.restartBlock = new DelegatingInvoker3(this, arg1, changed, 3);
      }

      return result;
   }

   /**
    * Same sequence with two user arguments, a block arity of 4 and a restart block capturing both
    * arguments.
    */
   public final Object invokeWith2(Object arg1, Object arg2, Marker2 marker, int changed) {
      ComposerImpl composer = (ComposerImpl)marker;
      composer.startRestartGroup(this.key);
      this.trackScope(marker);
      boolean changedSelf = composer.changedInstance(this);
      int selfBits;
      if (changedSelf) {
         selfBits = AppHelpers.shiftByMod(2, 2);
      } else {
         selfBits = AppHelpers.shiftByMod(1, 2);
      }

      int flags = selfBits | changed;
      Object body = this.block;
      body.getClass();
      AnimationSpecs.checkArity(4, body);
      Object result = ((Function4)body).invoke(arg1, arg2, composer, flags);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ArgBoundFunction(this, arg1, arg2, changed, 8);
      }

      return result;
   }

   /**
    * Three user arguments, so the block must accept five parameters.
    */
   public final Object invokeWith3(Object arg1, Object arg2, Object arg3, Marker2 marker, int changed) {
      ComposerImpl composer = (ComposerImpl)marker;
      composer.startRestartGroup(this.key);
      this.trackScope(marker);
      boolean changedSelf = composer.changedInstance(this);
      int selfBits;
      if (changedSelf) {
         selfBits = AppHelpers.shiftByMod(2, 3);
      } else {
         selfBits = AppHelpers.shiftByMod(1, 3);
      }

      int flags = selfBits | changed;
      Object body = this.block;
      body.getClass();
      AnimationSpecs.checkArity(5, body);
      Object result = ((FiveArgFunction)body).invoke(arg1, arg2, arg3, composer, flags);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ScopeInvoker0(this, arg1, arg2, arg3, changed);
      }

      return result;
   }

   public final Object invokeWith4(Object arg1, Object arg2, Object arg3, Object arg4, Marker2 marker, int changed) {
      ComposerImpl composer = (ComposerImpl)marker;
      composer.startRestartGroup(this.key);
      this.trackScope(marker);
      boolean changedSelf = composer.changedInstance(this);
      int selfBits;
      if (changedSelf) {
         selfBits = AppHelpers.shiftByMod(2, 4);
      } else {
         selfBits = AppHelpers.shiftByMod(1, 4);
      }

      // The operand order differs from the smaller arities, but OR is commutative, so the result
      // is the same.
      int flags = changed | selfBits;
      Object body = this.block;
      body.getClass();
      AnimationSpecs.checkArity(6, body);
      Object result = ((Function6)body).invoke(arg1, arg2, arg3, arg4, composer, flags);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ScopeInvoker1(this, arg1, arg2, arg3, arg4, changed, 1);
      }

      return result;
   }

   /**
    * Five user arguments and a block arity of 7; the block is invoked through
    * SevenArgFunction.invokeWith6.
    */
   public final Object invokeWith5(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Marker2 marker, int changed) {
      ComposerImpl composer = (ComposerImpl)marker;
      composer.startRestartGroup(this.key);
      this.trackScope(marker);
      boolean changedSelf = composer.changedInstance(this);
      int selfBits;
      if (changedSelf) {
         selfBits = AppHelpers.shiftByMod(2, 5);
      } else {
         selfBits = AppHelpers.shiftByMod(1, 5);
      }

      int flags = changed | selfBits;
      Object body = this.block;
      body.getClass();
      AnimationSpecs.checkArity(7, body);
      Object result = ((SevenArgFunction)body).invokeWith6(arg1, arg2, arg3, arg4, arg5, composer, flags);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new DispatchingFunction(this, arg1, arg2, arg3, arg4, arg5, changed, 1);
      }

      return result;
   }

   /**
    * Boxed bridge for five arguments; it routes to invokeWith5, not to invokeWith6Internal.
    */
   @Override
   public final Object invokeWith6(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object composer, Object changed) {
      return this.invokeWith5(arg1, arg2, arg3, arg4, arg5, (Marker2)composer, ((Number)changed).intValue());
   }

   /**
    * Arity 8 path reached through combine; the Boolean `flag` is passed to the block as its second
    * parameter and is also captured for restart.
    */
   public final Object invokeWith6Internal(Object arg1, Boolean flag, Object arg2, Object arg3, Object arg4, Marker2 marker, int changed) {
      ComposerImpl composer = (ComposerImpl)marker;
      composer.startRestartGroup(this.key);
      this.trackScope(marker);
      boolean changedSelf = composer.changedInstance(this);
      int selfBits;
      if (changedSelf) {
         selfBits = AppHelpers.shiftByMod(2, 6);
      } else {
         selfBits = AppHelpers.shiftByMod(1, 6);
      }

      int flags = changed | selfBits;
      Object body = this.block;
      body.getClass();
      AnimationSpecs.checkArity(8, body);
      Object result = ((ParamsInvoker2)body).combine(arg1, flag, arg2, arg3, arg4, composer, flags);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new DispatchingFunction(this, arg1, flag, arg2, arg3, arg4, changed);
      }

      return result;
   }

   /**
    * With no user arguments, shiftByMod gets 0 and the restart block captures only this wrapper,
    * not `changed`.
    */
   public final Object invokeWith0(Marker2 marker, int changed) {
      ComposerImpl composer = (ComposerImpl)marker;
      composer.startRestartGroup(this.key);
      this.trackScope(marker);
      boolean changedSelf = composer.changedInstance(this);
      int flags;
      if (changedSelf) {
         flags = changed | AppHelpers.shiftByMod(2, 0);
      } else {
         flags = changed | AppHelpers.shiftByMod(1, 0);
      }

      Object body = this.block;
      body.getClass();
      AnimationSpecs.checkArity(2, body);
      Object result = ((Function2)body).invoke(composer, flags);
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ScopeInvoker2(this);
      }

      return result;
   }
}
