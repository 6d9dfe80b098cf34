// Stand-in for ExoPlayer's extension constructor supplier (obfuscated name).
package w7;

import java.lang.reflect.Constructor;

public interface i_2 {
    Constructor<?> g() throws Exception;
}
