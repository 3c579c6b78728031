/*
 * Draws one section of the preferences screen from a PreferencesState and a PreferenceHandlers;
 * the mode byte given at construction chooses the section. invoke treats its first argument as the
 * Composer. Modes 0 and 2, and any value outside 0–6, hand the whole section to a helper. Modes 1
 * and 3–6 read the second argument as flag bits, emit their rows only when Composer.R allows it,
 * and otherwise call U. Rows read current values from the state and connect to the matching
 * handler, cast to PushActionHandler, AccountSettingHandler or Callback3.
 */
package unnamed;

import com.jallavex.android.R;
import com.jallavex.designsystem.ThemeMode;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.AccountSetting;
import uniffi.nexura_ffi.RoomListPreferences;
import uniffi.nexura_ffi.RoomListSort;
import uniffi.nexura_ffi.RoomSummary;

public final class PreferencesContent implements SuspendFunction2 {

    /**
     * Fixed per instance: 0 calls showPreferencesSection, 2 showAppearanceSettings and any
     * unlisted value showHomeSettings; 1 draws theme rows, 3 sort and preview rows, 4 link
     * previews, 5 simple-view rows and 6 the spaces list.
     */
    public final byte mode;
    public final PreferencesState preferences;
    public final PreferenceHandlers handlers;


    public PreferencesContent(PreferencesState preferencesState, PreferenceHandlers preferenceHandlers, byte b) {
        this.mode = b;
        this.preferences = preferencesState;
        this.handlers = preferenceHandlers;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                // The helper cases pass a flag value built by ChangedBits.u (9 here, 1 for
                // appearance, 9 for home) instead of the incoming second argument.
                ServiceIntents.showPreferencesSection(preferences, handlers, composer, ChangedBits.u(9));
                return Unit.a;
            case 1:
                Composer themeComposer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // R receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 3 give R(1, true) and flags 2 give R(0, false). When R returns false the rows
                // are skipped and U is called.
                if (themeComposer.R(intValue & 1, (intValue & 3) != 2)) {
                    String objectStringResource = StringResources.q(R.string.settings_theme, themeComposer);
                    ThemeMode objectObject = preferences.themeMode;
                    PushActionHandler objectPushActionHandler = (PushActionHandler) handlers.onThemeChange;
                    String objectStringResource2 = StringResources.q(R.string.settings_theme_description, themeComposer);

                    // Each selection row gets a new FuturePollFnAlt with its own variant byte: 9
                    // for theme, 11 for sort and 8 for link previews.
                    FuturePollFnAlt objectFuturePollFnAlt = new FuturePollFnAlt((byte) 9);
                    // Passes every ThemeMode entry and the current mode, sends choices to
                    // onThemeChange, and adds the description string as the sixth argument.
                    DialogBuilder.selectionRow(objectStringResource,
                            ThemeMode.getEntries(), objectObject, objectFuturePollFnAlt,
                            objectPushActionHandler, objectStringResource2, themeComposer,
                            0, 0);

                    HuePalette.accentColorPicker(preferences.accentColor,
                            (PushActionHandler) handlers.onAccentColorChange, themeComposer, 0);

                    String seeThroughTitle = StringResources.q(R.string.preferences_see_through, themeComposer);
                    boolean seeThrough = preferences.isSeeThrough;
                    // The see-through switch's fifth argument is true unless themeMode is
                    // HighContrast, and it is recomputed from the state on every call.
                    boolean notHighContrast = preferences.themeMode != ThemeMode.HighContrast;
                    DialogBuilder.switchRow(seeThroughTitle, seeThrough, (PushActionHandler) handlers.onSeeThroughChange, StringResources.q(R.string.preferences_see_through_description, themeComposer), notHighContrast, null, themeComposer, 0, 32);
                } else {
                    themeComposer.U();
                }
                return Unit.a;
            case 2:
                Composer appearanceComposer = (Composer) p1;
                MessagingSettingsUtils.showAppearanceSettings(preferences, handlers, appearanceComposer, ChangedBits.u(1));
                return Unit.a;

            case 3:
                Composer sortComposer = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (sortComposer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String roomsOrder = StringResources.q(R.string.preferences_order, sortComposer);
                    RoomListSort roomListSort = preferences.roomListSort;
                    FuturePollFnAlt futurePollFnAlt = new FuturePollFnAlt((byte) 11);
                    DialogBuilder.selectionRow(roomsOrder,
                            RoomListSort.getEntries(), roomListSort, futurePollFnAlt,
                            (PushActionHandler) handlers.onSortChange, null, sortComposer,
                            0, 32);

                    DialogBuilder.switchRow(StringResources.q(R.string.room_list_show_previews, sortComposer),
                            preferences.showsMessagePreviews,
                            (PushActionHandler) handlers.onShowPreviewsChange,
                            StringResources.q(R.string.room_list_show_previews_description, sortComposer),
                            false, null, sortComposer, 0, 48);
                } else {
                    sortComposer.U();
                }
                return Unit.a;

            case 4:
                Composer linkComposer = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if (linkComposer.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String linkPreviewsString = StringResources.q(R.string.preferences_link_previews_show, linkComposer);
                    RoomFilter linkPreviewFilter = preferences.linkPreviews;
                    FuturePollFnAlt linkPreviewPollFnAlt = new FuturePollFnAlt((byte) 8);
                    PushActionHandler linkPreviewCallback = (PushActionHandler) handlers.onLinkPreviewsChange;
                    DialogBuilder.selectionRow(linkPreviewsString,
                            RoomFilter.getEntries(), linkPreviewFilter, linkPreviewPollFnAlt,
                            linkPreviewCallback, null, linkComposer,
                            0, 32);
                } else {
                    linkComposer.U();
                }
                return Unit.a;
            case 5:
                Composer composer2 = (Composer) p1;
                int viewFlags = ((Number) p2).intValue();
                if (composer2.R(viewFlags & 1, (viewFlags & 3) != 2)) {
                    DialogBuilder.switchRow(StringResources.q(R.string.preferences_simple_view, composer2),
                            preferences.isSimpleView, (PushActionHandler) handlers.onSimpleViewChange,
                            StringResources.q(R.string.preferences_simple_view_description, composer2),
                            false, null, composer2, 0, 48);

                    // After the simple-view switch, the SHOWS_SECTIONS account setting is drawn
                    // through the accountSettings handler with flags 6.
                    MessagingSettingsUtils.showAccountSettingToggle(AccountSetting.SHOWS_SECTIONS,
                            preferences,
                            (AccountSettingHandler) handlers.accountSettings,
                            composer2, 6);
                } else {
                    composer2.U();
                }
                return Unit.a;

            case 6:
                Composer spacesComposer = (Composer) p1;
                int spacesFlags = ((Number) p2).intValue();
                if (spacesComposer.R(spacesFlags & 1, (spacesFlags & 3) != 2)) {
                    List roomListPreferences = preferences.spaces;
                    RoomListPreferences spaceName = preferences.roomList;
                    // homeSpaces is null when roomList or its home-space list is null, and
                    // DefaultValue.M is used in that case; the result becomes a Set for id
                    // lookups.
                    List<String> homeSpaces = spaceName != null ? spaceName.getHomeSpaces() : null;
                    Set set = CollectionUtils.F0(homeSpaces == null ? DefaultValue.M : homeSpaces);
                    // A null spaces list shows a loading text, an empty one shows a no-spaces
                    // text, and otherwise one switch row is drawn per space.
                    if (roomListPreferences == null) {
                        // Every branch opens with a0 and its own integer key and closes with
                        // q(false); keep the two calls paired when changing a branch.
                        spacesComposer.a0((int) 648223395);
                        String s1 = StringResources.q(R.string.home_spaces_loading, spacesComposer);
                        jn5.b(s1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spacesComposer, 0, 0, 262142);
                        spacesComposer.q(false);
                    } else if (roomListPreferences.isEmpty()) {
                        spacesComposer.a0((int) 648226053);
                        String s3 = StringResources.q(R.string.home_spaces_no_spaces, spacesComposer);
                        jn5.b(s3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spacesComposer, 0, 0, 262142);
                        spacesComposer.q(false);
                    } else {
                        spacesComposer.a0((int) -1379718413);
                        Iterator iterator = roomListPreferences.iterator();

                        while (iterator.hasNext()) {
                            RoomSummary roomSummaryFromRoom = (RoomSummary) iterator.next();
                            String str = roomSummaryFromRoom.getName();
                            // The switch value is true when the space's id is absent from the
                            // home-space set: with home spaces {"a"}, a space with id "b" gets
                            // true and one with id "a" gets false.
                            boolean noneMatch = !set.contains(roomSummaryFromRoom.getId());
                            PreferenceHandlers preferenceHandlers = handlers;
                            // The handler is rebuilt only when f(handlers) or h(space) returns
                            // true, or M returns ComposerConstants.a; otherwise the object from M
                            // is reused. A new handler is stored with j0. The non-short-circuit |
                            // makes both f and h run every time.
                            boolean changed = (spacesComposer.f(preferenceHandlers)) | spacesComposer.h(roomSummaryFromRoom);
                            Object g = spacesComposer.M();
                            if (changed || g == ComposerConstants.a) {
                                g = new PermissionRowFactory(preferenceHandlers, roomSummaryFromRoom, (byte) 5);
                                spacesComposer.j0(g);
                            }

                            // The fifth argument is the inverse of isSimpleView, and the trailing
                            // content is a lambda built by ComposableLambdaFactory.Q from a
                            // RoomSummaryLambda for this space.
                            DialogBuilder.switchRow(str, noneMatch, (Callback3) g, null, preferences.isSimpleView ^ true, ComposableLambdaFactory.Q(1998712934, new RoomSummaryLambda(roomSummaryFromRoom, (byte) 0), spacesComposer), spacesComposer, 196608, 8);
                        }
                        spacesComposer.q(false);
                    }
                } else {
                    spacesComposer.U();
                }
                return Unit.a;
            default:
                Composer homeComposer = (Composer) p1;
                MessagingSettingsUtils.showHomeSettings(preferences, handlers, homeComposer, ChangedBits.u(9));
                return Unit.a;
        }
    }

    public PreferencesContent(PreferencesState preferencesState, PreferenceHandlers preferenceHandlers, int i, byte b) {
        this.mode = b;
        this.preferences = preferencesState;
        this.handlers = preferenceHandlers;
    }
}
