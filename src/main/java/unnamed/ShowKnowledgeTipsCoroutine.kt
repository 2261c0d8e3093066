/*
 * Reports a knowledge_tips_show analytics event through the given handler.
 */
package unnamed

fun showKnowledgeTipsCoroutine(handleAction: (AnalyticsEvent4) -> Unit) {
    handleAction(AnalyticsEvent4(name = "knowledge_tips_show"))
}
