// Stand-in for ExoPlayer's decoder reuse evaluation (renamed): the result code.
package decoder;

public class DecoderReuse {
    public final int result;

    public DecoderReuse(int result) {
        this.result = result;
    }
}
