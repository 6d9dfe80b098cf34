// Stand-in for the Chartboost SDK's file ordering: oldest modified first.
package app.sorting

import java.io.File

class FileSortComparator(val kind: Int) : Comparator<File> {
    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}
