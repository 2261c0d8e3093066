package unnamed

import okhttp3.OkHttpClient

/** Builds an OkHttp client, letting [config] adjust the builder first. */
fun HttpClientFactory(config: OkHttpClient.Builder.() -> Unit): OkHttpClient =
    OkHttpClient.Builder().apply(config).build()
