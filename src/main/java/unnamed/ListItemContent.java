/*
 * Draws one row of a lazy list per call: i gets the row scope, the item's index, the composer and
 * a bitmask of changed inputs. It adds comparison results for the scope and index to that mask and
 * lets composer.R choose whether the row runs or is skipped. A run reads items at the index, casts
 * it to the type that kind implies, and builds the row inside a group that composer.a0 opens with
 * a key fixed per branch. Clickable rows keep their click action in a composer slot, so one object
 * is reused until callback or the item changes. The items list, callback and kind are set once at
 * construction and shared by every row.
 */
package unnamed;

import com.jallavex.android.R;
import java.util.List;
import uniffi.nexura_ffi.AdminCommand;
import uniffi.nexura_ffi.Emoji;
import uniffi.nexura_ffi.MentionSuggestion;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SlashCommand;
import uniffi.nexura_ffi.SlashCommandInfo;

/**
 * Rows of a lazy list, by kind: the chat composer's suggestions (0 admin commands, 1 slash commands, 2 emoji, 5 members),
 * each picked through the callback, its files waiting to be sent (3) and the mail composer's attachments (4), each
 * removed through it, and rooms (the default kind: the forward sheet's), each picked through it. The emoji cells (6),
 * which no file makes, stand in ListItemContentCopies, left out.
 */
public final class ListItemContent implements jr1 {
    /**
     * kind picks the branch of i and so the element type items must hold: AdminCommand for 0,
     * SlashCommandInfo for 1, Emoji for 2, PickedFile for 3 and 4, MentionSuggestion for 5 and
     * RoomSummary for any other value; an element of another type fails that branch's cast.
     */
    public final byte kind; public final List items;
    /**
     * Most branches wrap callback in RowAction or ItemClickAction, but kind 4 casts it to
     * Callback3 and hands it on directly, so for that kind it must implement Callback3.
     */
    public final tq1 callback;
    /**
     * The kind byte comes last in the arguments; the list is stored by reference as passed.
     */
    public ListItemContent(List list, tq1 callback, byte b) {
        this.kind = b; this.items = list; this.callback = callback;
    }

    // Renders the row for the item at the given index; kind selects which item type the list holds.
    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object dirtyArg) {
        byte b = this.kind;
        final l63 emptyModifier = l63.M;
        final zn alignment = fo.c;
        final g02 groupKey = ch2.F0;
        final List list = this.items;
        // Compared by identity with the composer's current slot to tell an unfilled slot from a
        // stored click action.
        final Object emptyMarker = el0.a;
        // Returned by every finished or skipped row; only the unmatched slash-command case returns
        // null.
        final ty5 unit = ty5.a;
        final tq1 callback = this.callback;
        // i and changedBits are scratch values for the mask steps; 4 and 2 are the two codes
        // written into the scope bits.
        int i = 4;
        int changedBits = 2;
        // Kinds 0 to 5 each have a branch; any other value falls to the room branch at the end.
        switch (b) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                // Bits 2 and 4 (mask 6) carry the scope's state; they are only filled here when
                // the caller left both clear, 4 when composer.f(scope) returns true and 2
                // otherwise, so a value already in dirty is kept.
                if ((dirty & 6) == 0) {
                    changedBits = composer.f(scope) ? 4 : 2;
                    dirty |= changedBits;
                }
                // Bits 16 and 32 (mask 48) do the same for the index, using composer.d(index).
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 147 (128+16+2+1) equals
                // 146: bit 128 set, scope code 2, index code 16 and bit 1 clear. Example: incoming
                // 128 becomes 128|2|16 = 146 when both checks return false, so R gets 0 and false;
                // had d(index) returned true the mask would be 162 and the argument true. When R
                // returns false, U is called and no part of the row is emitted.
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                // list.get throws when index lies outside the list.
                AdminCommand adminCommand = (AdminCommand) list.get(index);
                // Each branch passes its own a0 key; the group opened here is closed by the
                // branch's final q(false).
                composer.a0(-126764065);
                // Reuse the remembered click handler unless its inputs changed.
                boolean changed = composer.f(callback) | composer.h(adminCommand);
                Object onClick = composer.M();
                // Since | does not short-circuit, both f(callback) and h(adminCommand) ran above;
                // a new RowAction is built and stored with j0 when either returned true or the
                // slot still holds emptyMarker, otherwise the stored action is reused.
                if (changed || onClick == emptyMarker) {
                    // Tag 1 is the admin-command action; the other branches pass 2 for slash
                    // commands, 3 for emoji, 0 for picked files and 4 for mentions.
                    onClick = new RowAction(callback, adminCommand, (byte) 1);
                    composer.j0(onClick);
                }
                // The click action joins the modifier chain built from z25.a, and the 16 and 8
                // padding is added after it.
                o63 clickable = dz2.z(z25.a, false, null, null, (rq1) onClick, 15);
                float horizontalPadding = 16;
                float verticalPadding = 8;
                o63 padded = g82.a0(clickable, horizontalPadding, verticalPadding);
                // Column measure policy with alignment fo.c; the node below takes it together with
                // the composer's locals, a hash of composer.T and the padded modifier.
                fg0 measurePolicy = dg0.a(alignment, zy1.Z, composer, 0);
                int hash = Long.hashCode(composer.T);
                zt3 locals = composer.l();
                o63 modifier = jb6.J(composer, padded);
                // d0 opens the layout node; in this method each d0 is matched by a later q(true)
                // and each a0 by a q(false), so a change that adds one must add its partner.
                composer.d0();
                if (composer.S) {
                    composer.k(groupKey);
                } else {
                    composer.m0();
                }
                // Properties go in a fixed order: measure policy under ru1.Y, locals under ru1.X,
                // the hash under ru1.Z, then sb3.s, then the modifier under ru1.W; every branch
                // that builds its own node repeats this order.
                sb3.u(ru1.Y, composer, measurePolicy);
                sb3.u(ru1.X, composer, locals);
                final Integer hashValue = hash;
                sb3.u(ru1.Z, composer, hashValue);
                sb3.s(composer);
                sb3.u(ru1.W, composer, modifier);
                // The title is command, a space and arguments, passed through va5.J0; command
                // "ban" with arguments "<user>" gives the input "ban <user>", and empty arguments
                // leave a trailing space before J0.
                String string = va5.J0(new StringBuilder().append(adminCommand.getCommand()).append(" ").append(adminCommand.getArguments()).toString()).toString();
                final eo5 titleStyle = ((ax5) composer.j(cx5.a)).j;

                // The title uses theme text style j with io1.d; the description below uses style l
                // and color g read through vd3.a.
                jn5.b(string, null, 0, 0, null, null, io1.d, 0, null, null, 0, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110462);
                String description = adminCommand.getDescription();
                // A description line is drawn only when the description is non-empty; both cases
                // open a group with their own a0 key and close it at once.
                if (description.length() > 0) {
                    composer.a0(1950793035);
                    String descriptionText = adminCommand.getDescription();
                    final eo5 descriptionStyle = ((ax5) composer.j(cx5.a)).l;
                    jn5.b(descriptionText, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
                    composer.q(false);
                } else {
                    composer.a0(1951101113);
                    composer.q(false);
                }
                // Closes the column node opened by d0, then the group opened by a0(-126764065).
                composer.q(true);
                composer.q(false);
                return unit;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                if ((dirty & 6) == 0) {
                    changedBits = composer.f(scope) ? 4 : 2;
                    dirty |= changedBits;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                // Same mask handling as kind 0; here items must hold SlashCommandInfo.
                SlashCommandInfo slashCommandInfo = (SlashCommandInfo) list.get(index);
                composer.a0(1237375910);
                boolean changed = composer.f(callback) | composer.h(slashCommandInfo);
                Object onClick = composer.M();
                if (changed || onClick == emptyMarker) {
                    onClick = new RowAction(callback, slashCommandInfo, (byte) 2);
                    composer.j0(onClick);
                }
                o63 clickable = dz2.z(z25.a, false, null, null, (rq1) onClick, 15);
                float horizontalPadding = 16;
                float verticalPadding = 8;
                o63 padded = g82.a0(clickable, horizontalPadding, verticalPadding);
                fg0 measurePolicy = dg0.a(alignment, zy1.Z, composer, 0);
                int hash = Long.hashCode(composer.T);
                zt3 locals = composer.l();
                o63 modifier = jb6.J(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(groupKey);
                } else {
                    composer.m0();
                }
                sb3.u(ru1.Y, composer, measurePolicy);
                sb3.u(ru1.X, composer, locals);
                final Integer hashValue = hash;
                sb3.u(ru1.Z, composer, hashValue);
                sb3.s(composer);
                sb3.u(ru1.W, composer, modifier);
                // The title adds a leading slash: name "me" with arguments "<text>" gives "/me
                // <text>" before va5.J0.
                String string = va5.J0(new StringBuilder().append("/").append(slashCommandInfo.getName()).append(" ").append(slashCommandInfo.getArguments()).toString()).toString();
                final eo5 titleStyle = ((ax5) composer.j(cx5.a)).j;

                jn5.b(string, null, 0, 0, null, null, io1.d, 0, null, null, 0, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110462);
                SlashCommand command = slashCommandInfo.getCommand();
                // Each command value maps to one string resource drawn as the description, then
                // closes the node and the a0 group before returning; nothing runs after this
                // switch, so a SlashCommand value without its own case reaches the default.
                switch (command) {
                    case SPOILER: {
                        int resId = R.string.command_spoiler;
                        String text = q73.q(resId, composer);
                        final eo5 style = ((ax5) composer.j(cx5.a)).l;
                        jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586);
                        composer.q(true);
                        composer.q(false);
                        return unit;
                    }
                    case SHRUG: {int resId = R.string.command_shrug; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case TABLE_FLIP: {int resId = R.string.command_tableflip; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case UNFLIP: {int resId = R.string.command_unflip; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case LENNY: {int resId = R.string.command_lenny; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case PLAIN: {int resId = R.string.command_plain; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case HTML: {int resId = R.string.command_html; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case ME: {int resId = R.string.command_me; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case NICK: {int resId = R.string.command_nick; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case MY_ROOM_NICK: {int resId = R.string.command_myroomnick; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case TOPIC: {int resId = R.string.command_topic; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case ROOM_NAME: {int resId = R.string.command_roomname; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case INVITE: {int resId = R.string.command_invite; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case PART: {int resId = R.string.command_part; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case REMOVE: {int resId = R.string.command_remove; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case BAN: {int resId = R.string.command_ban; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case UNBAN: {int resId = R.string.command_unban; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case IGNORE: {int resId = R.string.command_ignore; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    case UNIGNORE: {int resId = R.string.command_unignore; String text = q73.q(resId, composer); final eo5 style = ((ax5) composer.j(cx5.a)).l; jn5.b(text, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 2, 0, style, composer, 0, 24960, 110586); composer.q(true); composer.q(false); return unit;}
                    // An unlisted command calls td1.l() and returns null, the only null result of
                    // this method.
                    default:
                        td1.l();
                        return null;
                }
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                if ((dirty & 6) == 0) {
                    changedBits = composer.f(scope) ? 4 : 2;
                    dirty |= changedBits;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                // Emoji rows lay out horizontally with wl4.a(fo.a, zy1.X) instead of the column
                // used by kinds 0 and 1.
                Emoji emoji = (Emoji) list.get(index);
                composer.a0(-695672080);
                boolean changed = composer.f(callback) | composer.h(emoji);
                Object onClick = composer.M();
                if (changed || onClick == emptyMarker) {
                    onClick = new RowAction(callback, emoji, (byte) 3);
                    composer.j0(onClick);
                }
                o63 clickable = dz2.z(z25.a, false, null, null, (rq1) onClick, 15);
                float horizontalPadding = 16;
                float verticalPadding = 8;
                o63 padded = g82.a0(clickable, horizontalPadding, verticalPadding);
                xl4 rowPolicy = wl4.a(fo.a, zy1.X, composer, 48);
                int hash = Long.hashCode(composer.T);
                zt3 locals = composer.l();
                o63 modifier = jb6.J(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(groupKey);
                } else {
                    composer.m0();
                }
                sb3.u(ru1.Y, composer, rowPolicy);
                sb3.u(ru1.X, composer, locals);
                final Integer hashValue = hash;
                sb3.u(ru1.Z, composer, hashValue);
                sb3.s(composer);
                sb3.u(ru1.W, composer, modifier);
                final String unicode = emoji.getUnicode();
                // The glyph is drawn at e53.n(24) inside a 32-sized box, then ge3.a adds a
                // 12-sized gap before a nested column for the text.
                final long fontSize = e53.n(24);
                jn5.b(unicode, z25.m(emptyModifier, 32), 0, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                ge3.a(composer, z25.m(emptyModifier, 12));
                fg0 columnPolicy = dg0.a(alignment, zy1.Z, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                zt3 columnLocals = composer.l();
                o63 columnModifier = jb6.J(composer, emptyModifier);
                // This second d0 opens the nested column, which is why two q(true) calls come
                // before the final q(false).
                composer.d0();
                if (composer.S) {
                    composer.k(groupKey);
                } else {
                    composer.m0();
                }
                sb3.u(ru1.Y, composer, columnPolicy);
                sb3.u(ru1.X, composer, columnLocals);
                // The column's hash goes through jn0.r with ru1.Z rather than the separate steps
                // used for the row.
                jn0.r(columnHash, composer, ru1.Z, composer);
                sb3.u(ru1.W, composer, columnModifier);
                // Only the first shortcode is shown, and a null result becomes an empty string:
                // shortcode "smile" shows as ":smile:" and none as "::".
                String shortcode = (String) hf0.h0(emoji.getShortcodes());
                final String shortcodeText = jn0.i(":", shortcode == null ? "" : shortcode, ":");
                final eo5 shortcodeStyle = ((ax5) composer.j(cx5.a)).j;

                jn5.b(shortcodeText, null, 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, shortcodeStyle, composer, 0, 24960, 110590);
                String label = emoji.getLabel();
                final eo5 labelStyle = ((ax5) composer.j(cx5.a)).l;
                jn5.b(label, null, ((qd3) composer.j(vd3.a)).g, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                // Closes the column, then the row, then the a0 group.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                return unit;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                if ((dirty & 6) == 0) {
                    changedBits = composer.f(scope) ? 4 : 2;
                    dirty |= changedBits;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                // The tag 0 click action goes to PickedFileViews.pickedFileItem, which draws the
                // row, so this branch opens no node of its own and only closes its a0 group.
                PickedFile file = (PickedFile) list.get(index);
                composer.a0(-1222420906);
                boolean changed = composer.f(callback) | composer.h(file);
                Object onClick = composer.M();
                if (changed || onClick == emptyMarker) {
                    onClick = new RowAction(callback, file, (byte) 0);
                    composer.j0(onClick);
                }
                PickedFileViews.pickedFileItem(file, (rq1) onClick, composer, 8);
                composer.q(false);
                return unit;
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                // Same scope check written with i: 4 when composer.f(scope) returns true, else 2.
                if ((dirty & 6) == 0) {
                    i = 4;
                    dirty |= !composer.f(scope) ? 2 : i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                MentionSuggestion mentionSuggestion = (MentionSuggestion) list.get(index);
                composer.a0(-1671636983);
                // Display name and user id are each read twice and passed as separate arguments to
                // mentionRow in this order.
                String displayName = mentionSuggestion.getDisplayName();
                String userId = mentionSuggestion.getUserId();
                String displayName2 = mentionSuggestion.getDisplayName();
                String userId2 = mentionSuggestion.getUserId();
                String avatar = mentionSuggestion.getAvatar();
                // The avatar string is wrapped in AvatarSource only when present; a null avatar
                // passes null.
                AvatarSource avatarSource = avatar != null ? new AvatarSource(avatar) : null;
                boolean changed = composer.f(callback) | composer.h(mentionSuggestion);
                Object onClick = composer.M();
                if (changed || onClick == emptyMarker) {
                    onClick = new RowAction(callback, mentionSuggestion, (byte) 4);
                    composer.j0(onClick);
                }
                ComposerUi.mentionRow(displayName, userId, displayName2, userId2, avatarSource, (rq1) onClick, composer, 0);
                composer.q(false);
                return unit;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                if ((dirty & 6) == 0) {
                    changedBits = composer.f(scope) ? 4 : 2;
                    dirty |= changedBits;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                // This kind also holds PickedFile but builds no click action: the raw callback
                // goes straight to MailAddresses.AttachmentRow, so callback must be a Callback3
                // and the composer a Composer or the casts throw ClassCastException.
                PickedFile file = (PickedFile) list.get(index);
                composer.a0(1926823705);
                MailAddresses.AttachmentRow(file, (Callback3) callback, (Composer) composer, 8);
                composer.q(false);
                return unit;
            }
            default: {
                // Every kind not matched above lands here, so items must then hold RoomSummary
                // values.
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                if ((dirty & 6) == 0) {
                    i = 4;
                    dirty |= !composer.f(scope) ? 2 : i;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                RoomSummary roomSummary = (RoomSummary) list.get(index);
                composer.a0(2112756869);
                boolean changed = composer.f(callback) | composer.h(roomSummary);
                Object onClick = composer.M();
                if (changed || onClick == emptyMarker) {
                    // Rooms use ItemClickAction with tag 2 instead of RowAction, remembered in the
                    // same slot pattern as the other rows.
                    onClick = new ItemClickAction(callback, roomSummary, (byte) 2);
                    composer.j0(onClick);
                }
                // ChatUiUtils.roomRow draws the row; only the a0 group is closed here.
                ChatUiUtils.roomRow(roomSummary, (rq1) onClick, composer, 0);
                composer.q(false);
                return unit;
            }
        }
    }
}
