// Stand-in for a library marker interface: an object that can be handed across library boundaries.
package interop;

public interface Handle {
}
