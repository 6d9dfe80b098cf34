// Stand-in for the owner of a list being written out by a ValueAppender.
package app.format;

public class ListFormatter {
    public final String name;

    public ListFormatter(String name) {
        this.name = name;
    }
}
