package unnamed

import java.io.Serializable

data class Pair4(
    val first: Any?,
    val second: Any?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pair4) return false
        return first == other.first && second == other.second
    }

    /**
     * A null field counts as 0. For example, first null and second hashing to 5 gives 5.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "($first, $second)"
    }
}
