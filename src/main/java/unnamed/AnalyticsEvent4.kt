package unnamed

/**
 * A tracking-only screen action: handed to the screen's action handler, which reports the named
 * event and does nothing else (knowledge_tips_show, add_file_bar_delete, click_voice, ...).
 */
class AnalyticsEvent4(@JvmField val name: String) : BaseToggleState(false, false)
