// Stand-in for a media-library decoder input buffer (type only).
package metadata;

public class DecoderInput {}
