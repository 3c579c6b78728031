/*
 * Builds one shared StyleConfig when the class loads. It holds a property map with layout mode 2,
 * indent 0, default text alignment paired with the default style, and normal font weight, and the
 * map is frozen before it is wrapped.
 */
package unnamed;

public final class ConfigHolder {
    public static final StyleConfig config;

    static {
        CoroutineKeys alignment = CoroutineKeys.textAlignment;
        TextStyleKind textStyle = TextStyleKind.DEFAULT;
        PairHolder pair = new PairHolder(alignment, textStyle);
        PropertyMap properties = (PropertyMap) new MapBuilder((byte) 3).map;
        properties.put(LayoutKeys.MODE, 2);
        properties.put(TextKeys.INDENT, 0);
        properties.put(TextKeys.ALIGNMENT, pair);
        properties.put(FontKeys.WEIGHT, FontWeights.NORMAL);
        config = new StyleConfig(StyleMaps.freeze(properties));
    }
}
