/*
 * Holds a subscription length, either as a raw day count or parsed from a period string starting
 * with P, keeping a unit code, an amount and a day total. The string constructor fills unit, count
 * and totalDays. The label helpers turn these into localized text: unitLabel picks one of four
 * resource tables by the count and two flags, and the companion formatters derive those flags from
 * a bit mask. toString gives back the normalized string only for parsed periods.
 */
package unnamed

import chatpdf.pro.R

class SubscriptionPeriod {
    var count: Int = 0
    var totalDays: Int = 0
    var unit: Int = 0
    /**
     * Set to 0 by the day-count constructor and 1 by the string one; toString relies on it.
     */
    private val kind: Int
    private var text: String = ""

    /**
     * Only totalDays is set, so unit stays 0 and unitLabel finds no label, returning an empty
     * string.
     */
    constructor(i: Int) {
        this.totalDays = i
        this.kind = 0
    }

    constructor(str: String) {
        this.kind = 1
        this.text = str.uppercase().trim().toString()
        // Text without a leading P leaves unit, count and totalDays at 0, though toString still
        // returns the normalized text.
        if (this.text.isEmpty() || !this.text.startsWith('P')) {
            return
        }
        // Each match is digits followed by letters; for example "P1Y2M" yields "1Y" and "2M". The
        // P itself is skipped because no digit comes before it.
        val matchResults = Regex("(\\d+[A-Z]+)").findAll(this.text).asIterable()
        val arrayList = ArrayList<String>((matchResults as? Collection<*>)?.size ?: 10)
        for (matchResult in matchResults) {
            arrayList.add(matchResult.groupValues[1])
        }
        val arrayList2 = ArrayList<Triple<Int, Int, Int>>(arrayList.size)
        for (str2 in arrayList) {
            val charObjectAt = str2[str2.length - 1]
            val charObjectAt2 = str2.first()
            // Days per unit and unit code (1 day, 2 week, 3 month, 4 year)
            val daysPerUnit: Int
            val str3: Int
            // The unit comes from the last letter and the amount from the digits before it. For
            // example, "2W" gives (2, 2, 14).
            val c = charObjectAt.uppercaseChar()
            if (c != 'D') {
                if (c == 'M') {
                    daysPerUnit = 30
                    str3 = 3
                } else if (c == 'W') {
                    daysPerUnit = 7
                    str3 = 2
                } else if (c == 'Y') {
                    daysPerUnit = 365
                    str3 = 4
                } else {
                    daysPerUnit = 0
                    str3 = 0
                }
            } else {
                daysPerUnit = 1
                str3 = 1
            }
            // Only the last letter is dropped, so a match with several letters fails to parse and
            // its amount becomes 0.
            val amount = str2.dropLast(1).toIntOrNull() ?: 0
            arrayList2.add(Triple(str3, amount, daysPerUnit * amount))
        }
        // The first component sets the reported unit and count. Any component past the second is
        // ignored.
        if (!arrayList2.isEmpty()) {
            this.unit = arrayList2[0].first
            this.count = arrayList2[0].second
            this.totalDays = arrayList2[0].third
        }
        // A second component is folded into a plain day count
        if (arrayList2.size > 1) {
            // For example "P1M2D" gives (3, 1, 30) and (1, 2, 2), ending as unit 1, count 32 and
            // totalDays 32.
            this.unit = 1
            var totalDays = this.totalDays
            this.totalDays = totalDays + arrayList2[1].third
            this.count = this.totalDays
        }
    }

    override fun toString(): String {
        // A day-count period falls back to the default object text.
        return if (this.kind != 1) super.toString() else this.text
    }

    fun unitLabel(n: Int, isShort: Boolean, isPlural: Boolean): String {
        // The tables are checked in order: plural nouns when n exceeds 1 and isPlural is false,
        // then the adverb forms when isShort, then the second singular set when isPlural, else the
        // plain singular nouns.
        val map = if (n > 1 && !isPlural) {
            mapOf(
                Pair(1, R.string.iabilling_subscript_days),
                Pair(2, R.string.iabilling_subscript_weeks),
                Pair(3, R.string.iabilling_subscript_months),
                Pair(4, R.string.iabilling_subscript_years)
            )
        } else if (isShort) {
            mapOf(
                Pair(1, R.string.iabilling_subscript_daily),
                Pair(2, R.string.iabilling_subscript_weekly),
                Pair(3, R.string.iabilling_subscript_monthly),
                Pair(4, R.string.iabilling_subscript_yearly)
            )
        } else if (isPlural) {
            mapOf(
                Pair(1, R.string.iabilling_subscript_day2),
                Pair(2, R.string.iabilling_subscript_week2),
                Pair(3, R.string.iabilling_subscript_month2),
                Pair(4, R.string.iabilling_subscript_year2)
            )
        } else {
            mapOf(
                Pair(1, R.string.iabilling_subscript_day),
                Pair(2, R.string.iabilling_subscript_week),
                Pair(3, R.string.iabilling_subscript_month),
                Pair(4, R.string.iabilling_subscript_year)
            )
        }
        // The lookup is by this.unit, so unit 0, from an unknown letter or the day-count
        // constructor, yields an empty string.
        val num = map[this.unit]

        return if (num != null) {
            ResourceUtils.getString(num)
        } else ""
    }

    fun toRange(): IntRange {
        // Throws IllegalArgumentException when unit exceeds count; for "P3M" the range is 3..3.
        require(this.unit <= this.count)
        return IntRange(this.unit, this.count)
    }

    companion object {
        @JvmStatic
        fun formatUnit(subscriptionPeriod: SubscriptionPeriod, i: Int): String {
            // A clear bit 1 selects the short forms and a clear bit 4 sets isPlural. A mask of 7
            // clears neither, so the labels are the plain nouns chosen by count.
            val shortForm = (i and 1) == 0
            val plural = (i and 4) == 0
            return subscriptionPeriod.unitLabel(subscriptionPeriod.count, shortForm, plural)
        }

        @JvmStatic
        fun formatCount(subscriptionPeriod: SubscriptionPeriod): String {
            // For "P3M" this gives "3 " followed by the plural months label, since count 3 exceeds
            // 1 and the mask 7 turns isPlural off.
            return subscriptionPeriod.count.toString() + " " + formatUnit(subscriptionPeriod, 7)
        }

        @JvmStatic
        fun formatTotalDays(subscriptionPeriod: SubscriptionPeriod, i: Int): String {
            // The label still follows this.unit, not days: with i at 2 and "P3M", the text is "6 "
            // plus the plural months label.
            val i2 = i * subscriptionPeriod.count
            return "$i2 ${subscriptionPeriod.unitLabel(i2, false, false)}"
        }
    }
}
