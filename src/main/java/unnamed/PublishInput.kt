package unnamed

/** What a publish request publishes; written from its callers. */
sealed interface PublishInput
