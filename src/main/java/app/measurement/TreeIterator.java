/*
 * Iterator with three modes, picked by the constructor and stored in kind. Mode 0 walks a Bundle's
 * key set and mode 2 walks a StringListView's list, each by delegating to a standard Iterator.
 * Mode 1 walks the leaves of a binary TreeNode tree from left to right. For this it keeps a stack
 * of branches whose right subtrees are still pending.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

import proto.StringListView;
import proto.TreeBranch;
import proto.TreeLeaf;
import proto.TreeNode;

public final class TreeIterator implements Iterator {
    /**
     * 0 for Bundle keys, 1 for tree leaves, 2 for list strings; any value other than 0 or 1
     * behaves like 2.
     */
    public int kind;
    /**
     * In mode 1 this is the leaf that next will return, and null once the tree is used up; in the
     * other modes it only holds the source object.
     */
    public Iterable current;
    /**
     * An Iterator in modes 0 and 2, a Stack of TreeBranch in mode 1.
     */
    public final Object state;

    public TreeIterator(BundleWrapper bundleWrapper) {
        this.kind = 0;
        this.current = bundleWrapper;
        this.state = bundleWrapper.bundle.keySet().iterator();
    }

    // Returns the current leaf and moves on to the next non-empty one.
    public final TreeLeaf advance() {
        Iterable iterable = this.current;
        if (iterable == null) {
            throw new NoSuchElementException();
        }
        TreeLeaf result = (TreeLeaf) iterable;
        TreeLeaf nextLeaf;
        // Empty leaves are skipped. For a tree Branch(A, Branch(B, C)), the constructor pushes the
        // root and starts at A. The first advance pops the root, pushes Branch(B, C) and moves to
        // B; the next pops that and moves to C. After that the stack is empty and current becomes
        // null.
        do {
            Stack stack = (Stack) this.state;
            if (stack.isEmpty()) {
                nextLeaf = null;
                break;
            }
            nextLeaf = descend(((TreeBranch) stack.pop()).right);
        } while (nextLeaf.size() == 0);
        this.current = nextLeaf;
        return result;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.state).hasNext();
            case 1:
                // Mode 1 knows there is more exactly when a leaf is waiting in current, since
                // advance has already looked ahead.
                return ((TreeLeaf) this.current) != null;
            default:
                return ((Iterator) this.state).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Bundle keys and list entries are cast to String; a list entry of another type
                // throws ClassCastException here.
                return (String) ((Iterator) this.state).next();
            case 1:
                return advance();
            default:
                return (String) ((Iterator) this.state).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Remove not supported");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Walks down the left edge, remembering each branch passed, and returns the leftmost leaf.
    public final TreeLeaf descend(TreeNode node) {
        while (node instanceof TreeBranch) {
            TreeBranch branch = (TreeBranch) node;
            ((Stack) this.state).push(branch);
            node = branch.left;
        }
        return (TreeLeaf) node;
    }

    /**
     * The stack must exist before descend runs, because descend pushes onto it while it finds the
     * first leaf.
     */
    public TreeIterator(TreeNode node) {
        this.kind = 1;
        this.state = new Stack();
        this.current = descend(node);
    }

    /**
     * The int argument is ignored; this is the same as the single-argument tree constructor.
     */
    public TreeIterator(TreeNode node, int i) {
        this(node);
    }

    /**
     * Mode 2 stores the view in current only for reference, since iteration runs entirely on the
     * list's own iterator.
     */
    public TreeIterator(StringListView tree) {
        this.kind = 2;
        this.current = tree;
        this.state = tree.list.iterator();
    }
}
