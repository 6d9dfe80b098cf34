// Stand-in for a parcelled int entry.
package number

class IntEntry(val value: Int)
