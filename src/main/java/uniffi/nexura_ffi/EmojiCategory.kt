/*
 * Eight emoji categories; ordinals run from PEOPLE 0 to FLAGS 7.
 */
package uniffi.nexura_ffi

enum class EmojiCategory {
    PEOPLE,
    NATURE,
    FOODS,
    ACTIVITY,
    PLACES,
    OBJECTS,
    SYMBOLS,
    FLAGS;
    companion object
}
