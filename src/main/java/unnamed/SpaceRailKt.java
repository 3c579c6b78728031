package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.NotificationLevel;
import uniffi.nexura_ffi.NotificationState;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceRailEntry;
import uniffi.nexura_ffi.SpaceScope;

/**
 * Abstract with only static members, so it serves purely as a holder for the rail's composable
 * functions, sizes and path helpers.
 */
public abstract class SpaceRailKt {
    /**
     * Three sizes in decreasing order: 44, 38 and 34. The first matches the avatar size that
     * SettingsAvatarButton passes to AvatarView.draw.
     */
    public static final List avatarSizes = if0.L(new l41[]{new l41(44.0F), new l41(38.0F), new l41(34.0F)});
    /**
     * Used by SpaceRailItemFrame as the horizontal padding for shallow nesting levels.
     */
    public static final float spacerSize = 4.0F;

    /**
     * Wraps content in a column with a 16-rounded shape, an accent background at 0.1 alpha, 6 of
     * vertical padding and 10 of spacing between children. Horizontally it pads by spacerSize at
     * depths 0, 1 and 2 and by 0 from depth 3 on. For example, depth 2 gives 4 and depth 3 gives
     * 0.
     */
    public static final void SpaceRailItemFrame(int depth, ri0 content, os1 $composer, int $changed) {
        $composer.b0(1037090552);
        int $dirty;
        // Each parameter owns one group of bits. If the caller left depth's group (mask 6) empty,
        // it is filled with 4 or 2 depending on the $composer.d check; otherwise the caller's bits
        // are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(depth) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        // 19 masks bit 0 plus depth's bit 2 and content's bit 16. The second argument is false
        // only when depth holds 2, content holds 16 and bit 0 is clear (2 | 16 = 18). Any other
        // combination sends control into the drawing branch.
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            ComposeShape shape = ol4.a(16.0F);
            // Only the first levels of nesting are indented.
            float mediumIndent = depth < 3 ? spacerSize : 0.0F;
            // Order matters: the horizontal padding is applied outside the clip and the
            // background, so the indent shows as a gap. The 6 of vertical padding comes last, so
            // it falls inside the tinted shape.
            o63 modifier = g82.b0(pd6.k(bx1.P(g82.b0(l63.M, mediumIndent, 0.0F, 2).z(z25.a), shape),
                    of0.b(((AppColors) $composer.j(LocalAppColors.local)).accent, 0.1F), g82.H), 0.0F, 6.0F, 1);
            ComposeAlignment alignment = zy1.a0;
            co arrangement = new co(10.0F, true, new td1((byte) 1));
            int columnFlags = $dirty << 6 & 7168 | 432;
            fg0 measurePolicy = dg0.a(arrangement, alignment, $composer, 54);
            // The steps from here to the modifier update repeat for every layout node in this
            // file: the key hash, local map and materialized modifier are read first, then written
            // with sb3.u in the order measure policy, local map, key hash, modifier.
            int hashCode = Long.hashCode($composer.T);
            zt3 localMap = $composer.l();
            o63 materialized = jb6.J($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(ch2.F0);
            } else {
                $composer.m0();
            }
            sb3.u(ru1.Y, $composer, measurePolicy);
            sb3.u(ru1.X, $composer, localMap);
            Integer keyHash = hashCode;
            sb3.u(ru1.Z, $composer, keyHash);
            sb3.s($composer);
            sb3.u(ru1.W, $composer, materialized);
            // Undoes the shift from columnFlags. If content's group held 32, it went to 2048 and
            // returns as 32, giving 32 | 6 = 38.
            Integer contentFlags = columnFlags >> 6 & 112 | 6;
            content.c(gg0.a, $composer, contentFlags);
            $composer.q(true);
        } else {
            $composer.U();
        }
        // The lambda stores $changed, not $dirty, along with depth and content. A repeated call
        // therefore recomputes its own change bits.
        q74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SpaceRailItemFrameLambda(depth, content, $changed);
        }
    }

    /**
     * Places a badge shifted by 4 and -4 from the given modifier. HIGHLIGHT and UNSENT show the
     * count with the flag true, NOTIFICATION shows it with the flag false, ACTIVITY draws f13.a
     * padded by 2, and NONE draws nothing.
     */
    public static final void NotificationBadge(NotificationState notification, o63 modifier, os1 $composer, int $changed) {
        $composer.b0(1033886393);
        // Unlike the other functions here, both groups are computed without checking whether
        // $changed already carries bits for them.
        int $dirty = ($composer.h(notification) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            o63 badgeModifier = jb6.K(modifier, 4.0F, -4.0F);
            NotificationLevel level = notification.getLevel();
            switch (level) {
                case HIGHLIGHT:
                case UNSENT:
                    $composer.a0(1427385760);
                    f13.j(notification.getCount_s_VKNKU(), true, badgeModifier, $composer, 48, 0);
                    $composer.q(false);
                    break;
                case NOTIFICATION:
                    $composer.a0(1427389409);
                    f13.j(notification.getCount_s_VKNKU(), false, badgeModifier, $composer, 48, 0);
                    $composer.q(false);
                    break;
                case ACTIVITY:
                    $composer.a0(1427392922);
                    f13.a(g82.Z(badgeModifier, 2.0F), $composer, 0, 0);
                    $composer.q(false);
                    break;
                case NONE:
                    $composer.a0(1427395069);
                    $composer.q(false);
                    break;
                default:
                    // Only a level outside the five listed cases reaches this throw.
                    throw ComposeErrors.invalidBranch(1427382954, $composer, false);
            }
        } else {
            $composer.U();
        }
        q74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelRegistryLambda(notification, modifier, $changed, (byte) 22);
        }
    }

    /**
     * Builds a clickable column with a ripple. It holds a box with the shaped icon tile and an
     * optional badge, then a 2 spacer and the label text. Selection changes both the tile's
     * background and its border.
     */
    public static final void RailEntryLabel(String labelText, boolean selected, NotificationState notification, rq1 onClick,
            ri0 entrypoint, os1 $composer, int $changed) {
        $composer.b0(-51965025);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(labelText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(notification) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(entrypoint) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of all five parameter groups. The test is false only
        // when every group holds its second value (2 + 16 + 128 + 1024 + 8192 = 9362) and bit 0 is
        // clear.
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            qy4 shape = AvatarShape.Space.shape;
            fd4 ripple = dd4.a(0.0F, 6, 0L, true);
            ComposeModifier modifier = l63.M;
            o63 clickable = dz2.y(modifier, null, ripple, false, null, onClick, 28);
            ComposeAlignment alignment = zy1.a0;
            fg0 columnPolicy = dg0.a(fo.c, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            zt3 localMap = $composer.l();
            o63 columnModifier = jb6.J($composer, clickable);
            $composer.d0();
            boolean inserting = $composer.S;
            g02 constructor = ch2.F0;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            mj0 setMeasurePolicy = ru1.Y;
            sb3.u(setMeasurePolicy, $composer, columnPolicy);
            mj0 setLocalMap = ru1.X;
            sb3.u(setLocalMap, $composer, localMap);
            Integer keyHash = hashCode;
            mj0 setKeyHash = ru1.Z;
            sb3.u(setKeyHash, $composer, keyHash);
            sb3.s($composer);
            mj0 setModifier = ru1.W;
            sb3.u(setModifier, $composer, columnModifier);
            w13 boxPolicy = k00.c(zy1.N, false);
            int boxHashCode = Long.hashCode($composer.T);
            zt3 boxLocalMap = $composer.l();
            o63 boxModifier = jb6.J($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            sb3.u(setMeasurePolicy, $composer, boxPolicy);
            sb3.u(setLocalMap, $composer, boxLocalMap);
            Formatter2.applyKeyHash(boxHashCode, $composer, setKeyHash, $composer);
            sb3.u(setModifier, $composer, boxModifier);
            zy1 boxScope = zy1.f0;
            o63 clipped = bx1.P(modifier, shape);
            boolean highlighted;
            if (selected) {
                $composer.a0(-2066172899);
                highlighted = !((AppColors) $composer.j(LocalAppColors.local)).isDark;
                $composer.q(false);
            } else {
                $composer.a0(373150808);
                $composer.q(false);
                highlighted = false;
            }
            o63 background;
            if (highlighted) {
                $composer.a0(373187734);
                background = pd6.k(modifier, ((AppColors) $composer.j(LocalAppColors.local)).selectedBackground, shape);
                $composer.q(false);
            } else {
                $composer.a0(373304263);
                $composer.q(false);
                background = modifier;
            }
            o63 withBackground = clipped.z(background);
            o63 border;
            if (selected) {
                $composer.a0(-2066163479);
                border = if0.z(modifier, 2.0F, ((AppColors) $composer.j(LocalAppColors.local)).accent, shape);
                $composer.q(false);
            } else {
                $composer.a0(-2066161853);
                $composer.q(false);
                border = modifier;
            }
            // The tile is clipped, filled, bordered, padded by 3 and clipped again. The entrypoint
            // content therefore sits 3 inside the 2-wide border.
            o63 iconModifier = bx1.P(g82.Z(withBackground.z(border), 3.0F), shape);
            w13 iconPolicy = k00.c(zy1.R, false);
            int iconHashCode = Long.hashCode($composer.T);
            zt3 iconLocalMap = $composer.l();
            o63 iconMaterialized = jb6.J($composer, iconModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.m0();
            }
            sb3.u(setMeasurePolicy, $composer, iconPolicy);
            sb3.u(setLocalMap, $composer, iconLocalMap);
            Formatter2.applyKeyHash(iconHashCode, $composer, setKeyHash, $composer);
            sb3.u(setModifier, $composer, iconMaterialized);
            // entrypoint's group sits at 8192/16384, and shifting by 12 with mask 14 turns those
            // into 2/4. For example, 16384 >> 12 gives 4.
            Formatter2.invokeContent($dirty >> 12 & 14, entrypoint, $composer, true);
            // The mail entry passes null here, so it never shows a badge. The home and admin
            // entries pass their NotificationState.
            if (notification == null) {
                $composer.a0(373678959);
                $composer.q(false);
            } else {
                $composer.a0(373678960);
                NotificationBadge(notification, boxScope.e(modifier, zy1.P), $composer, 0);
                $composer.q(false);
            }
            $composer.q(true);
            ge3.a($composer, z25.c(modifier, 2.0F));
            eo5 typeLabelMedium = ((ax5) $composer.j(cx5.a)).o;
            long textColor = ((AppColors) $composer.j(LocalAppColors.local)).text;
            // $dirty & 14 passes labelText's own change bits through to the text call, combined
            // with 48.
            jn5.b(labelText, g82.b0(modifier, 4.0F, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2,
                    false, 2, 0, typeLabelMedium, $composer, $dirty & 14 | 48, 24960, 109560);
            $composer.q(true);
        } else {
            $composer.U();
        }
        q74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRestartLambda(labelText, selected, notification, onClick, entrypoint, $changed);
        }
    }

    /**
     * Draws a settings icon button bound to onSettingsClick. It is followed by an 8 spacer and a
     * 44 avatar that runs onProfileClick when tapped. The avatar's clickable uses the profile
     * label, and it gets a 2 accent border and 3 of padding.
     */
    public static final void SettingsAvatarButton(SessionInfo user, rq1 onSettingsClick, rq1 onProfileClick, os1 $composer,
            int $changed) {
        $composer.b0(480127777);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses which of the two comparisons is applied to user before its
            // group is set to 4 or 2.
            $dirty = ((($changed & 8) == 0 ? $composer.f(user) : $composer.h(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onSettingsClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onProfileClick) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bits of the three groups. The test is false only for 2 + 16
        // + 128 = 146 with bit 0 clear.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            String settings = q73.q(R.string.settings, $composer);
            bx1.I(onSettingsClick, null, false, null, null,
                    c96.Q(1207925571, new ConfirmDialogAction(settings, (byte) 11), $composer), $composer,
                    $dirty >> 3 & 14 | 1572864, 62);
            l63 modifier = l63.M;
            String profileLabel = Formatter2.format(modifier, 8.0F, $composer, R.string.settings_profile, $composer);
            String displayName = user.displayName;
            // A user without a display name is shown by their user id. Both values go to the
            // avatar, but only userId is passed as the second argument.
            if (displayName == null) {
                displayName = user.userId;
            }
            String userId = user.userId;
            String url = user.avatarUrl;
            // A null avatarUrl passes null instead of an ImageSource, so AvatarView.draw gets no
            // image.
            ImageSource avatarUrl = url != null ? new ImageSource(url) : null;
            AvatarShape round = AvatarShape.Round;
            o63 clickable = dz2.z(bx1.P(modifier, round.shape), false, profileLabel, null, onProfileClick, 13);
            boolean labelChanged = $composer.f(profileLabel);
            Object semantics = $composer.M();
            // The stored semantics object is rebuilt only when profileLabel changes or when the
            // slot still holds el0.a, the value this file treats as empty.
            if (labelChanged || semantics == el0.a) {
                semantics = new AccountLinkDialogState(profileLabel, (byte) 23);
                $composer.j0(semantics);
            }
            AvatarView.draw(displayName, userId, 44.0F,
                    g82.Z(if0.z(ku4.a(clickable, false, (tq1) semantics), 2.0F,
                            ((AppColors) $composer.j(LocalAppColors.local)).accent, round.shape), 3.0F),
                    avatarUrl, null, $composer, 384, 32);
        } else {
            $composer.U();
        }
        q74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AvatarButtonRestartLambda(user, onSettingsClick, onProfileClick, $changed, (byte) 22);
        }
    }

    /**
     * Renders one space and, when it is expanded, its subspaces. Children are the subspaces of
     * node whose ids are not found in hf0.w0(expandedSpaceIds, depth + 1). This excludes spaces
     * already listed in the expanded ids, so they are not drawn twice.
     */
    public static final void SpaceSubtree(SpaceRailEntry node, SpaceRail rail, List expandedSpaceIds, int depth,
            String currentSpaceId, String unreadSpaceId, tq1 callbacks, os1 $composer, int $changed) {
        $composer.b0(95450367);
        int $dirty = ($composer.h(node) ? 4 : 2) | $changed | ($composer.h(rail) ? 32 : 16)
                | ($composer.f(expandedSpaceIds) ? 256 : 128);
        // Only depth's group checks $changed first. The other six groups are always recomputed.
        int $dirty2 = (($changed & 3072) == 0 ? $dirty | ($composer.d(depth) ? 2048 : 1024) : $dirty)
                | ($composer.f(currentSpaceId) ? 16384 : 8192) | ($composer.f(unreadSpaceId) ? 131072 : 65536)
                | ($composer.h(callbacks) ? 1048576 : 524288);
        q74 endRestartGroup;
        Update restart;
        // 599187 is bit 0 plus the low bits of all seven parameter groups. The test is false only
        // when the sum 599186 matches exactly, meaning each group holds its second value and bit 0
        // is clear.
        if ($composer.R($dirty2 & 1, (599187 & $dirty2) != 599186)) {
            RoomSummary space = node.getSpace();
            // Subspaces are looked up by the space id. If no list is stored for it, na1.M is
            // iterated instead.
            Iterable subspaces = (List) rail.getSubspaces().get(space.getId());
            Iterable allChildren = subspaces == null ? na1.M : subspaces;
            ArrayList children = new ArrayList<>();
            for (Object child : allChildren) {
                SpaceRailEntry childEntry = (SpaceRailEntry) child;
                if (!hf0.w0(expandedSpaceIds, depth + 1).contains(childEntry.getSpace().getId())) {
                    children.add(child);
                }
            }
            // Expansion needs three things: ia2.h holds for the expanded-id entry at this depth
            // and the space id, the space is not the one marked unread, and at least one child
            // survives the filter. A space with no remaining children is drawn collapsed.
            boolean isExpanded = ia2.h(hf0.i0(expandedSpaceIds, depth), space.getId())
                    && !ia2.h(unreadSpaceId, space.getId()) && !children.isEmpty();
            // The same item lambda is used in both branches. It is drawn directly when collapsed
            // and passed into SpaceLambda when expanded.
            ri0 item = c96.Q(1747915667, new SpaceDeferred(space, currentSpaceId, node, callbacks, depth, (byte) 9), $composer);
            // The collapsed path registers its restart lambda (tag 0) and returns right away. This
            // skips the registration at the end, so only one lambda is attached per call.
            if (!isExpanded) {
                $composer.a0(294610876);
                item.k($composer, 6);
                $composer.q(false);
                endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    restart = new Update(node, rail, expandedSpaceIds, depth, currentSpaceId, unreadSpaceId, callbacks,
                            $changed, (byte) 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            $composer.a0(294648355);
            $composer.q(false);
            // depth's bits 1024/2048 shifted right by 9 with mask 14 become 2/4, depth's slot in
            // SpaceRailItemFrame. 48 fills the content slot.
            SpaceRailItemFrame(depth, c96.Q(-1902569579, new SpaceLambda(item, children, rail, expandedSpaceIds, depth,
                    currentSpaceId, unreadSpaceId, callbacks), $composer), $composer, $dirty2 >> 9 & 14 | 48);
        } else {
            $composer.U();
        }
        endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new Update(node, rail, expandedSpaceIds, depth, currentSpaceId, unreadSpaceId, callbacks, $changed,
                (byte) 1);
        endRestartGroup.d = restart;
    }

    /**
     * Lays out the whole rail. It has eleven parameters, too many for one int of three-bit groups,
     * so the ten groups fill $dirty up to bit 29 and onAdminRoomClick gets a separate $dirty3.
     */
    public static final void SpaceRailBody(SessionInfo user, SpaceRail spaceRail, SpaceScope currentScope, rq1 onHomeClick,
            rq1 onSpaceClick, tq1 onSettingsClick, boolean showMail, boolean isMailFullRouteSelected, rq1 onMailClick,
            hr1 onReorder, tq1 onAdminRoomClick, os1 $composer, int $changed) {
        $composer.b0(-918337720);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(user) : $composer.h(user)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(spaceRail) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(currentScope) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onHomeClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onSpaceClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onSettingsClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(showMail) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.g(isMailFullRouteSelected) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(onMailClick) ? 67108864 : 33554432;
        }
        int $dirty2 = ($changed & 805306368) == 0 ? $dirty | ($composer.h(onReorder) ? 536870912 : 268435456) : $dirty;
        int $dirty3;
        // $dirty3 is computed without checking $changed, so onAdminRoomClick's bits never come
        // from the caller.
        if ($composer.h(onAdminRoomClick)) {
            $dirty3 = 4;
        } else {
            $dirty3 = 2;
        }
        // 306783378 is the sum of the ten groups' second values. The test is false only when all
        // of them match, bit 0 is clear, and $dirty3 holds 2.
        if ($composer.R($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty3 & 3) != 2)) {
            AppColors appColors = (AppColors) $composer.j(LocalAppColors.local);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) $composer.j(qm0.l);
            androidx.compose.foundation.lazy.LazyListState listState = ChannelRegistryFactory.create($composer);
            Object rememberedViewModel = $composer.M();
            Object empty = el0.a;
            // The MailboxViewModel is created only the first time. It is then reused, so the order
            // and drag state survive across calls for this rail.
            if (rememberedViewModel == empty) {
                rememberedViewModel = new MailboxViewModel();
                $composer.j0(rememberedViewModel);
            }
            MailboxViewModel viewModel = (MailboxViewModel) rememberedViewModel;
            Iterable spaceRailEntries;
            if (spaceRail != null) {
                spaceRailEntries = spaceRail.getSpaces();
            } else {
                spaceRailEntries = null;
            }
            List fallback = na1.M;
            Iterable allEntries = spaceRailEntries == null ? fallback : spaceRailEntries;
            // Invited spaces are collected first and joined spaces next, from two separate passes
            // over getSpaces(). Each entry ends up in exactly one list, based on isInvite().
            ArrayList invitedSpaces = new ArrayList<>();
            for (Object entry : allEntries) {
                if (((SpaceRailEntry) entry).getSpace().isInvite()) {
                    invitedSpaces.add(entry);
                }
            }
            Iterable spaceRailEntries2;
            if (spaceRail != null) {
                spaceRailEntries2 = spaceRail.getSpaces();
            } else {
                spaceRailEntries2 = null;
            }
            Iterable allEntries2 = spaceRailEntries2 == null ? fallback : spaceRailEntries2;
            ArrayList joinedSpaces = new ArrayList<>();
            for (Object entry : allEntries2) {
                if (!((SpaceRailEntry) entry).getSpace().isInvite()) {
                    joinedSpaces.add(entry);
                }
            }
            // allSpaceIds keeps the ids of joined spaces in their given order. It is both the key
            // and the input of the effect below, so the effect reruns when that order changes.
            ArrayList allSpaceIds = new ArrayList<>(if0.B(joinedSpaces, 10));
            int size = joinedSpaces.size();
            int index = 0;
            while (index < size) {
                Object entry = joinedSpaces.get(index);
                index++;
                allSpaceIds.add(((SpaceRailEntry) entry).getSpace().getId());
            }
            // The drag-start and drag-end lambdas receive these hc3.p wrappers rather than the raw
            // list and callback. Their rebuild checks compare the wrappers.
            da3 joinedSpacesState = hc3.p(joinedSpaces, $composer);
            da3 onReorderState = hc3.p(onReorder, $composer);
            boolean idsChanged = $composer.h(allSpaceIds);
            Object idsEffect = $composer.M();
            if (idsChanged || idsEffect == empty) {
                idsEffect = new SpaceIdsEffect(viewModel, allSpaceIds, null, (byte) 26);
                $composer.j0(idsEffect);
            }
            hb6.f((hr1) idsEffect, $composer, allSpaceIds);
            List order = (List) viewModel.order.getValue();
            Object orderEffect = $composer.M();
            // Unlike the ids effect, this object is stored once and never rebuilt. Only the order
            // key passed to hb6.f changes.
            if (orderEffect == empty) {
                orderEffect = new OrderEffect(viewModel, null, (byte) 26);
                $composer.j0(orderEffect);
            }
            hb6.f((hr1) orderEffect, $composer, order);
            SpaceScope.Space scopeSpace;
            // A selected space id exists only under SpaceScope.Space. Any other scope, such as
            // Home, leaves it null, so no path is searched.
            if (currentScope instanceof SpaceScope.Space) {
                scopeSpace = (SpaceScope.Space) currentScope;
            } else {
                scopeSpace = null;
            }
            String selectedSpaceId;
            if (scopeSpace != null) {
                selectedSpaceId = scopeSpace.getSpaceId();
            } else {
                selectedSpaceId = null;
            }
            Object[] inputs = new Object[0];
            Object initializer = $composer.M();
            if (initializer == empty) {
                initializer = new SpaceListStateInit((byte) 26);
                $composer.j0(initializer);
            }
            // Empty inputs and an initializer that is stored once give the expanded-ids holder
            // that is passed on to the toggle and the list content.
            da3 expandedSpaceIds = (da3) x63.v(inputs, (rq1) initializer, $composer, 48);
            String draggedId = viewModel.draggedSpaceId();
            // The path is recomputed when the rail, the selected id or the dragged id changes.
            // Otherwise the stored list is reused.
            boolean pathChanged = $composer.f(spaceRail) | $composer.f(selectedSpaceId) | $composer.f(draggedId);
            Object rememberedPath = $composer.M();
            if (pathChanged || rememberedPath == empty) {
                // The path from a root space down to the selected space; left empty while an item is dragged.
                if (viewModel.draggedSpaceId() == null) {
                    List found;
                    // Each root is searched in turn with an empty starting path, and the first
                    // non-null result wins. With roots A and B, where B's subspace C is selected,
                    // A yields null and B yields the path ending at C. If no root matches, the
                    // search result is fallback.
                    if (selectedSpaceId != null && spaceRail != null) {
                        Iterator<SpaceRailEntry> iterator = spaceRail.getSpaces().iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                found = findPathToSpace(selectedSpaceId, spaceRail, iterator.next(), fallback);
                                if (found == null) {
                                    continue;
                                }
                            } else {
                                found = null;
                            }
                            if (found == null) {
                                found = fallback;
                            }
                            break;
                        }
                    } else {
                        found = null;
                    }
                    if (found != null) {
                        fallback = found;
                    }
                }
                $composer.j0(fallback);
                rememberedPath = fallback;
            }
            List pathToSelectedSpace = (List) rememberedPath;
            boolean toggleKeysChanged = $composer.f(selectedSpaceId) | $composer.f(expandedSpaceIds);
            int settingsClickFlags = $dirty2 & 458752;
            // The toggle is also rebuilt when onSettingsClick's group reads 131072, the value it
            // takes when that parameter is found changed.
            boolean toggleInvalid = toggleKeysChanged | settingsClickFlags == 131072;
            Object rememberedToggle = $composer.M();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ExpandToggleLambda(selectedSpaceId, onSettingsClick, expandedSpaceIds, (byte) 23);
                $composer.j0(rememberedToggle);
            }
            tq1 onExpandCollapseSpace = (tq1) rememberedToggle;
            l63 modifier = l63.M;
            // The rail is 68 wide and filled with the surface color. Its 10 of vertical padding is
            // applied last, so it falls inside that color.
            o63 railModifier = g82.b0(pd6.H(pd6.k(z25.m(modifier, 68.0F).z(z25.b),
                    ((AppColors) $composer.j(LocalAppColors.local)).surface, g82.H), pd6.v), 0.0F, 10.0F, 1);
            ComposeAlignment alignment = zy1.a0;
            fg0 columnPolicy = dg0.a(fo.c, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            zt3 localMap = $composer.l();
            o63 materialized = jb6.J($composer, railModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(ch2.F0);
            } else {
                $composer.m0();
            }
            sb3.u(ru1.Y, $composer, columnPolicy);
            sb3.u(ru1.X, $composer, localMap);
            Integer keyHash = hashCode;
            sb3.u(ru1.Z, $composer, keyHash);
            sb3.s($composer);
            sb3.u(ru1.W, $composer, materialized);
            String homeLabel = q73.q(R.string.space_rail_home, $composer);
            // Home counts as selected only under SpaceScope.Home while the full mail route is not
            // selected. Choosing the mail route un-highlights home even in Home scope.
            boolean homeSelected = currentScope.equals(SpaceScope.Home.INSTANCE) && !isMailFullRouteSelected;
            NotificationState home = spaceRail != null ? spaceRail.getHome() : null;
            // The home click wraps onSettingsClick in SuspendTask4. It is rebuilt only when that
            // parameter's group reads 131072.
            boolean homeClickInvalid = settingsClickFlags == 131072;
            Object rememberedHomeClick = $composer.M();
            if (homeClickInvalid || rememberedHomeClick == empty) {
                rememberedHomeClick = new SuspendTask4(onSettingsClick, (byte) 6);
                $composer.j0(rememberedHomeClick);
            }
            RailEntryLabel(homeLabel, homeSelected, home, (rq1) rememberedHomeClick,
                    c96.Q(1130937789, new Wrapper(appColors, (byte) 5), $composer), $composer, 24576);
            // The mail entry is never given a badge. isMailFullRouteSelected's bits
            // (4194304/8388608) shifted right by 18 with mask 112 become 16/32, the selected slot.
            // onMailClick's bits (33554432/67108864) shifted right by 15 with mask 7168 become
            // 1024/2048, the onClick slot.
            if (showMail) {
                $composer.a0(-1757480012);
                ge3.a($composer, z25.c(modifier, 10.0F));
                RailEntryLabel(q73.q(R.string.mail, $composer), isMailFullRouteSelected, null, onMailClick,
                        c96.Q(-1338868798, new Wrapper(appColors, (byte) 6), $composer), $composer,
                        $dirty2 >> 18 & 112 | 24960 | $dirty2 >> 15 & 7168);
                $composer.q(false);
            } else {
                $composer.a0(-1756868816);
                $composer.q(false);
            }
            ge3.a($composer, z25.c(modifier, 10.0F));
            // A 24-by-2 divider, rounded by 1, separates the fixed entries from the space list.
            k00.a(pd6.k(z25.c(z25.m(modifier, 24.0F), 2.0F), appColors.divider, ol4.a(1.0F)), $composer, 0);
            o63 listModifier = new sh2(1.0F, true).z(z25.a);
            // The drag-start lambda depends on the list state, the joined-spaces wrapper and
            // haptics, so it is rebuilt when any of them changes. The drag and drag-end lambdas
            // each have a single key.
            boolean dragStartInvalid = $composer.f(listState) | $composer.f(joinedSpacesState) | $composer.h(haptics);
            Object rememberedDragStart = $composer.M();
            if (dragStartInvalid || rememberedDragStart == empty) {
                rememberedDragStart = new DragStartLambda(viewModel, listState, joinedSpacesState, haptics);
                $composer.j0(rememberedDragStart);
            }
            tq1 onDragStart = (tq1) rememberedDragStart;
            boolean dragInvalid = $composer.f(listState);
            Object rememberedDrag = $composer.M();
            if (dragInvalid || rememberedDrag == empty) {
                rememberedDrag = new DragLambda(viewModel, listState, (byte) 3);
                $composer.j0(rememberedDrag);
            }
            tq1 onDrag = (tq1) rememberedDrag;
            boolean dragEndInvalid = $composer.f(onReorderState);
            Object rememberedDragEnd = $composer.M();
            if (dragEndInvalid || rememberedDragEnd == empty) {
                rememberedDragEnd = new DragEndLambda(viewModel, onReorderState, (byte) 2);
                $composer.j0(rememberedDragEnd);
            }
            rq1 onDragEnd = (rq1) rememberedDragEnd;
            int stability = RoomListConstants.DefaultFlags;
            RoomListCallbacks gestures = new RoomListCallbacks(onDragStart, onDrag, onDragEnd);
            // The three gesture lambdas are attached to the list modifier through
            // RoomListCallbacks, so dragging applies to the whole list area.
            o63 reorderModifier = ClickableHelpers.clickable(listModifier, ty5.a, gestures);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Encoder.paddingValues(0.0F, 10.0F, 0.0F, 10.0F, 0);
            co arrangement = new co(12.0F, true, new td1((byte) 1));
            // The list content captures eight values and is rebuilt when any of them changes.
            // Stale captures would show an old path, old expansion state or old spaces.
            boolean contentInvalid = $composer.h(spaceRail) | $composer.h(invitedSpaces) | $composer.h(pathToSelectedSpace)
                    | $composer.f(selectedSpaceId) | $composer.f(expandedSpaceIds) | $composer.f(onExpandCollapseSpace)
                    | $composer.h(joinedSpaces) | $composer.f(listState);
            Object rememberedContent = $composer.M();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new RailListContent(spaceRail, invitedSpaces, viewModel, joinedSpaces,
                        pathToSelectedSpace, selectedSpaceId, onExpandCollapseSpace, expandedSpaceIds, listState);
                $composer.j0(rememberedContent);
            }
            Objects2.ListItem(reorderModifier, listState, contentPadding, false, arrangement, alignment, null, false, null,
                    (tq1) rememberedContent, $composer, 221568, 456);
            RoomSummary adminRoom;
            if (spaceRail != null) {
                adminRoom = spaceRail.getAdminRoom();
            } else {
                adminRoom = null;
            }
            // The admin entry appears only when the rail has an admin room. It is preceded by an 8
            // spacer, never shown as selected, and shows that room's notifications.
            if (adminRoom == null) {
                $composer.a0(-1754672591);
                $composer.q(false);
            } else {
                $composer.a0(-1754672590);
                ge3.a($composer, z25.c(modifier, 8.0F));
                String adminLabel = q73.q(R.string.server_admin, $composer);
                NotificationState notifications = adminRoom.getNotifications();
                // $dirty3 holds 4 exactly when onAdminRoomClick was found changed. That change, or
                // a different adminRoom, rebuilds the click lambda.
                boolean adminClickChanged = ($dirty3 & 14) == 4;
                boolean adminClickInvalid = $composer.h(adminRoom) | adminClickChanged;
                Object rememberedAdminClick = $composer.M();
                if (adminClickInvalid || rememberedAdminClick == empty) {
                    rememberedAdminClick = new AdminRoomClick(onAdminRoomClick, adminRoom, (byte) 0);
                    $composer.j0(rememberedAdminClick);
                }
                RailEntryLabel(adminLabel, false, notifications, (rq1) rememberedAdminClick,
                        c96.Q(-543617001, new Wrapper(appColors, (byte) 4), $composer), $composer, 24624);
                $composer.q(false);
            }
            int shifted = $dirty2 >> 6;
            // onHomeClick is passed as the settings click and onSpaceClick as the profile click.
            // Shifting by 6 moves their bits 1024/2048 and 8192/16384 to 16/32 and 128/256, the
            // button's second and third slots, while user keeps its low bits.
            SettingsAvatarButton(user, onHomeClick, onSpaceClick, $composer, $dirty2 & 14 | shifted & 112 | shifted & 896);
            $composer.q(true);
        } else {
            $composer.U();
        }
        q74 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RailBodyRestartLambda(user, spaceRail, currentScope, onHomeClick, onSpaceClick,
                    onSettingsClick, showMail, isMailFullRouteSelected, onMailClick, onReorder, onAdminRoomClick, $changed);
        }
    }

    /**
     * All entries of the rail: the top-level spaces followed by every subspace list.
     */
    public static final zj1 flattenRail(SpaceRail spaceRail) {
        List<SpaceRailEntry> spaces = spaceRail.getSpaces();
        wo spacesSequence = new wo(spaces, (byte) 1);
        Iterable<List<SpaceRailEntry>> subspaces = (Iterable) spaceRail.getSubspaces().values();
        // The top-level list comes first in the array and the sequence built from the subspace
        // lists second. The outer hv4.B joins them in that order, and the subspace lists follow
        // the iteration order of getSubspaces().values().
        fv4[] sequences = {spacesSequence, hv4.B(new wo(subspaces, (byte) 1), new cu4((byte) 3))};
        return hv4.B(new wo(sequences, (byte) 0), new cu4((byte) 2));
    }

    /**
     * Depth-first search for the target space below the given node; returns the ids from the node down to the
     * target, or null when it is not found.
     */
    public static final List findPathToSpace(String targetSpaceId, SpaceRail spaceRail, SpaceRailEntry node, List path) {
        String id = node.getSpace().getId();
        // An id already on the path ends this branch with null. If a space lists itself or an
        // ancestor among its subspaces, the search does not loop.
        if (!path.contains(id)) {
            ArrayList newPath = hf0.q0(path, id);
            // The match is checked before the children are searched. A node that is itself the
            // target returns at once, even if it has subspaces.
            if (ia2.h(id, targetSpaceId)) {
                return newPath;
            }
            Iterable children = (List) spaceRail.getSubspaces().get(id);
            // The search is depth-first in subspace order, and the first child returning non-null
            // decides the result. For A with child B whose child is C and target C, the calls
            // visit A, B, then C, and C's list is returned unchanged up both levels.
            for (Iterator iterator = (children == null ? na1.M : children).iterator(); iterator.hasNext();) {
                SpaceRailEntry child = (SpaceRailEntry) iterator.next();
                List found = findPathToSpace(targetSpaceId, spaceRail, child, newPath);
                if (found != null) {
                    return found;
                }
            }
        }
        // The result is null when the node's id was already on the path or when neither the node
        // nor any descendant matches the target.
        return null;
    }
}
