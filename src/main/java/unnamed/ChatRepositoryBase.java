/*
 * Base for a client of the "chats" collection. It reads the service_config entry from ConfigStore
 * when it is built, passing ServiceConfig.DEFAULT as the fallback argument. The endpoint prefix,
 * environment and revision all come from that one object.
 */
package unnamed;


public abstract class ChatRepositoryBase extends BaseApiClient {

   public final String collectionName;
   public final ServiceConfig rootId;
   public final String endpoint;

   @Override
   public final String getApiEnvironment() {
      return this.rootId.chatManagerApiEnv;
   }

   @Override
   public final String getServiceRevision() {
      return this.rootId.chatManagerServiceVersion;
   }

   public ChatRepositoryBase(kotlinx.coroutines.CoroutineDispatcher scope) {
      super(scope);
      this.collectionName = "chats";
      this.rootId = ConfigStore.get("service_config", ServiceConfig.DEFAULT);
      this.endpoint = this.rootId.chatManagerUriPrefix;
   }
}
