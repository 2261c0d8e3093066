/*
 * Function applied to an OkHttp HttpUrl.Builder that appends a path for one creation: operation 0
 * adds the remix path from a RemixKey's creation id, and any other value adds the retry path from
 * a RetryKey's id.
 */
package unnamed;

import okhttp3.HttpUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreationUrlBuilder implements Function1 {
    public final int operation;
    public final ChatInput target;

    public CreationUrlBuilder(ChatInput creationTarget, int i) {
        this.operation = i;
        this.target = creationTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            case 0:
                HttpUrl.Builder builder = (HttpUrl.Builder) obj;
                // addPathSegments splits on slashes, so an id of abc yields the segments v1,
                // creations, abc, remix.
                builder.addPathSegments("v1/creations/" + ((RemixKey) this.target).creation.id + "/remix");
                return Unit.INSTANCE;
            default:
                HttpUrl.Builder builder2 = (HttpUrl.Builder) obj;
                builder2.addPathSegments("v1/creations/" + ((RetryKey) this.target).creationId + "/retry");
                return Unit.INSTANCE;
        }
    }
}
