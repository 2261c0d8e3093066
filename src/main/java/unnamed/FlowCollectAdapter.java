/*
 * A Flow whose collect is chosen by kind. Kinds 0, 1, 3 and 4 collect the upstream flow through a
 * wrapping collector built from downstream and the caller's collector. Kind 2 combines an array of
 * flows using a CombineTransform. Any other value filters the upstream by a String key through
 * KeyMatchFilter.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ClockUtilsRoles.ClockUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FlowCollectAdapter implements Flow {

      /**
       * The casts in collect depend on this value. For example, kind 0 needs a CatchingFlow and a
       * BaseApiClient, kind 2 needs a Flow[] and a CombineLambda, and an unlisted value needs a
       * Flow and a String.
       */
      public final int kind;
      public final Object upstream;
      public final Object downstream;

      public FlowCollectAdapter(final int n, final Object upstream, final Object downstream) {
        this.kind = n;
        this.upstream = upstream;
        this.downstream = downstream;
      }

      @Override
      public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {

        final Object collect;
        switch (this.kind) {
          default:
            collect = ((Flow) this.upstream).collect(new KeyMatchFilter(flowCollector, (String) this.downstream), continuation);
            break;
          case 0:
            collect = ((CatchingFlow) this.upstream).collect(
                    new SerializingCollector(flowCollector, (BaseApiClient) this.downstream),
                    continuation);
            break;
          case 1:
            collect = ((Flow) this.upstream).collect(new RequestCollector(flowCollector, (GenerativeRequest) this.downstream), continuation);
            break;
          case 2:
            collect = ClockUtils.combine(
                    (Flow[]) this.upstream, NullArrayFactory.INSTANCE,
                    new CombineTransform(null, (CombineLambda) this.downstream), flowCollector, continuation);
            break;
          case 3:
            collect = ((Flow) this.upstream).collect(new TypeFilterCollector(flowCollector, (ItemPredicate) this.downstream), continuation);
            break;
          case 4:
            collect = ((Flow) this.upstream).collect(new LoggingFlowCollector(flowCollector, (GeminiChatSession) this.downstream), continuation);
            break;
        }

        // The suspension marker is returned as is so the coroutine can resume later. Any completed
        // result is replaced with Unit.
        if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return Unit.INSTANCE;
        }
        return collect;
      }
}
