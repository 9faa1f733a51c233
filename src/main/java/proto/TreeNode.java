package proto;

/**
 * Written for the build: a node of the byte rope app.measurement.TreeIterator walks (a branch or a
 * leaf), iterable, with its size in bytes.
 */
public abstract class TreeNode implements Iterable {
    public abstract int size();
}
