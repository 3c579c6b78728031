/*
 * Owns one CookieMap, built with argument 0 when the holder is created.
 */
package unnamed;

public final class ResourceHolder {
    public final CookieMap store = new CookieMap(0);
}
