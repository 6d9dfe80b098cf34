/*
 * Joins the string forms of iterated values with a fixed separator. It also holds that string for
 * build, which wraps it in a ProductParams. on(char) uses mode 3, the only mode that rejects a
 * null separator. ListJoiner(int) leaves the separator null, so build fails until one is set.
 */
package app.util;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import app.util2.ProductParams;

public class ListJoiner {
    public String separator;

    public ListJoiner(int i) {
    }

    public ListJoiner(String str, int i) {
        if (i != 3) {
            this.separator = str;
            return;
        }
        // Joiner mode requires a non-null separator
        Objects.requireNonNull(str);
        this.separator = str;
    }

    public static ListJoiner on(char c) {
        return new ListJoiner(String.valueOf(c), 3);
    }



    /**
     * The separator goes before every element after the first, so an empty iterator appends
     * nothing and a single element appends no separator.
     */
    public final void appendTo(StringBuilder stringBuilder, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) stringBuilder).append(toCharSequence(it.next()));

                while (it.hasNext()) {
                    ((Appendable) stringBuilder).append(this.separator);
                    ((Appendable) stringBuilder).append(toCharSequence(it.next()));
                }
            }

        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this branch is never expected
            // to run.
            throw new AssertionError(e);
        }
    }
    public final ProductParams build() {
        if (this.separator==null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new ProductParams(this);
    }

    public final String join(Iterable iterable) {
        Iterator it = iterable.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        appendTo(stringBuilder, it);
        return stringBuilder.toString();
    }

    public CharSequence toCharSequence(Object obj) {
        // A null element throws here, partway through the join, leaving the builder partly filled.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }


    public ListJoiner(ListJoiner listJoiner) {
        this.separator = listJoiner.separator;

    }
}
