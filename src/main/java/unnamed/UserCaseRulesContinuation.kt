/*
 * Wraps a filter check as a suspend predicate over fixed rules.
 */
package unnamed

import unnamed.BaseListRepository as UserCase

fun userCaseRulesBlock(
    userCase: UserCase,
    rules: Condition
): suspend (Any?) -> Boolean = { value ->
    userCase.matchesFilter(value, rules)
}
