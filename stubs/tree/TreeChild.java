// Stand-in for a Firebase tree child (type only).
package tree;

public interface TreeChild {}
