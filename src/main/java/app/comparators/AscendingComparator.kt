/*
 * Orders Comparable values smallest first; reversed() returns the shared DescendingComparator
 * object.
 */
package app.comparators

object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return DescendingComparator
    }
}
