/*
 * Builds the Compose pieces at the top of the room list: a sync-status caption or an
 * expired-session card, the header row with the space title, an options menu, navigation and
 * account buttons and the add-children pickers, the search row, the selection bar with its confirm
 * and move dialogs, and a pass-through to the invite list. Most functions share one shape. They OR
 * a per-argument change mask into the caller's changed bits and pass a skip test to composer.R.
 * They then either emit content or take the else branch, and finally hand composer.t()'s scope an
 * object holding the same arguments. Menu and dialog visibility lives in boolean holders that
 * start false and are created once. A dialog is drawn only while its holder reads true.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.RoomSection;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SectionKind;
import uniffi.nexura_ffi.SectionTarget;
import uniffi.nexura_ffi.SessionState;
import uniffi.nexura_ffi.SettingsPermissions;
import uniffi.nexura_ffi.SyncState;

public abstract class RoomListComposables2 {
   /**
    * Chooses what to show from session alone. An EXPIRED session shows ContentCard wired to
    * onResolveSession. OFFLINE and ERROR sync states each show one caption. IDLE, RUNNING and
    * TERMINATED emit nothing.
    */
   public static final void SyncStatus(SessionInfo session, rq1 onResolveSession, os1 composer, int changed) {
      composer.b0(2127262915);
      // session fills slot 1 (4 or 2, bits 1-2) and onResolveSession fills slot 2 (32 or 16, bits
      // 4-5). Both are ORed over the caller's changed bits.
      int dirty = (composer.f(session) ? 4 : 2) | changed | (composer.h(onResolveSession) ? 32 : 16);
      q74 scope;
      // (dirty & 0x13) != 18 is false only when bit 0 is clear and both slots hold their smaller
      // value, 2 + 16 = 18. In that case the else branch runs instead of the body.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         if (session.sessionState == SessionState.EXPIRED) {
            composer.a0(1047187105);
            // dirty >> 3 & 0xe moves the onResolveSession slot into the callee's first slot: 32 >>
            // 3 = 4 and 16 >> 3 = 2.
            ContentCard(onResolveSession, composer, dirty >> 3 & 0xe);
            composer.q(false);
            // Because this path returns early, it registers its own scope object with tag 0, and
            // the registration at the end of the method is never reached.
            scope = composer.t();
            if (scope != null) {
               scope.d = new qe4(session, onResolveSession, changed, (byte) 0);
            }
            return;
         }
         composer.a0(1047246687);
         composer.q(false);
         SyncState syncState = session.syncState;
         switch (syncState) {
            case OFFLINE:
               composer.a0(-104763179);
               ComposeHelpers2.Caption(q73.q(R.string.sync_offline, composer), null, composer, 0);
               composer.q(false);
               break;
            case ERROR:
               composer.a0(-104760685);
               ComposeHelpers2.Caption(q73.q(R.string.sync_error, composer), null, composer, 0);
               composer.q(false);
               break;
            case IDLE:
            case RUNNING:
            case TERMINATED:
               composer.a0(-104757017);
               composer.q(false);
               break;
            default:
               // Any SyncState constant not listed above ends here and throws instead of emitting
               // nothing.
               throw ObjectLabels.unmatchedBranch(-104764761, composer, false);
         }
      } else {
         composer.U();
      }

      // Reached by every non-expired state and by the skipped pass. Like the early exit, the
      // object keeps changed rather than dirty.
      scope = composer.t();
      if (scope != null) {
         scope.d = new qe4(session, onResolveSession, changed, (byte) 1);
      }
   }

   /**
    * Lays out one row: the title, a box with the options button and its dropdown, a button built
    * from space and actions, and, only when showAccountButtons is set, an optional secondaryRoom
    * button plus settings and profile buttons. After the row, each of the two picker dialogs may
    * follow.
    */
   public static final void RoomHeader(
      String name,
      RoomSummary space,
      boolean showSpaceOptions,
      SettingsPermissions permissions,
      List childSpaces,
      List addableSpaces,
      boolean showAccountButtons,
      RoomSummary secondaryRoom,
      SessionInfo session,
      AccountHolder actions,
      rq1 onSpaceAction,
      os1 composer,
      int changed
   ) {
      composer.b0(13753911);
      // Ten three-bit slots start at bit 1: name gives 4 or 2, space 32 or 16, and so on up to
      // actions at 536870912 or 268435456. The eleventh argument, onSpaceAction, has no room left
      // in dirty and gets its own word, dirty1.
      int dirty = changed
         | (composer.f(name) ? 4 : 2)
         | (composer.h(space) ? 32 : 16)
         | (composer.g(showSpaceOptions) ? 256 : 128)
         | (composer.h(permissions) ? 2048 : 1024)
         | (composer.f(childSpaces) ? 16384 : 8192)
         | (composer.f(addableSpaces) ? 131072 : 65536)
         | (composer.g(showAccountButtons) ? 1048576 : 524288)
         | (composer.h(secondaryRoom) ? 8388608 : 4194304)
         | (composer.f(session) ? 67108864 : 33554432)
         | (composer.f(actions) ? 536870912 : 268435456);
      int dirty1 = !composer.h(onSpaceAction) ? 2 : 4;
      // 0x12492493 keeps bit 0 and the lower bit of all ten slots, and 306783378 is 0x12492492,
      // the value when every slot holds its smaller number and bit 0 is clear. Only that case
      // combined with dirty1 & 3 == 2 makes the second argument false.
      if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         Object cached = composer.M();
         Object empty = el0.a;
         // The menu flag holder starts at FALSE and is created only when composer.M() returns the
         // empty sentinel. On any other pass the object read back is cast and used.
         if (cached == empty) {
            cached = hc3.l(Boolean.FALSE);
            composer.j0(cached);
         }

         da3 menuExpanded = (da3) cached;
         Object addRoomsInit = composer.M();
         if (addRoomsInit == empty) {
            addRoomsInit = new DestinationFactory((byte) 20);
            composer.j0(addRoomsInit);
         }

         // Both dialog flags come from x63.v with an empty key array and a DestinationFactory
         // initializer that is itself created once. Tag 20 is the rooms variant and tag 21 the
         // spaces variant.
         da3 showAddRooms = (da3) x63.v(new Object[0], (rq1) addRoomsInit, composer, 48);
         Object addSpacesInit = composer.M();
         if (addSpacesInit == empty) {
            addSpacesInit = new DestinationFactory((byte) 21);
            composer.j0(addSpacesInit);
         }

         da3 showAddSpaces = (da3) x63.v(new Object[0], (rq1) addSpacesInit, composer, 48);
         // without a space (home) children can always be added
         boolean canAddChildren = space == null || permissions != null && permissions.getAddChildren();
         o63 rowModifier = g82.c0(z25.a, 16.0F, 6.0F, 4.0F, 2.0F);
         cy verticalAlignment = zy1.X;
         xl4 rowPolicy = wl4.a(fo.a, verticalAlignment, composer, 48);
         // The row node is filled in a fixed order (policy, locals, hash, then modifier) after one
         // of two branches on composer.S. The inner box below and SearchField and SelectionBar
         // repeat the same order.
         int hashCode = Long.hashCode(composer.T);
         zt3 locals = composer.l();
         o63 materializedRow = jb6.J(composer, rowModifier);
         yk0.h.getClass();
         composer.d0();
         boolean inserting = composer.S;
         g02 nodeFactory = ch2.F0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         mj0 setPolicy = ru1.Y;
         sb3.u(setPolicy, composer, rowPolicy);
         mj0 setLocals = ru1.X;
         sb3.u(setLocals, composer, locals);
         Integer hash = hashCode;
         mj0 setHash = ru1.Z;
         sb3.u(setHash, composer, hash);
         sb3.s(composer);
         mj0 setModifier = ru1.W;
         sb3.u(setModifier, composer, materializedRow);
         String title;
         // The title falls back to name both when space is null and when the space has no name.
         if (space == null || (title = space.getName()) == null) {
            title = name;
         }

         Label(title, new sh2(1.0F, true), composer, 0);
         w13 boxPolicy = k00.c(zy1.N, false);
         int boxHashCode = Long.hashCode(composer.T);
         zt3 boxLocals = composer.l();
         o63 materializedBox = jb6.J(composer, l63.M);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         sb3.u(setPolicy, composer, boxPolicy);
         sb3.u(setLocals, composer, boxLocals);
         jn0.r(boxHashCode, composer, setHash, composer);
         sb3.u(setModifier, composer, materializedBox);
         Object openMenu = composer.M();
         if (openMenu == empty) {
            // openMenu and dismissMenu wrap the same menuExpanded holder with tags 11 and 13.
            // Since the holder is their only input and never changes, each is built once.
            openMenu = new RoleStateLambda(menuExpanded, (byte) 11);
            composer.j0(openMenu);
         }

         bx1.I((rq1) openMenu, null, false, null, null, a00.k, composer, 1572870, 62);
         long menuBackground = ((AppColors) composer.j(AppThemeLocals.colors)).menuBackground;
         // The flag is read on every pass, so toggling menuExpanded changes what the dropdown
         // receives here.
         boolean expanded = (Boolean) menuExpanded.getValue();
         Object dismissMenu = composer.M();
         if (dismissMenu == empty) {
            dismissMenu = new RoleStateLambda(menuExpanded, (byte) 13);
            composer.j0(dismissMenu);
         }

         gd.a(
            expanded,
            (rq1) dismissMenu,
            null,
            0L,
            null,
            null,
            null,
            menuBackground,
            0.0F,
            c96.Q(
               -40564024,
               new oe4(space, actions, canAddChildren, showAccountButtons, showSpaceOptions, onSpaceAction, showAddRooms, showAddSpaces, permissions, menuExpanded),
               composer
            ),
            composer,
            48,
            1916
         );
         composer.q(true);
         boolean spaceChanged = composer.h(space);
         // actionsBits keeps the actions slot (bits 28-30). A value of 536870912 means the check
         // on actions gave its larger value, and that rebuilds every lambda below that captures
         // actions.
         int actionsBits = dirty & 0x70000000;
         boolean openSpaceChanged = spaceChanged | actionsBits == 536870912;
         Object openSpace = composer.M();
         if (openSpaceChanged || openSpace == empty) {
            openSpace = new pe4(space, actions);
            composer.j0(openSpace);
         }

         bx1.I((rq1) openSpace, null, false, null, null, c96.Q(-1105781771, new RoomSummaryLambda(space, (byte) 1), composer), composer, 1572864, 62);
         if (showAccountButtons) {
            composer.a0(-1382719391);
            // A null secondaryRoom only drops its own button; the settings and profile buttons
            // still follow inside this branch.
            if (secondaryRoom == null) {
               composer.a0(-1382721531);
               composer.q(false);
            } else {
               composer.a0(-1382721530);
               boolean roomChanged = actionsBits == 536870912 | composer.h(secondaryRoom);
               Object openRoom = composer.M();
               if (roomChanged || openRoom == empty) {
                  openRoom = new pe4(actions, secondaryRoom, (byte) 1);
                  composer.j0(openRoom);
               }

               bx1.I((rq1) openRoom, null, false, null, null, a00.l, composer, 1572864, 62);
               composer.q(false);
            }

            String settingsLabel = q73.q(R.string.settings, composer);
            bx1.I(actions.onOpenSettings, null, false, null, null, c96.Q(-141383302, new ConfirmDialogAction(settingsLabel, (byte) 3), composer), composer, 1572864, 62);
            String profileLabel = q73.q(R.string.profile_open, composer);
            bx1.I(actions.onOpenProfile, null, false, null, null, c96.Q(-1563446941, new iy3(session, profileLabel, (byte) 8), composer), composer, 1572864, 62);
            composer.q(false);
         } else {
            composer.a0(-1381506609);
            composer.q(false);
         }

         composer.q(true);
         // The rooms picker needs both its flag and a non-null space, since the add lambda
         // captures space. With space null, a true flag draws nothing here.
         if ((Boolean) showAddRooms.getValue() && space != null) {
            composer.a0(1726166670);
            String dialogTitle = q73.q(R.string.space_add_existing, composer);
            String emptyText = q73.q(R.string.space_add_none, composer);
            // onAdd is rebuilt when the flag holder, actions or space changed. onDismiss depends
            // only on the flag holder.
            boolean addChanged = composer.f(showAddRooms) | actionsBits == 536870912 | composer.h(space);
            Object onAdd = composer.M();
            if (addChanged || onAdd == empty) {
               onAdd = new me4(actions, space, showAddRooms, (byte) 0);
               composer.j0(onAdd);
            }

            tq1 onSelect = (tq1) onAdd;
            boolean stateChanged = composer.f(showAddRooms);
            Object onDismiss = composer.M();
            if (stateChanged || onDismiss == empty) {
               onDismiss = new RoleStateLambda(showAddRooms, (byte) 9);
               composer.j0(onDismiss);
            }

            // dirty >> 12 & 0xe moves the childSpaces slot to the callee's first slot: 16384 >> 12
            // = 4 and 8192 >> 12 = 2.
            ComposeUtilsKt.PollScreenSection(childSpaces, dialogTitle, emptyText, onSelect, (rq1) onDismiss, composer, dirty >> 12 & 0xe);
            composer.q(false);
         } else {
            composer.a0(1726532811);
            composer.q(false);
         }

         if ((Boolean) showAddSpaces.getValue() && space != null) {
            composer.a0(1726582783);
            String dialogTitle = q73.q(R.string.space_add_existing_spaces, composer);
            String emptyText = q73.q(R.string.space_add_no_spaces, composer);
            boolean addChanged = composer.f(showAddSpaces) | actionsBits == 536870912 | composer.h(space);
            Object onAdd = composer.M();
            if (addChanged || onAdd == empty) {
               onAdd = new me4(actions, space, showAddSpaces, (byte) 1);
               composer.j0(onAdd);
            }

            tq1 onSelect = (tq1) onAdd;
            boolean stateChanged = composer.f(showAddSpaces);
            Object onDismiss = composer.M();
            if (stateChanged || onDismiss == empty) {
               onDismiss = new RoleStateLambda(showAddSpaces, (byte) 10);
               composer.j0(onDismiss);
            }

            // addableSpaces sits one slot higher, hence >> 15: 131072 >> 15 = 4.
            ComposeUtilsKt.PollScreenSection(addableSpaces, dialogTitle, emptyText, onSelect, (rq1) onDismiss, composer, dirty >> 15 & 0xe);
            composer.q(false);
         } else {
            composer.a0(1726963339);
            composer.q(false);
         }
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         // All eleven arguments are stored, together with the caller's changed value.
         scope.d = new ne4(name, space, showSpaceOptions, permissions, childSpaces, addableSpaces, showAccountButtons, secondaryRoom, session, actions, onSpaceAction, changed);
      }
   }

   public static final void Label(String text, sh2 modifier, os1 composer, int changed) {
      composer.b0(286913795);
      // text fills bits 1-2 and modifier fills bits 4-5. The call below forwards both slots
      // unchanged, as dirty & 0xe and dirty & 0x70.
      int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         eo5 style = ((ax5) composer.j(cx5.a)).g;
         jn5.b(text, modifier, 0L, 0L, null, bp1.Q, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
               dirty & 0xe | 0x180000 | dirty & 0x70, 24960, 110524);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new iy3(text, modifier, changed, (byte) 9);
      }
   }

   /**
    * Builds a row whose modifier chain receives onClick, then places an icon tinted with
    * searchContent and the room_list_search hint in the same colour. searchBackground is also fed
    * into the chain.
    */
   public static final void SearchField(rq1 onClick, os1 composer, int changed) {
      composer.b0(438713313);
      int dirty = changed | (composer.h(onClick) ? 4 : 2);
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors) composer.j(AppThemeLocals.colors);
         o63 modifier = g82.b0(
            dz2.z(
               pd6.k(
                  bx1.P(z25.c(g82.a0(z25.a, 12.0F, 6.0F), 40.0F), ol4.a(20.0F)),
                  colors.searchBackground,
                  g82.H
               ),
               false,
               null,
               null,
               onClick,
               15
            ),
            12.0F,
            0.0F,
            2
         );
         // Node setup follows the same policy, locals, hash, modifier order as the header row.
         cy verticalAlignment = zy1.X;
         xl4 rowPolicy = wl4.a(fo.a, verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         zt3 locals = composer.l();
         o63 materialized = jb6.J(composer, modifier);
         yk0.h.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(ch2.F0);
         } else {
            composer.m0();
         }

         sb3.u(ru1.Y, composer, rowPolicy);
         sb3.u(ru1.X, composer, locals);
         Integer hash = hashCode;
         sb3.u(ru1.Z, composer, hash);
         sb3.s(composer);
         sb3.u(ru1.W, composer, materialized);
         op3 icon = l42.a((i71) ComposerStates.searchIcon.getValue(), composer, 0);
         long tint = colors.searchContent;
         l63 companion = l63.M;
         n22.a(icon, null, z25.i(companion, 20.0F), tint, composer, 440, 0);
         ge3.a(composer, z25.m(companion, 8.0F));
         String hint = q73.q(R.string.room_list_search, composer);
         eo5 style = ((ax5) composer.j(cx5.a)).k;
         jn5.b(hint, null, colors.searchContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         composer.q(true);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         // Only onClick and changed are stored for this scope, with tag 6.
         scope.d = new hy3(onClick, changed, (byte) 6);
      }
   }

   /**
    * Hands ia2.d a single content lambda over actions, title and onAction. It is rebuilt only when
    * one of those three slots reports its larger value or nothing is stored yet.
    */
   public static final void ActionMenu(List actions, String title, tq1 onAction, os1 composer, int changed) {
      composer.b0(-950686427);
      int dirty = changed | (composer.f(actions) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
      // 0x93 keeps bit 0 and the lower bit of the three slots, and 146 = 2 + 16 + 128 is the
      // all-smaller case.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         androidx.compose.foundation.layout.PaddingValues padding = g82.f(12.0F, 0.0F, 2);
         co arrangement = new co(8.0F, true, new td1((byte) 1));
         // Each test compares one slot with its larger value: actions 4 in bits 1-3, title 32 in
         // bits 4-6, onAction 256 in bits 7-9. For example, dirty = 0x4 | 0x10 | 0x80 yields 1
         // from the first test only.
         int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object content = composer.M();
         if (inputsChanged != 0 || content == el0.a) {
            content = new zw2(actions, title, onAction, (byte) 1);
            composer.j0(content);
         }

         ia2.d(null, null, padding, arrangement, null, null, false, null, (tq1) content, composer, 24960, 491);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new ax2(actions, title, onAction, changed, (byte) 1);
      }
   }

   /**
    * Shows a row with a clear button, the formatted count, a move button only when canMove holds,
    * and a button that sets showConfirm. The two holders, showConfirm and showMoveDialog, each
    * start false and decide whether the confirm dialog and the section picker are drawn.
    */
   public static final void SelectionBar(
      int count,
      ArrayList selectedRooms,
      List moveTargets,
      rq1 onClearSelection,
      tq1 onMoveTo,
      rq1 onMarkAllAsRead,
      boolean canMove,
      os1 composer,
      int changed
   ) {
      composer.b0(1502315772);
      int dirty = changed
         | (composer.d(count) ? 4 : 2)
         | (composer.f(selectedRooms) ? 32 : 16)
         | (composer.f(moveTargets) ? 256 : 128)
         | (composer.h(onClearSelection) ? 2048 : 1024)
         | (composer.h(onMoveTo) ? 16384 : 8192)
         | (composer.h(onMarkAllAsRead) ? 131072 : 65536)
         | (composer.g(canMove) ? 1048576 : 524288);
      // 0x92493 keeps bit 0 and the lower bit of the seven slots, and 599186 = 0x92492 is the case
      // where every slot holds its smaller value.
      if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
         Object cached = composer.M();
         Object empty = el0.a;
         if (cached == empty) {
            cached = hc3.l(Boolean.FALSE);
            composer.j0(cached);
         }

         da3 showMoveDialog = (da3) cached;
         Object cachedConfirm = composer.M();
         if (cachedConfirm == empty) {
            cachedConfirm = hc3.l(Boolean.FALSE);
            composer.j0(cachedConfirm);
         }

         da3 showConfirm = (da3) cachedConfirm;
         o63 rowModifier = g82.c0(z25.a, 4.0F, 6.0F, 8.0F, 2.0F);
         cy verticalAlignment = zy1.X;
         xl4 rowPolicy = wl4.a(fo.a, verticalAlignment, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         zt3 locals = composer.l();
         o63 materialized = jb6.J(composer, rowModifier);
         yk0.h.getClass();
         composer.d0();
         if (composer.S) {
            composer.k(ch2.F0);
         } else {
            composer.m0();
         }

         sb3.u(ru1.Y, composer, rowPolicy);
         sb3.u(ru1.X, composer, locals);
         Integer hash = hashCode;
         sb3.u(ru1.Z, composer, hash);
         sb3.s(composer);
         sb3.u(ru1.W, composer, materialized);
         // dirty >> 9 & 0xe passes onClearSelection's slot, 2048 or 1024, down as 4 or 2.
         bx1.I(onClearSelection, null, false, null, null, a00.n, composer, dirty >> 9 & 0xe | 0x180000, 62);
         // count is the single format argument of selection_count.
         String countText = q73.r(R.string.selection_count, new Object[]{count}, composer);
         eo5 style = ((ax5) composer.j(cx5.a)).h;
         jn5.b(countText, new sh2(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
         if (canMove) {
            composer.a0(1822273795);
            Object openMove = composer.M();
            if (openMove == empty) {
               openMove = new RoleStateLambda(showMoveDialog, (byte) 12);
               composer.j0(openMove);
            }

            c96.o((rq1) openMove, null, false, null, null, null, a00.o, composer, 805306374, 510);
         } else {
            composer.a0(656007938);
         }

         composer.q(false);
         Object openConfirm = composer.M();
         if (openConfirm == empty) {
            openConfirm = new RoleStateLambda(showConfirm, (byte) 14);
            composer.j0(openConfirm);
         }

         c96.o((rq1) openConfirm, null, false, null, null, null, a00.p, composer, 805306374, 510);
         composer.q(true);
         if ((Boolean) showConfirm.getValue()) {
            composer.a0(1931177908);
            // firstRoom may be null for an empty selection, and it is passed as is to both dialog
            // text lambdas together with count.
            RoomSummary firstRoom = (RoomSummary) hf0.t0(selectedRooms);
            // The background is read through the dimens local cast to DialogColors, while the
            // title and the text both use dialogContent.
            long dialogBackground = ((DialogColors) composer.j(AppThemeLocals.dimens)).dialogBackground;
            x71 colorsLocal = AppThemeLocals.colors;
            long titleColor = ((AppColors) composer.j(colorsLocal)).dialogContent;
            long textColor = ((AppColors) composer.j(colorsLocal)).dialogContent;
            Object dismissConfirm = composer.M();
            if (dismissConfirm == empty) {
               dismissConfirm = new RoleStateLambda(showConfirm, (byte) 17);
               composer.j0(dismissConfirm);
            }

            pd6.a(
               (rq1) dismissConfirm,
               c96.Q(1770113935, new y1(onMarkAllAsRead, showConfirm, (byte) 2), composer),
               null,
               c96.Q(-425114931, new pb1(showConfirm, (byte) 24), composer),
               c96.Q(1674623499, new se4(firstRoom, count, (byte) 0), composer),
               c96.Q(-1570474582, new RoomSummaryLambda(firstRoom, (byte) 2), composer),
               null,
               dialogBackground,
               0L,
               titleColor,
               textColor,
               null,
               composer,
               1772598,
               12948
            );
            composer.q(false);
         } else {
            composer.a0(1932363782);
            composer.q(false);
         }

         if ((Boolean) showMoveDialog.getValue()) {
            composer.a0(1932401881);
            String dialogTitle = q73.q(R.string.selection_move_to, composer);
            // Every target whose kind is not ROOMS is kept. A ROOMS target is dropped for an empty
            // selection, and also when the do-while scan runs past the last room. For a selection
            // [A, B] where the Unfiled check holds for A but not for B, the loop exits after
            // reading B and ROOMS is added. If the check held for both, index reaches 2 = size and
            // the target is dropped.
            ArrayList targets = new ArrayList<>();
            Iterator iterator = moveTargets.iterator();
            // the rooms section is only offered when some selected room is not already unfiled
            nextTarget:
            while (iterator.hasNext()) {
               Object target = iterator.next();
               if (((SectionTarget) target).getKind() == SectionKind.ROOMS) {
                  if (selectedRooms.isEmpty()) {
                     continue;
                  }

                  int size = selectedRooms.size();
                  int index = 0;
                  Object room;
                  do {
                     if (index >= size) {
                        continue nextTarget;
                     }

                     room = selectedRooms.get(index);
                     index++;
                  } while (ia2.h(((RoomSummary) room).getSection(), RoomSection.Unfiled.INSTANCE));
               }

               targets.add(target);
            }

            RoomSummary firstRoom = (RoomSummary) hf0.t0(selectedRooms);
            // The picker receives the first room's section, or null when the selection is empty.
            RoomSection section = firstRoom != null ? firstRoom.getSection() : null;
            // onSelect is rebuilt only when onMoveTo's slot (bits 13-15) equals 16384, its larger
            // value. onDismiss depends only on the holder and is built once.
            int moveChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onSelect = composer.M();
            if (moveChanged != 0 || onSelect == empty) {
               onSelect = new n1(onMoveTo, showMoveDialog, (byte) 6);
               composer.j0(onSelect);
            }

            tq1 onTargetSelected = (tq1) onSelect;
            Object onDismiss = composer.M();
            if (onDismiss == empty) {
               onDismiss = new RoleStateLambda(showMoveDialog, (byte) 19);
               composer.j0(onDismiss);
            }

            StateBuilder.SectionPickerDialog(dialogTitle, targets, section, onTargetSelected, (rq1) onDismiss, composer, 24576);
            composer.q(false);
         } else {
            composer.a0(1932844902);
            composer.q(false);
         }
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         // The seven arguments are stored together with changed.
         scope.d = new ix(count, selectedRooms, moveTargets, onClearSelection, onMoveTo, onMarkAllAsRead, canMove, changed);
      }
   }

   /**
    * Draws a card whose colour and shape are read from composition locals, with padded placement
    * and content built from onClick.
    */
   public static final void ContentCard(rq1 onClick, os1 composer, int changed) {
      composer.b0(1707019687);
      int dirty;
      // If bits 1-2 of changed are already set, the caller's value for onClick is kept. The 4-or-2
      // check runs only when they are 0.
      if ((changed & 6) == 0) {
         dirty = (composer.h(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         long color = uf0.y(composer.j(wf0.a));
         Object shape = uy4.c(composer.j(vy4.a));
         cd5.a(g82.a0(z25.a, 12.0F, 6.0F), shape, color, 0L, 0.0F, 0.0F, c96.Q(-1173816318, new hy3(onClick, (byte) 7), composer), composer,
               12582918, 120);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new fx2(onClick, changed, (byte) 1);
      }
   }

   /** The invites above the list (SpaceRailSection's pending items): HomeListPartsKt.InviteList. */
   public static final void showPending(java.util.List invites, Object pendingState, Callback3 onOpen, os1 composer, int changed) {
      // changed is not forwarded; the callee receives 0 along with the unwrapped composer.
      HomeListPartsKt.InviteList(invites, pendingState, onOpen, ComposeContext.unwrap(composer), 0);
   }
}
