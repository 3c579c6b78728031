/*
 * Composes one room's invite panel as a column with the room's avatar at size 72, a title chosen
 * by whether the room is direct, an optional inviter line, and two full-width controls built from
 * chatController's l and m. Fixed-size gaps separate the parts. On exit it stores a new iy3 of
 * kind 7, holding the same arguments, in the update scope's d.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.RoomSummary;

/** An invite's panel: the room's avatar, its question, who invited, accept and decline (ContentLambda3 7 is its restart block). */
public final class InviteRoomContentKt {
    private InviteRoomContentKt() {
    }

    public static final void InviteRoomContent(RoomSummary roomSummary, ChatController chatController, os1 composer, int changed) {
        // Calling getClass on a null roomSummary throws NullPointerException before anything is
        // composed.
        roomSummary.getClass();
        composer.b0(1313298698);
        // dirty adds 32 or 16 for roomSummary and 256 or 128 for chatController, depending on
        // composer.h; with changed 0 and both true, it is 288.
        int dirty = changed | (composer.h(roomSummary) ? 32 : 16) | (composer.h(chatController) ? 256 : 128);
        // 0x93 is 147. If changed is 2 and both h calls return false, dirty & 0x93 is 146, so the
        // second argument is false and the body may be skipped through U.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            o63 base = gg0.a();
            oi1 fillWidth = z25.a;
            o63 modifier = g82.Z(base.z(fillWidth), 24.0F);
            ay horizontalAlignment = zy1.a0;
            fg0 measurePolicy = dg0.a(fo.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            zt3 locals = composer.l();
            o63 materialized = jb6.J(composer, modifier);
            yk0.h.getClass();
            composer.d0();
            // composer.S chooses between k(ch2.F0) and m0. The sb3.u calls then pass
            // measurePolicy, locals, keyHash and materialized in that order.
            if (composer.S) {
                composer.k(ch2.F0);
            } else {
                composer.m0();
            }
            sb3.u(ru1.Y, composer, measurePolicy);
            sb3.u(ru1.X, composer, locals);
            Integer keyHash = compositeKeyHash;
            sb3.u(ru1.Z, composer, keyHash);
            sb3.s(composer);
            sb3.u(ru1.W, composer, materialized);
            String name = roomSummary.getName();
            String id = roomSummary.getId();
            String avatar = roomSummary.getAvatar();
            // A null avatar passes null rather than an empty k13.
            nu.a(name, id, 72.0F, null, avatar != null ? new k13(avatar) : null, null, composer, 384, 40);
            l63 spacer = l63.M;
            // Gaps are 16 here, 8 before the inviter line, 24 before the first control and 8
            // between the controls, each built with z25.c on the same spacer.
            ge3.a(composer, z25.c(spacer, 16.0F));
            // Direct rooms use invite_chat_with and others use invite_join_room, both formatted
            // with the room name.
            String title = q73.r(roomSummary.isDirect() ? R.string.invite_chat_with : R.string.invite_join_room,
                    new Object[]{roomSummary.getName()}, composer);
            x71 typography = cx5.a;
            eo5 titleStyle = ((ax5) composer.j(typography)).g;
            jn5.b(title, null, 0L, 0L, null, null, null, 0L, null, new th5(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    130046);
            String inviter = roomSummary.getInviter();
            // With no inviter, both the subtitle and its 8-unit spacer are omitted.
            if (inviter == null) {
                // Each branch opens its own group key and closes it with q(false), so both paths
                // leave the groups balanced.
                composer.a0(848229433);
                composer.q(false);
            } else {
                composer.a0(848229434);
                ge3.a(composer, z25.c(spacer, 8.0F));
                String subtitle = q73.r(R.string.invite_from, new Object[]{inviter}, composer);
                eo5 subtitleStyle = ((ax5) composer.j(typography)).k;
                jn5.b(subtitle, null, ((qd3) composer.j(vd3.a)).g, 0L, null, null, null, 0L, null, new th5(3), 0L, 0, false, 0,
                        0, subtitleStyle, composer, 0, 0, 130042);
                composer.q(false);
            }
            ge3.a(composer, z25.c(spacer, 24.0F));
            c96.b(chatController.l, fillWidth, false, null, null, null, null, null, jb6.u, composer, 805306416, 508);
            ge3.a(composer, z25.c(spacer, 8.0F));
            c96.g(chatController.m, fillWidth, false, null, null, null, null, jb6.v, composer, 805306416, 508);
            composer.q(true);
        } else {
            composer.U();
        }
        // Nothing is stored when t returns null. The scope keeps changed rather than dirty, so the
        // next run derives dirty again.
        q74 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new iy3(roomSummary, chatController, changed, (byte) 7);
        }
    }
}
