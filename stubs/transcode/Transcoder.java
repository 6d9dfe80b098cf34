// Stand-in for Glide's ResourceTranscoder (obfuscated member): f(resource, options) transcodes a resource.
package transcode;

import com.bumptech.glide.load.engine.f0_2;

import loading.Options;

public interface Transcoder {
    f0_2 f(f0_2 resource, Options options);
}
