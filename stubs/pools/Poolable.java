// Stand-in for Glide's FactoryPools.Poolable: a pooled object with a recycled-state verifier.
package pools;

public interface Poolable {
    Verifier getVerifier();

    final class Verifier {
        public volatile boolean recycled;

        public void throwIfRecycled() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
