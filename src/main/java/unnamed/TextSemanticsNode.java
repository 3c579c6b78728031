/*
 * Writes its current text under the text semantics key into whatever sink applySemantics is given.
 */
package unnamed;

public final class TextSemanticsNode extends BaseNode implements SemanticsNodeInterface {

	public String text;

	@Override
	public final void applySemantics(SemanticsSink receiver) {
		String value = this.text;
		SemanticsKey key = SemanticsKeys.textKey;
		PropertyRef property = SemanticsAccessors.properties[15];
		receiver.set(key, value);
	}
}
