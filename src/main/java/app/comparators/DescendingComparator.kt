/*
 * Orders Comparable values largest first by swapping operands; reversed() returns
 * AscendingComparator.
 */
package app.comparators

object DescendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return AscendingComparator
    }
}
