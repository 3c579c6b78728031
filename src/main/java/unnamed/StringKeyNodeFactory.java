/*
 * Node element carrying one string: createNode builds a TextSemanticsNode holding it, and
 * updateNode writes it into an existing one. Equality and hashing use only the string, so elements
 * with equal strings count as the same.
 */
package unnamed;

final class StringKeyNodeFactory extends NodeElement {
	public final String value;

	public StringKeyNodeFactory(String str) {
		this.value = str;
	}

	@Override
	public final BaseNode createNode() {
		TextSemanticsNode textSemanticsNode = new TextSemanticsNode();
		textSemanticsNode.text = this.value;
		return textSemanticsNode;
	}

	@Override
	public final void updateNode(BaseNode baseNode) {
		((TextSemanticsNode) baseNode).text = this.value;
	}

	@Override
	public final boolean equals(Object obj) {
		StringKeyNodeFactory stringKeyNodeFactory;
		if (this == obj) {
			return true;
		}
		if ((obj instanceof StringKeyNodeFactory) && this.value.equals((stringKeyNodeFactory = (StringKeyNodeFactory) obj).value)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}
}
