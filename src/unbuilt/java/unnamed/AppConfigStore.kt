package unnamed

/** The remote "service_config" as it stands now, over the built-in defaults (the service prefixes and revisions). */
object AppConfigStore {
    fun current(): ServiceConfig = ConfigStore["service_config", ServiceConfig.DEFAULT]
}
