/*
 * Callback bound to a scrollable list node: mode 0 looks up an item's index, and any other mode
 * launches a scroll to a given index.
 */
package unnamed;

public final class ScrollToIndexHandler implements Callback3 {
	public final byte mode;
	public final ScrollableListNode listState;

	public ScrollToIndexHandler(ScrollableListNode scrollableListNode, byte b) {
		this.mode = b;
		this.listState = scrollableListNode;
	}

	@Override // unnamed.Callback3
	public final Object invoke(Object obj) {
		byte b = this.mode;
		ScrollableListNode node = this.listState;
		switch (b) {
			case 0:
				LazyItemProvider provider = (LazyItemProvider) node.itemProvider.invoke();
				int count = provider.getCount();
				int i = 0;
				// A linear search from 0 compares items with equals and returns the first match as
				// an Integer; when nothing matches, including an empty provider, it returns -1.
				while (true) {
					if (i < count) {
						if (!provider.getItem(i).equals(obj)) {
							i++;
						} else {
							return Integer.valueOf(i);
						}
					} else {
						return -1;
					}
				}
			default:
				int intValue = ((Integer) obj).intValue();
				LazyItemProvider provider2 = (LazyItemProvider) node.itemProvider.invoke();
				// Valid indices run from 0 to count minus 1; for example, with 5 items, index 5 is
				// reported as out of bounds [0, 5).
				if (intValue < 0 || intValue >= provider2.getCount()) {
					Preconditions3.reportError("Can't scroll to index " + intValue + ", it is out of bounds [0, " + provider2.getCount() + ")");
				}
				// The scroll runs in a coroutine on the node's scope, and TRUE is returned without
				// waiting for it.
				CoroutineLauncher.launch(node.getNodeScope(), null, null, new ScrollToIndexTask(node, intValue, null, (byte) 2), 3);
				return Boolean.TRUE;
		}
	}
}
