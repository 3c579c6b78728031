/*
 * Immutable value holding a user's display and room-list preferences, compared field by field. A
 * short constructor fills the appearance settings with defaults. equals and hashCode cover all
 * eleven fields in the same order, and toString lists them in that order too. A few getters expose
 * fields under other names.
 */
package unnamed;

import java.util.List;

import com.jallavex.designsystem.ThemeMode;

import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.RoomListPreferences;
import uniffi.nexura_ffi.RoomListSort;

public final class PreferencesState {
    public final AnimationDuration accentColor;
    public final boolean isSeeThrough;
    public final boolean isSimpleView;
    /**
     * Compared by reference in equals, like roomListSort and themeMode.
     */
    public final RoomFilter linkPreviews;
    public final MessagePreferences messages;
    public final RoomListPreferences roomList;
    public final RoomListSort roomListSort;
    public final boolean showsMessagePreviews;
    /**
     * May be null; equals and hashCode both accept null, and hashCode counts it as 0.
     */
    public final List spaces;
    public final ThemeMode themeMode;
    public final boolean usesMail;

    /**
     * Defaults: no spaces, light theme, no accent color, simple view off, see-through on and mail
     * on.
     */
    public PreferencesState(MessagePreferences messages, RoomListPreferences roomList, RoomListSort roomListSort, boolean showsMessagePreviews, RoomFilter linkPreviews) {
        this(messages, roomList, roomListSort, showsMessagePreviews, linkPreviews, null, ThemeMode.Light, null, false, true, true);
    }

    public PreferencesState(MessagePreferences messages, RoomListPreferences roomList, RoomListSort roomListSort, boolean showsMessagePreviews, RoomFilter linkPreviews, List spaces, ThemeMode themeMode, AnimationDuration accentColor, boolean isSimpleView, boolean isSeeThrough, boolean usesMail) {
        super();
        this.messages = messages;
        this.roomList = roomList;
        this.roomListSort = roomListSort;
        this.showsMessagePreviews = showsMessagePreviews;
        this.linkPreviews = linkPreviews;
        this.spaces = spaces;
        this.themeMode = themeMode;
        this.accentColor = accentColor;
        this.isSimpleView = isSimpleView;
        this.isSeeThrough = isSeeThrough;
        this.usesMail = usesMail;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PreferencesState)) {
                return false;
            }
            // Fields that may be null or differ by instance go through Checks.areEqual;
            // roomListSort, linkPreviews and themeMode are compared by reference.
            if(!Checks.areEqual(this.messages, ((PreferencesState)other).messages)) {
                return false;
            }
            if(!Checks.areEqual(this.roomList, ((PreferencesState)other).roomList)) {
                return false;
            }
            if(this.roomListSort != ((PreferencesState)other).roomListSort) {
                return false;
            }
            if(this.showsMessagePreviews != ((PreferencesState)other).showsMessagePreviews) {
                return false;
            }
            if(this.linkPreviews != ((PreferencesState)other).linkPreviews) {
                return false;
            }
            if(!Checks.areEqual(this.spaces, ((PreferencesState)other).spaces)) {
                return false;
            }
            if(this.themeMode != ((PreferencesState)other).themeMode) {
                return false;
            }
            if(!Checks.areEqual(this.accentColor, ((PreferencesState)other).accentColor)) {
                return false;
            }
            if(this.isSimpleView != ((PreferencesState)other).isSimpleView) {
                return false;
            }
            if(this.isSeeThrough != ((PreferencesState)other).isSeeThrough) {
                return false;
            }
            return this.usesMail == ((PreferencesState)other).usesMail ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messages is hashed without a null check, so it must be non-null; roomList, spaces and
        // accentColor hash to 0 when null.
        int messagesHash = this.messages.hashCode() * 0x1F;
        RoomListPreferences roomListPreferences = this.roomList;
        int withRoomList = (messagesHash + (roomListPreferences == null ? 0 : roomListPreferences.hashCode())) * 0x1F;
        // Each step adds the next field to the running value and multiplies by 31; the boolean
        // fields are folded in by Exceptions.hashWithFlag with that same multiplier.
        int withSort = Exceptions.hashWithFlag((this.roomListSort.hashCode() + withRoomList) * 0x1F, 0x1F, this.showsMessagePreviews);
        int withLinkPreviews = (this.linkPreviews.hashCode() + withSort) * 0x1F;
        List spaceList = this.spaces;
        int withSpaces = (withLinkPreviews + (spaceList == null ? 0 : spaceList.hashCode())) * 0x1F;
        int withTheme = (this.themeMode.hashCode() + withSpaces) * 0x1F;
        AnimationDuration color = this.accentColor;
        // The accent color contributes Long.hashCode of its value rather than its own hashCode.
        int withFlags = Exceptions.hashWithFlag(Exceptions.hashWithFlag((withTheme + (color != null ? Long.hashCode(color.value) : 0)) * 0x1F, 0x1F, this.isSimpleView), 0x1F, this.isSeeThrough);
        // usesMail is the last field, so its hash is added without a final multiply.
        return Boolean.hashCode(this.usesMail) + withFlags;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreferencesState(messages=");
        builder.append(this.messages);
        builder.append(", roomList=");
        builder.append(this.roomList);
        builder.append(", roomListSort=");
        builder.append(this.roomListSort);
        builder.append(", showsMessagePreviews=");
        builder.append(this.showsMessagePreviews);
        builder.append(", linkPreviews=");
        builder.append(this.linkPreviews);
        builder.append(", spaces=");
        builder.append(this.spaces);
        builder.append(", themeMode=");
        builder.append(this.themeMode);
        builder.append(", accentColor=");
        builder.append(this.accentColor);
        builder.append(", isSimpleView=");
        // The remaining three flags are appended through helpers, which keep the constructor's
        // name order and close with a parenthesis.
        Exceptions.appendFlags(builder, this.isSimpleView, ", isSeeThrough=", this.isSeeThrough, ", usesMail=");
        return ResultException.finishWithFlag(builder, this.usesMail, ")");
    }

    /** The names MessagingSettingsUtils reads these under. */
    public final RoomListPreferences getRoomListPreferences() {
        return roomList;
    }

    /**
     * Returns the message preferences under this name.
     */
    public final MessagePreferences getAccountSettings() {
        return messages;
    }

    /**
     * Reads isSimpleView, which the short constructor sets to false.
     */
    public final boolean getSimpleView() {
        return isSimpleView;
    }
}

