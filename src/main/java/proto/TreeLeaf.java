package proto;

/**
 * Written for the build: a leaf of the byte rope, holding its bytes directly.
 */
public abstract class TreeLeaf extends TreeNode {
}
