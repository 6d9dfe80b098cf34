// Stand-in for ExoPlayer's media load data (renamed): the data type loaded.
package media;

public class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
