/*
 * Font source for Greek text. b gives the asset path of its font XML, c gives the Greek and Greek
 * Extended Unicode blocks, and a returns the object itself.
 */
package unnamed;

public class GreekFontSource implements FontSource {
    @Override // unnamed.FontSource
    public final Object a() {
        return this;
    }

    @Override // unnamed.FontSource
    public final String b() {
        return "fonts/language_greek.xml";
    }

    @Override // unnamed.FontSource
    public final Character.UnicodeBlock[] c() {
        return new Character.UnicodeBlock[]{Character.UnicodeBlock.GREEK, Character.UnicodeBlock.GREEK_EXTENDED};
    }
}
