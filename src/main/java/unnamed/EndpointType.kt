package unnamed

import okhttp3.HttpUrl

/* URL path blocks for BaseApiClient.buildUrl: POST v1/podcasts creates a podcast, which GET v1/podcasts/<id> reads back. */
object EndpointType {
    val PODCAST_CREATE: HttpUrl.Builder.() -> Any? = { addPathSegments("v1/podcasts") }
}
