package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileWalkStep {
	public boolean rootVisited;
	public File[] children;
	public int childIndex;
	public boolean listingFailed;

	// Yields every child of the root first and the root itself last; null once exhausted.
	@Override
	public final File next() {
		boolean listingFailed = this.listingFailed;
		File root = this.root;
		// The directory is listed only once. A null listing is remembered, so an unreadable
		// directory yields only the root.
		if (!listingFailed && this.children == null && (this.children = root.listFiles()) == null) {
			this.listingFailed = true;
		}
		File[] children = this.children;
		if (children != null && this.childIndex < children.length) {
			return children[this.childIndex++];
		}
		if (!this.rootVisited) {
			this.rootVisited = true;
			return root;
		}
		return null;
	}

	public FileTreeIterator(File file) {
		super(file);
	}
}
