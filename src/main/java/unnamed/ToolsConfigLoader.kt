/*
 * Fetches the "tools_config" entry from ConfigStore by passing it an enabled request with DEFAULT
 * fields, then hands the returned fields to a new TemplateRepository and returns its result.
 */
package unnamed
import unnamed.ChatTemplateCategory as ToolTemplate

class ToolsConfigLoader {
    suspend fun loadToolsConfig(): Result<List<ToolTemplate>> {
        val configRequest = ConfigRequest(11, 0)
        configRequest.enabled = true
        configRequest.fields = ConfigRequest.DEFAULT

        // The cast throws ClassCastException if the store returns anything other than a
        // ConfigRequest.
        val core = ConfigStore.get(
            "tools_config",
            configRequest
        ) as ConfigRequest

        val fields = core.fields
        val repository = TemplateRepository()
        return repository.loadTemplates(fields)
    }
}
