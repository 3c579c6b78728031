/*
 * Maps a byte id to one design-system icon: load() switches on the id fixed at construction and
 * returns a new IconState that pairs a "drawable:" key with the result of Formatter2.resourcePath
 * for that icon's XML under composeResources. Ids 0 through 28 each name one icon and every other
 * id falls through to a final default, so 30 icons are reachable in all.
 */
package unnamed;

public final class DesignSystemDrawableProvider implements Action3 {
    /**
     * Set once in the constructor and never changed, so a given provider always loads the same
     * icon. Being a byte, it can only hold -128 to 127, and only 0 to 28 select their own cases.
     */
    public final byte id;

    /**
     * The constructor only stores the id; no icon is built until load() runs.
     */
    public DesignSystemDrawableProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object load() {
        // Nothing is cached: each call builds a fresh IconState and calls Formatter2.resourcePath
        // again, so repeated loads with one id return separate objects.
        switch (id) {
            case 0:
                // Every case follows one pattern: the key is "drawable:" plus the icon name, and
                // the path is the designsystem drawable folder plus the same name and ".xml". For
                // id 0 the key is drawable:ic_error and the path ends in drawable/ic_error.xml.
                // Adding an icon means keeping the two names in step.
                return new IconState("drawable:ic_error", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_error.xml"));
            case 1:
                return new IconState("drawable:ic_admin_panel_settings", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_admin_panel_settings.xml"));
            case 2:
                return new IconState("drawable:ic_add", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_add.xml"));
            case 3:
                return new IconState("drawable:ic_expand_more", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_expand_more.xml"));
            case 4:
                return new IconState("drawable:ic_flag", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_flag.xml"));
            case 5:
                return new IconState("drawable:ic_format_bold", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_format_bold.xml"));
            case 6:
                return new IconState("drawable:ic_format_italic", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_format_italic.xml"));
            case 7:
                return new IconState("drawable:ic_format_list_bulleted", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_format_list_bulleted.xml"));
            case 8:
                return new IconState("drawable:ic_format_list_numbered", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_format_list_numbered.xml"));
            case 9:
                return new IconState("drawable:ic_format_quote", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_format_quote.xml"));
            case 10:
                return new IconState("drawable:ic_forum", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_forum.xml"));
            case 11:
                return new IconState("drawable:ic_forward", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_forward.xml"));
            case 12:
                return new IconState("drawable:ic_group", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_group.xml"));
            case 13:
                // Brand icons such as this one and id 24 carry an ic_brand_ prefix in both the key
                // and the file name.
                return new IconState("drawable:ic_brand_instagram", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_brand_instagram.xml"));
            case 14:
                return new IconState("drawable:ic_alternate_email", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_alternate_email.xml"));
            case 15:
                return new IconState("drawable:ic_home", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_home.xml"));
            case 16:
                return new IconState("drawable:ic_info", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_info.xml"));
            case 17:
                return new IconState("drawable:ic_label", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_label.xml"));
            case 18:
                return new IconState("drawable:ic_link", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_link.xml"));
            case 19:
                return new IconState("drawable:ic_location_on", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_location_on.xml"));
            case 20:
                return new IconState("drawable:ic_lock", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_lock.xml"));
            case 21:
                return new IconState("drawable:ic_logout", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_logout.xml"));
            case 22:
                return new IconState("drawable:ic_mail", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_mail.xml"));
            case 23:
                return new IconState("drawable:ic_arrow_back", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_arrow_back.xml"));
            case 24:
                return new IconState("drawable:ic_brand_messenger", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_brand_messenger.xml"));
            case 25:
                return new IconState("drawable:ic_mic", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_mic.xml"));
            case 26:
                return new IconState("drawable:ic_more_horiz", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_more_horiz.xml"));
            case 27:
                return new IconState("drawable:ic_more_vert", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_more_vert.xml"));
            case 28:
                return new IconState("drawable:ic_music_note", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_music_note.xml"));
            // Id 29 and any value outside 0 to 28, including negative ids, land here and load
            // ic_my_location, so a wrong id yields this icon rather than an error.
            default:
                return new IconState("drawable:ic_my_location", Formatter2.resourcePath("composeResources/com.jallavex.designsystem.resources/drawable/ic_my_location.xml"));
        }
    }
}
