/*
 * Adapts a topics manager by turning a request into a platform GetTopicsRequest and a
 * GetTopicsResponse back into a topics result.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

public final class TopicsApi extends TopicsFetcher {
   public TopicsApi(TopicsManager manager) {
      super(manager);
   }

   @Override
   public GetTopicsRequest buildRequest(TopicsRequest request) {
      request.getClass();
      // The SDK name is applied first, then the request's shouldRecordObservation flag is copied
      // over before building.
      GetTopicsRequest built = ApiCompatHelper2.withSdkName(
              ApiCompatHelper2.newTopicsBuilder()).setShouldRecordObservation(request.shouldRecordObservation).build();
      built.getClass();
      return built;
   }

   @Override
   public TopicsResult toTopics(GetTopicsResponse content) {
      content.getClass();
      // The response must not be null; conversion is left to TaskAwaiter.fromResponse.
      return TaskAwaiter.fromResponse(content);
   }
}
