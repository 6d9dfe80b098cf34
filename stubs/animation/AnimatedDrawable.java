// Stand-in for an animated drawable type (Glide GIF drawable role): a drawable that animates.
package animation;

import android.graphics.drawable.Animatable;

public interface AnimatedDrawable extends Animatable {
}
