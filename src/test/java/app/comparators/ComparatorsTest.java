/*
 * Sorts a raw list of boxed integers with the two singleton comparators, then checks that
 * reversed() on each hands back the other singleton itself rather than a new comparator that
 * merely sorts the same way.
 */
package app.comparators;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class ComparatorsTest {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void sortsBothWaysAndEachReversesToTheOther() {
        List list = new ArrayList<>(Arrays.asList(3, 1, 2));
        // The casts to raw Comparator let the singletons sort this list whatever element type they
        // declare, hence the suppressed warnings.
        list.sort((Comparator) AscendingComparator.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), list);
        list.sort((Comparator) DescendingComparator.INSTANCE);
        assertEquals(Arrays.asList(3, 2, 1), list);
        assertSame(DescendingComparator.INSTANCE, AscendingComparator.INSTANCE.reversed());
        assertSame(AscendingComparator.INSTANCE, DescendingComparator.INSTANCE.reversed());
    }
}
