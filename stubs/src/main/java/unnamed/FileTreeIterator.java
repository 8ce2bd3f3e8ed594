// Stand-in for kotlin.io's FileTreeWalk iterator in bottom-up order: every file under the walk's root, each directory after its contents.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a file tree bottom-up (post-order): a directory is returned after everything in it. */
public final class FileTreeIterator implements Iterator<File> {
    private final Deque<Frame> stack = new ArrayDeque<>();
    private File next;

    public FileTreeIterator(FileWalker walker) {
        File root = (File) walker.root;
        if (root != null && root.exists()) {
            stack.push(new Frame(root));
        }
        advance();
    }

    private void advance() {
        next = null;
        while (!stack.isEmpty()) {
            Frame top = stack.peek();
            File child = top.nextChild();
            if (child != null) {
                stack.push(new Frame(child));
            } else {
                stack.pop();
                next = top.file;
                return;
            }
        }
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public File next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        File result = next;
        advance();
        return result;
    }

    /** A file being visited, with its children left to visit. */
    private static final class Frame {
        final File file;
        private final File[] children;
        private int index;

        Frame(File file) {
            this.file = file;
            File[] listed = file.isDirectory() ? file.listFiles() : null;
            this.children = listed != null ? listed : new File[0];
        }

        File nextChild() {
            return index < children.length ? children[index++] : null;
        }
    }
}
