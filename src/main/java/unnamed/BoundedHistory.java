/*
 * Keeps a newest-first linked list of text field states and caps their summed text length. Append
 * ignores an exact repeat of the head, overwrites the head when only the text content matches, and
 * otherwise pushes a node, clears tail and drops the oldest entry once the total passes 100000
 * characters.
 */
package unnamed;

public final class BoundedHistory
{
	public Node head;
	public Node tail;
	public int totalLength;
	public Long previousTs;
	public boolean visited;
	
	/**
	 *	Appends new state to stack
	 */
	public final void append(TextFieldValue value) {
		ReadInfo editText = value.text;
		this.visited = false;
		TextFieldValue headData = null;
		Node headNode = this.head;
		if (headNode != null) {
			headData = (TextFieldValue) headNode.value;
        }
		
		boolean success = value.equals(headData);
		if (success) {
			return;
        }
		
		headNode = this.head;
		String headContent = null;
		if (headNode != null) {
			headContent = ((TextFieldValue) headNode.value).text.content;
		}
		
		// Matching text with a differing value replaces the head in place, so neither the list nor
		// totalLength grows.
		success = Objects2.equal(editText.content, headContent);
		if (success) {
			headNode = this.head;
			if (headNode != null) {
				headNode.value = value;
			}
			return;
        }
		
		this.head = new Node(this.head, value, (byte) 14);
		this.tail = null;
		this.totalLength += editText.content.length();

		// At most one node is removed per append, and never the head, so totalLength can stay
		// above the limit after one large edit.
		if (this.totalLength > 100000 && (this.head != null ? (Node) this.head.next : null) != null) {
			Node node = this.head;
			// walk to the second-to-last node and cut off the oldest entry
			while (node != null && node.next != null && ((Node) node.next).next != null) {
				node = (Node) node.next;
			}
			if (node != null) {
				this.totalLength -= ((TextFieldValue) ((Node) node.next).value).text.content.length();
				node.next = null;
            }
        }
	}
}
