// Stand-in for Glide's Options, named by type only.
package load;

public final class LoadOptions {
}
