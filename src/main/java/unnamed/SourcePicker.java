package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What FlowLauncher.PageSourceSection remembers for each action on a file of a page source: it is called with the file
 * (a StandbyFile) and the page name the click is tracked under. FileActionHandlerKey is the one it makes.
 */
public interface SourcePicker extends Function2 {
}
