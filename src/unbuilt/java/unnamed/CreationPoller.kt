package unnamed

import com.zalratec.pdf.function.gallery.data.GalleryItem
import okhttp3.logging.HttpLoggingInterceptor

class CreationPoller(
    private val chatService: ChatService,
    private val id: String,
    private val maxCount: Int
) {
    suspend fun poll(): GalleryItem? {
        val clientConfig =
            HttpClientConfig().apply {
                // Logging is only switched on in debuggable builds. The flag then chooses full
                // bodies over headers only.
                val debuggable = AppContextHolder.isDebuggable()
                if (debuggable) {
                    loggingLevel =
                        if (ConfigFlags2.ConfigFlag6.lookupOrSelf(
                                ConfigFlags2.ConfigFlag6.secondary
                            ) as Boolean
                        ) {
                            HttpLoggingInterceptor.Level.BODY
                        } else {
                            HttpLoggingInterceptor.Level.HEADERS
                        }
                }
                loggingEnabled = debuggable
            }
        // The bearer token comes from this lambda, and getOrThrow turns a failed lookup into an
        // exception.
        clientConfig.addBearerAuth { LoginManager.signInWithRetry(true).getOrThrow() }
        clientConfig.eventListenerFactory = CallEventListenerFactory(DispatchAction3(4))

        val api = ApiClient(clientConfig)
        var item: GalleryItem? = null
        var attempt = 1
        chatService.logger.let { logger ->
            if (logger.enabled) logger.logClass.name
        }
        do {
            if (attempt > 1) {
                chatService.logger.let {
                    if (it.enabled) it.logClass.name
                }
                // wait before asking for the creation again
                Thread.sleep(5000)
            }
            // getOrThrow ends the polling on the first failed fetch instead of retrying.
            item = chatService.fetchCreation(api, id).getOrThrow()
            chatService.logger.let {
                if (it.enabled) {
                    it.logClass.name
                    "get creation polling [${attempt}/${maxCount}]: ${item?.status}"
                }
            }
            // A missing item or status counts as "failed" and ends the loop. With maxCount 3, a
            // creation that stays "processing" gets 3 fetches and 2 sleeps of 5 s. A maxCount of 0
            // or 1 still gets exactly one fetch.
            val status = item?.status ?: "failed"
        } while (status == "processing" && attempt++ < maxCount)
        // May return an item still "processing" once maxCount attempts are used up; callers must
        // check the status.
        return item
    }
}
