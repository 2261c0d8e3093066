/*
 * Repository on the default coroutine dispatcher that builds a knowledge-base request URL and
 * headers, then hands them to a caller-supplied request function.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function4;

public final class PdfAiRepository extends ChatRepositoryBase {
    public PdfAiRepository() {
        super(Dispatchers.getDefault());
    }

    /**
     * Key, token and id go to requireNonEmpty first. The request function then receives the URL,
     * headers built from the token and key, an interceptor built on the token, and the
     * continuation; its result is returned unchanged.
     */
    public static final Object fetchKnowledgeBase(PdfAiRepository repository, String key, String token, String id, Function4 request, kotlin.coroutines.Continuation continuation) {
        BaseApiClient.requireNonEmpty(new String[]{key, token, id});
        HttpUrl httpUrl = BaseApiClient.Companion.buildUrl(repository.endpoint, "https://api-service.example", repository.collectionName, new DbQueryFunction(id, 22));
        DispatchFunction3 headerFunction = new DispatchFunction3(16);
        return request.invoke(httpUrl, repository.createHeaders(token, key, headerFunction), new HttpMetricsInterceptor(new DbQueryFunction(token, 21)), continuation);
    }
}
