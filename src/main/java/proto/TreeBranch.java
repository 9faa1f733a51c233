package proto;

import java.util.Iterator;

import app.measurement.TreeIterator;

/**
 * Written for the build: a branch of the byte rope, the concatenation of left and right; its
 * pieces are the leaves TreeIterator yields.
 */
public class TreeBranch extends TreeNode {
    public final TreeNode left;
    public final TreeNode right;

    public TreeBranch(TreeNode left, TreeNode right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public int size() {
        return left.size() + right.size();
    }

    @Override
    public Iterator iterator() {
        return new TreeIterator(this);
    }
}
