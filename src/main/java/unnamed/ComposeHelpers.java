/*
 * Static Compose helpers for a chat and mail client. They draw room list rows with an avatar, a
 * bridge badge, a title, a timestamp, a preview line and status decorations, and section headers
 * with a collapse chevron and an optional menu. They also draw the mail account, mail settings and
 * notification settings screens, and include small converters for bitmap configs and read-only
 * copies of lists and maps. Every composable has the same shape: it folds each argument into a
 * dirty bit mask, runs its body only when composer.R allows it, and ends by storing a lambda with
 * its original arguments in the d field of the object composer.t() returns. The screen-level
 * functions read state from a MailRepository and build callbacks, then pass both to the stateless
 * renderers, shifting dirty bits so that each argument keeps its slot.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.ui.text.AnnotatedString;

import com.jallavex.android.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.MessagePreview;
import uniffi.nexura_ffi.NotificationLevel;
import uniffi.nexura_ffi.RoomBridge;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SectionHeader;
import uniffi.nexura_ffi.SectionKind;

/**
 * Abstract and made only of static members, so the class is never instantiated directly and serves
 * as a namespace.
 */
public abstract class ComposeHelpers {
   /** A room address field's label (ComposerActionContent 12) and prefix "#" (13), as CreateRoomDialogContent 0 gives them. */
   public static final ri0 styleSlot3 = new ri0(-1095624734, false, new ComposerActionContent((byte) 12));
   public static final ri0 styleSlot4 = new ri0(-1095624733, false, new ComposerActionContent((byte) 13));
   /**
    * Maps an int code to a Bitmap.Config: 0 gives ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16 and
    * 4 HARDWARE.
    */
   public static final Bitmap.Config toBitmapConfig(int config) {
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      } else if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      } else if (config == 2) {
         return Bitmap.Config.RGB_565;
      } else if (config == 3) {
         return Bitmap.Config.RGBA_F16;
      } else if (config == 4) {
         return Bitmap.Config.HARDWARE;
      } else {
         // Any code outside 0..4, negative values included, falls back to the same config as 0.
         // For example, 7 gives ARGB_8888.
         return Bitmap.Config.ARGB_8888;
      }
   }

   /**
    * Returns a read-only list in three size cases. Size 0 returns the shared na1.M without reading
    * the input. Size 1 wraps the element that hf0.f0 picks in a singleton list. Larger lists are
    * copied first.
    */
   public static final List toUnmodifiableList(List list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            // The copy into a fresh ArrayList cuts the result off from the caller's list. Adding
            // to the source later does not change a list that was already returned.
            return Collections.unmodifiableList(new ArrayList<>(list));
         } else {
            return Collections.singletonList(hf0.f0(list));
         }
      } else {
         return na1.M;
      }
   }

   /**
    * Same three-way split as toUnmodifiableList, applied to maps: oa1.M for an empty map, a
    * singleton map for one entry, and a wrapped copy otherwise.
    */
   public static final Map toUnmodifiableMap(Map map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            // LinkedHashMap keeps the source map's iteration order in the copy. A three-entry map
            // therefore iterates in the same order after wrapping.
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
         } else {
            // With exactly one entry, the entry that hf0.e0 takes from entrySet supplies both the
            // key and the value of the singleton map.
            Map.Entry entry = (Map.Entry)hf0.e0((Iterable)map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
         }
      } else {
         return oa1.M;
      }
   }

   /**
    * Draws a small badge for a bridged room. The badge carries a text description for semantics
    * and calls nu.a with the protocol's name, id and optional avatar at size 16.
    */
   public static final void renderBridgeBadge(RoomBridge bridge, o63 modifier, os1 composer, int changed) {
      composer.b0(1352007786);
      // The bridge takes slot value 4 or 2 and the modifier 32 or 16, depending on composer.h and
      // composer.f. The caller's changed bits are ORed in unchanged.
      int dirty = (composer.h(bridge) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
      // The mask 19 keeps bits 0, 1 and 4. It equals 18 only when bit 0 is clear and both
      // arguments took their false-case values, 2 and 16. Any other combination makes the second
      // argument of composer.R true.
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         String protocolName = bridge.getProtocolName();
         // A bridge without a protocol name shows its protocol id instead. The id is then used
         // both as the description argument and as the first argument of nu.a.
         if (protocolName == null) {
            protocolName = bridge.getProtocolId();
         }

         String description = q73.r(R.string.room_bridged_from, new Object[]{protocolName}, composer);
         o63 badgeModifier = g82.Z(pd6.k(bx1.P(z25.i(jb6.K(modifier, 3.0F, 3.0F), 20.0F), ol4.a), ((AppColors)composer.j(LocalDimens.a)).a, g82.H), 2.0F);
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.M();
         // The b1 semantics object is rebuilt only when the description string changed or the slot
         // from composer.M() still holds the el0.a sentinel. Otherwise the stored one is reused.
         if (descriptionChanged || semantics == el0.a) {
            semantics = new b1(description, (byte)18);
            composer.j0(semantics);
         }

         o63 semanticsModifier = ku4.a(badgeModifier, false, (tq1)semantics);
         w13 boxPolicy = k00.c(zy1.N, false);
         int keyHash = Long.hashCode(composer.T);
         zt3 localMap = composer.l();
         o63 materialized = jb6.J(composer, semanticsModifier);
         composer.d0();
         if (composer.S) {
            composer.k(ch2.F0);
         } else {
            composer.m0();
         }

         sb3.u(ru1.Y, composer, boxPolicy);
         sb3.u(ru1.X, composer, localMap);
         Integer boxedKeyHash = keyHash;
         sb3.u(ru1.Z, composer, boxedKeyHash);
         sb3.s(composer);
         sb3.u(ru1.W, composer, materialized);
         String protocolId = bridge.getProtocolId();
         String protocolAvatar = bridge.getProtocolAvatar();
         // A k13 is built only for a non-null avatar; a null avatar passes null. The flags 384 and
         // 40 are handed to nu.a as given.
         nu.a(protocolName, protocolId, 16.0F, null, protocolAvatar != null ? new k13(protocolAvatar) : null, null, composer, 384, 40);
         composer.q(true);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         // The stored lambda captures the original changed value, not dirty, together with both
         // arguments.
         scope.d = new iy3(bridge, modifier, changed, (byte)10);
      }

   }

   /**
    * Lays out a row, spaced 4 apart, of optional status marks in a fixed order: unsent, call,
    * invite, mention, unread count, activity, muted. Each mark appears only when its flag is set,
    * or when its count is non-null.
    */
   public static final void renderRoomDecorations(boolean unsent, boolean activeCall, boolean invite, boolean mention, Long unreadCount, boolean activity, boolean muted, os1 composer, int changed) {
      composer.b0(2049880406);
      int dirty = (composer.g(unsent) ? 4 : 2) | changed;
      // The activeCall, invite, activity and muted slots are checked only when the caller left
      // their bits at zero. renderSectionHeader passes 1769856 = 1572864 | 196608 | 384, which
      // fills in the muted, activity and invite slots for its constant false arguments, so those
      // three composer.g calls are skipped.
      if ((changed & 48) == 0) {
         dirty |= composer.g(activeCall) ? 32 : 16;
      }

      int dirty2 = ((changed & 384) == 0 ? dirty | (composer.g(invite) ? 256 : 128) : dirty) | (composer.g(mention) ? 2048 : 1024) | (composer.f(unreadCount) ? 16384 : 8192);
      if ((196608 & changed) == 0) {
         dirty2 |= composer.g(activity) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty2 |= composer.g(muted) ? 1048576 : 524288;
      }

      // The mask 599187 covers bit 0 plus the low two bits of all seven slots. The body is skipped
      // only if every slot holds its false-case value and bit 0 is clear.
      if (composer.R(dirty2 & 1, (599187 & dirty2) != 599186)) {
         xl4 rowPolicy = wl4.a(new co(4.0F, true, new td1((byte)1)), zy1.X, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         zt3 localMap = composer.l();
         o63 materialized = jb6.J(composer, l63.M);
         composer.d0();
         if (composer.S) {
            composer.k(ch2.F0);
         } else {
            composer.m0();
         }

         sb3.u(ru1.Y, composer, rowPolicy);
         sb3.u(ru1.X, composer, localMap);
         Integer boxedKeyHash = keyHash;
         sb3.u(ru1.Z, composer, boxedKeyHash);
         sb3.s(composer);
         sb3.u(ru1.W, composer, materialized);
         // Each optional mark calls composer.a0 with a different key for its shown and hidden
         // branches, and both branches reach the same composer.q(false). The group sequence
         // therefore stays the same whichever flags are set.
         if (unsent) {
            composer.a0(915049616);
            // Unsent uses colour k from AppColors. Call, invite and mention use h, and muted uses
            // g.
            renderIconLabel((i71)d71.z.getValue(), R.string.decoration_unsent, ((AppColors)composer.j(LocalDimens.a)).k, composer, 0);
         } else {
            composer.a0(-1698150328);
         }

         composer.q(false);
         if (activeCall) {
            composer.a0(915053263);
            renderIconLabel((i71)d71.w0.getValue(), R.string.decoration_call, ((AppColors)composer.j(LocalDimens.a)).h, composer, 0);
         } else {
            composer.a0(-1698038232);
         }

         composer.q(false);
         if (invite) {
            composer.a0(915056717);
            renderIconLabel((i71)d71.R.getValue(), R.string.decoration_invite, ((AppColors)composer.j(LocalDimens.a)).h, composer, 0);
         } else {
            composer.a0(-1697933080);
         }

         composer.q(false);
         if (mention) {
            composer.a0(915060153);
            renderIconLabel((i71)d71.d.getValue(), R.string.decoration_mention, ((AppColors)composer.j(LocalDimens.a)).h, composer, 0);
         } else {
            composer.a0(-1697815032);
         }

         composer.q(false);
         // A null count draws nothing. Any non-null value, zero included, is passed to f13.j.
         // Callers filter zero themselves, as renderSectionHeader does.
         if (unreadCount == null) {
            composer.a0(-1697797828);
            composer.q(false);
         } else {
            composer.a0(-1697797827);
            f13.j(unreadCount.longValue(), false, null, composer, 48, 4);
            composer.q(false);
         }

         if (activity) {
            composer.a0(915065831);
            f13.a(null, composer, 0, 1);
         } else {
            composer.a0(-1697717816);
         }

         composer.q(false);
         if (muted) {
            composer.a0(915067040);
            renderIconLabel((i71)d71.Y.getValue(), R.string.decoration_muted, ((AppColors)composer.j(LocalDimens.a)).g, composer, 0);
         } else {
            composer.a0(-1697594808);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         // The restart lambda keeps all seven flags and the original changed mask.
         scope.d = new ve4(unsent, activeCall, invite, mention, unreadCount, activity, muted, changed);
      }

   }

   /**
    * Account editing screen. It holds editable display name and signature state, computes whether
    * either differs from the stored account, and shows a removal confirmation when the dialog flag
    * is set.
    */
   public static final void renderAccountRow(MailAccountInfo account, rq1 onBack, hr1 onSave, rq1 onRemove, os1 composer, int changed) {
      composer.b0(1098414822);
      int dirty;
      // Each of the four slots is computed only when the caller's bits for that slot are zero.
      // renderAccountPicker passes only onBack's bits, so account, onSave and onRemove are always
      // checked here.
      if ((changed & 6) == 0) {
         dirty = (composer.h(account) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onSave) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onRemove) ? 2048 : 1024;
      }

      // The mask 1171 spans bit 0 and four slots. It equals 1170 only when all four took their
      // false-case values (2, 16, 128, 1024) and bit 0 is clear.
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         // The display name array is the key for x63.v. When the account's stored name changes,
         // the key array differs from the one used before, and the py2 initialiser with byte 0
         // receives the new account.
         Object[] nameKeys = new Object[]{account.getDisplayName()};
         boolean accountChanged = composer.h(account);
         Object nameInit = composer.M();
         Object empty = el0.a;
         if (accountChanged || nameInit == empty) {
            nameInit = new py2(account, (byte)0);
            composer.j0(nameInit);
         }

         da3 displayName = (da3)x63.v(nameKeys, (rq1)nameInit, composer, 0);
         Object[] signatureKeys = new Object[]{account.getSignature()};
         boolean accountChangedAgain = composer.h(account);
         Object signatureInit = composer.M();
         if (accountChangedAgain || signatureInit == empty) {
            signatureInit = new py2(account, (byte)1);
            composer.j0(signatureInit);
         }

         da3 signature = (da3)x63.v(signatureKeys, (rq1)signatureInit, composer, 0);
         // The remove-dialog flag starts as hc3.l(Boolean.FALSE). It is created once, when the
         // slot holds the el0.a sentinel, and is later shared with the content lambda, the confirm
         // lambda and the dismiss lambda.
         Object dialogHolder = composer.M();
         if (dialogHolder == empty) {
            dialogHolder = hc3.l(Boolean.FALSE);
            composer.j0(dialogHolder);
         }

         da3 showRemoveDialog = (da3)dialogHolder;
         // The flag is true if the display name, after va5.I0, fails the ia2.h check against the
         // account's name, or if the signature fails it against the account's signature. The flag
         // passes to the qy2 content lambda.
         boolean modified = !ia2.h(va5.I0((String)displayName.getValue()).toString(), account.getDisplayName())
               || !ia2.h((String)signature.getValue(), account.getSignature());
         // dirty & 112 keeps only onBack's slot. onBack is the second parameter both here and in
         // jb6.k, so its bits stay in place, and 384 is ORed in for the content lambda's slot.
         jb6.k(account.getEmail(), onBack, c96.Q(-58374529, new qy2(displayName, signature, onSave, modified, showRemoveDialog), composer), composer, dirty & 112 | 384);
         // The confirmation is composed only while the flag is true. The other branch opens and
         // closes an empty group under a different key.
         if ((Boolean)showRemoveDialog.getValue()) {
            composer.a0(-478166352);
            String email = account.getEmail();
            // (dirty & 7168) == 2048 picks out onRemove's changed value in the fourth slot. The q1
            // confirm lambda is rebuilt only then, or when the slot is empty.
            boolean removeChanged = (dirty & 7168) == 2048;
            Object confirmHolder = composer.M();
            if (removeChanged || confirmHolder == empty) {
               confirmHolder = new q1(onRemove, showRemoveDialog, (byte)6);
               composer.j0(confirmHolder);
            }

            rq1 onConfirm = (rq1)confirmHolder;
            Object dismissHolder = composer.M();
            // The dismiss lambda captures only the dialog flag, which never changes identity, so
            // it is built once.
            if (dismissHolder == empty) {
               dismissHolder = new qb1(showRemoveDialog, (byte)21);
               composer.j0(dismissHolder);
            }

            q73.b(email, onConfirm, (rq1)dismissHolder, composer, 384);
            composer.q(false);
         } else {
            composer.a0(-477939556);
            composer.q(false);
         }
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new d8(account, onBack, onSave, onRemove, changed);
      }

   }

   /**
    * Finds the account whose id equals accountId in the repository's account list and renders
    * renderAccountRow for it. The save and remove callbacks it builds are tied to that account.
    */
   public static final void renderAccountPicker(String accountId, MailRepository repository, ErrorSink errorSink, rq1 onBack, rq1 onRemoved, os1 composer, int changed) {
      composer.b0(-1679938506);
      int dirty0 = changed | (composer.f(accountId) ? 4 : 2) | (composer.h(repository) ? 32 : 16) | (composer.f(errorSink) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
      int dirty = (composer.h(onRemoved) ? 16384 : 8192) | dirty0;
      if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
         // The account list comes from repository.getAccounts() through
         // SnapshotState.collectAsStateWithLifecycle. The found account therefore follows whatever
         // list value is current.
         z85 accounts = SnapshotState.collectAsStateWithLifecycle(n64.of(repository.getAccounts()), composer);
         Object scopeHolder = composer.M();
         Object empty = el0.a;
         if (scopeHolder == empty) {
            // The hb6.C object is created only once, when the slot is empty, and is then reused on
            // every later pass. This keeps the save callback built on the same vs0.
            scopeHolder = hb6.C(composer);
            composer.j0(scopeHolder);
         }

         vs0 coroutineScope = (vs0)scopeHolder;
         // Linear search. The loop stops at the first element whose id passes ia2.h against
         // accountId, or sets found to null when the list runs out. With a duplicate id, only the
         // first match is used.
         Iterator iterator = ((List)accounts.getValue()).iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while(!ia2.h(((MailAccountInfo)found).getId(), accountId));

         MailAccountInfo account = (MailAccountInfo)found;
         // If no account matches, for example because it was just removed, the function stores its
         // restart lambda with byte 0 right away and returns. Nothing is drawn, and the callbacks
         // below are never built.
         if (account == null) {
            q74 missingScope = composer.t();
            if (missingScope != null) {
               missingScope.d = new oy2(accountId, repository, errorSink, onBack, onRemoved, changed, (byte)0);
            }

            return;
         }

         boolean scopeChanged = composer.h(coroutineScope);
         int repositoryBits = dirty & 112;
         // The gq save callback is rebuilt when the vs0 object, the repository or the account
         // changes, or when errorSink's slot shows 256. Otherwise the stored one is reused.
         boolean saveInvalid = scopeChanged | (repositoryBits == 32 | composer.h(repository)) | composer.h(account) | (dirty & 896) == 256;
         Object saveHolder = composer.M();
         if (saveInvalid || saveHolder == empty) {
            saveHolder = new gq(coroutineScope, repository, account, errorSink, (byte)14);
            composer.j0(saveHolder);
         }

         hr1 onSave = (hr1)saveHolder;
         // The r1 remove callback does not use the vs0 object. It is rebuilt on a repository or
         // account change, or when onRemoved's slot shows 16384.
         boolean removeInvalid = (repositoryBits == 32 | composer.h(repository)) | composer.h(account) | (57344 & dirty) == 16384;
         Object removeHolder = composer.M();
         if (removeInvalid || removeHolder == empty) {
            removeHolder = new r1(repository, account, onRemoved, (byte)24);
            composer.j0(removeHolder);
         }

         // onBack sits in the fourth slot here, bits 1024 to 4096. Shifting right by 6 moves it to
         // the second slot, masked by 112, which is onBack's place in renderAccountRow. All other
         // slots pass as zero.
         renderAccountRow(account, onBack, onSave, (rq1)removeHolder, composer, dirty >> 6 & 112);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new oy2(accountId, repository, errorSink, onBack, onRemoved, changed, (byte)1);
      }

   }

   /**
    * Stateless notification settings screen. jb6.k receives the title, onBack and a content lambda
    * that carries the interval, its change callback, the accounts and the per-account toggle.
    */
   public static final void renderNotificationSettings(List accounts, ThemeMode interval, rq1 onBack, tq1 onIntervalChange, hr1 onToggleAccount, os1 composer, int changed) {
      composer.b0(-616956189);
      // The interval is fed to composer.d by its ordinal, so the slot depends on which ThemeMode
      // constant is passed and not on object identity.
      int dirty = (composer.f(accounts) ? 4 : 2) | changed | (composer.d(interval.ordinal()) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
            | (composer.h(onIntervalChange) ? 2048 : 1024) | (composer.h(onToggleAccount) ? 16384 : 8192);
      if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
         // onBack is the third parameter here (bits 128 to 512). Shifting right by 3 and masking
         // with 112 puts it in jb6.k's second slot.
         jb6.k(q73.q(R.string.mail_notifications_title, composer), onBack, c96.Q(105007164, new un(interval, onIntervalChange, accounts, onToggleAccount), composer), composer,
               dirty >> 3 & 112 | 384);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new x00(accounts, interval, onBack, onIntervalChange, onToggleAccount, changed, (byte)7);
      }

   }

   /**
    * Reads the accounts and the interval from the repository and builds the change and toggle
    * callbacks. Both callbacks use a vs0 kept across passes, then everything goes to
    * renderNotificationSettings.
    */
   public static final void renderNotificationSection(MailRepository repository, ErrorSink errorSink, rq1 onBack, os1 composer, int changed) {
      composer.b0(489598681);
      int dirty = changed | (composer.h(repository) ? 4 : 2) | (composer.f(errorSink) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         z85 accounts = SnapshotState.collectAsStateWithLifecycle(n64.of(repository.getAccounts()), composer);
         // ThemeMode.MINUTES_15 is the value used before repository.j delivers one.
         z85 interval = SnapshotState.collectAsStateWithLifecycle(repository.j, ThemeMode.MINUTES_15, composer);
         Object scopeHolder = composer.M();
         Object empty = el0.a;
         if (scopeHolder == empty) {
            scopeHolder = hb6.C(composer);
            composer.j0(scopeHolder);
         }

         vs0 coroutineScope = (vs0)scopeHolder;
         List accountList = (List)accounts.getValue();
         ThemeMode currentInterval = (ThemeMode)interval.getValue();
         boolean scopeChanged = composer.h(coroutineScope);
         int repositoryBits = dirty & 14;
         // repositoryBits == 4 means the repository's slot was already marked changed by the
         // caller. Either that or composer.h(repository) forces a new di1 callback.
         boolean intervalInvalid = scopeChanged | (repositoryBits == 4 | composer.h(repository));
         Object intervalHolder = composer.M();
         if (intervalInvalid || intervalHolder == empty) {
            intervalHolder = new di1(coroutineScope, repository, (byte)18);
            composer.j0(intervalHolder);
         }

         tq1 onIntervalChange = (tq1)intervalHolder;
         // The toggle callback also captures errorSink, so errorSink's slot value 32 triggers a
         // rebuild as well.
         boolean toggleInvalid = composer.h(coroutineScope) | (repositoryBits == 4 | composer.h(repository)) | (dirty & 112) == 32;
         Object toggleHolder = composer.M();
         if (toggleInvalid || toggleHolder == empty) {
            toggleHolder = new ScreenContentLambda(coroutineScope, repository, errorSink, (byte)4);
            composer.j0(toggleHolder);
         }

         // dirty & 896 passes only onBack's slot. onBack is the third parameter in both functions,
         // so no shift is needed.
         renderNotificationSettings(accountList, currentInterval, onBack, onIntervalChange, (hr1)toggleHolder, composer, dirty & 896);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenContentLambda(repository, errorSink, onBack, changed, (byte)5);
      }

   }

   /**
    * Stateless mail settings screen. jb6.k receives the settings title, onBack and an l91 content
    * lambda over the account list and the two navigation callbacks.
    */
   public static final void renderMailSettings(List accounts, rq1 onBack, tq1 onOpenAccount, rq1 onOpenNotifications, os1 composer, int changed) {
      composer.b0(19142800);
      int dirty = (composer.f(accounts) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenAccount) ? 256 : 128) | (composer.h(onOpenNotifications) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         // onBack is the second parameter both here and in jb6.k, so dirty & 112 passes its bits
         // straight through. 384 fills the content lambda's slot.
         jb6.k(q73.q(R.string.settings_mail, composer), onBack, c96.Q(1999751273, new l91(accounts, onOpenNotifications, onOpenAccount, (byte)11), composer), composer,
               dirty & 112 | 384);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new gq(accounts, onBack, onOpenAccount, onOpenNotifications, changed, (byte)15);
      }

   }

   /**
    * Collects the repository's accounts and forwards them with the three callbacks to
    * renderMailSettings.
    */
   public static final void renderMailSettingsSection(MailRepository repository, rq1 onBack, tq1 onOpenAccount, rq1 onOpenNotifications, os1 composer, int changed) {
      composer.b0(1310964912);
      int dirty = (composer.h(repository) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenAccount) ? 256 : 128) | (composer.h(onOpenNotifications) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         // 8176 covers bits 4 to 12, which are the onBack, onOpenAccount and onOpenNotifications
         // slots. They sit in the same positions in renderMailSettings. The first slot is dropped
         // because there it holds the list, not the repository.
         renderMailSettings((List)SnapshotState.collectAsStateWithLifecycle(n64.of(repository.getAccounts()), composer).getValue(), onBack, onOpenAccount, onOpenNotifications, composer, dirty & 8176);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new gq(repository, onBack, onOpenAccount, onOpenNotifications, changed, (byte)13);
      }

   }

   /**
    * Draws one icon with a string label from labelRes at size 18, tinted with the given colour.
    * renderRoomDecorations uses it for each flag mark.
    */
   public static final void renderIconLabel(i71 icon, int labelRes, long tint, os1 composer, int changed) {
      composer.b0(-1221291654);
      int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.d(labelRes) ? 32 : 16) | (composer.e(tint) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         // dirty & 14 passes the icon's slot to l42.a. Shifting left by 3 moves tint from the
         // third slot (128 to 512) to the fourth (1024 to 4096), where n22.a takes the colour, and
         // 392 is ORed in.
         n22.a(l42.a(icon, composer, dirty & 14), q73.q(labelRes, composer), z25.i(l63.M, 18.0F), tint, composer, 392 | dirty << 3 & 7168, 0);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new TextLambda((IconState) icon, labelRes, tint, changed);
      }

   }

   /** renderRoomSummary under the name RoomListLambda 2 calls it by. */
   public static void roomRow(RoomSummary summary, int indent, boolean showPreview, RoomBridge bridge, boolean selected, rq1 onClick, rq1 onLongClick, os1 composer, int changed) {
      // The parameter lists match, so changed is forwarded as it is and its slots keep their
      // positions.
      renderRoomSummary(summary, indent, showPreview, bridge, selected, onClick, onLongClick, composer, changed);
   }

   /**
    * Draws one room list row: a clickable background, an optional indent marker, an avatar box
    * with an optional bridge badge, then a weighted column. The column holds a title row with the
    * time and a preview row with the decorations.
    */
   public static final void renderRoomSummary(RoomSummary summary, int indent, boolean showPreview, RoomBridge bridge, boolean selected, rq1 onClick, rq1 onLongClick, os1 composer, int changed) {
      composer.b0(-1051972393);
      int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.d(indent) ? 32 : 16) | (composer.g(showPreview) ? 256 : 128)
            | (composer.h(bridge) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
            | (composer.h(onLongClick) ? 1048576 : 524288);
      // The mask 599187 covers bit 0 and the low bits of all seven slots. 599186 is the value when
      // every slot took its false case.
      if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
         NotificationLevel level = summary.getNotifications().getLevel();
         oi1 fillWidth = z25.a;
         long background;
         // A selected row uses colour j from AppColors. Any other row uses of0.f.
         if (selected) {
            composer.a0(-1628141279);
            background = ((AppColors)composer.j(LocalDimens.a)).j;
            composer.q(false);
         } else {
            composer.a0(-1628140574);
            composer.q(false);
            background = of0.f;
         }

         o63 clickable = ClickableModifiers.combinedClickable(pd6.k(fillWidth, background, g82.H), null, onLongClick, onClick, 239);
         x71 colorsLocal = LocalDimens.a;
         long indentColor = ((AppColors)composer.j(colorsLocal)).n;
         // An indent of 0 skips the c96.x wrapper, so no g75 is added. Any other indent adds g75
         // with colour n and also feeds k54.c0(indent) into the padding call.
         o63 rowModifier = g82.c0(indent != 0 ? c96.x(clickable, new g75(indent, indentColor)) : clickable, k54.c0(indent), 6.0F, 12.0F, 6.0F);
         cy verticalCenter = zy1.X;
         ComposeAlignment start = fo.a;
         xl4 rowPolicy = wl4.a(start, verticalCenter, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         zt3 rowLocalMap = composer.l();
         o63 rowMaterialized = jb6.J(composer, rowModifier);
         composer.d0();
         boolean inserting = composer.S;
         g02 nodeFactory = ch2.F0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         mj0 setMeasurePolicy = ru1.Y;
         sb3.u(setMeasurePolicy, composer, rowPolicy);
         mj0 setLocalMap = ru1.X;
         sb3.u(setLocalMap, composer, rowLocalMap);
         Integer boxedRowKeyHash = rowKeyHash;
         mj0 setKeyHash = ru1.Z;
         sb3.u(setKeyHash, composer, boxedRowKeyHash);
         sb3.s(composer);
         mj0 setModifier = ru1.W;
         sb3.u(setModifier, composer, rowMaterialized);
         w13 boxPolicy = k00.c(zy1.N, false);
         int boxKeyHash = Long.hashCode(composer.T);
         zt3 boxLocalMap = composer.l();
         l63 empty = l63.M;
         o63 boxMaterialized = jb6.J(composer, empty);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         sb3.u(setMeasurePolicy, composer, boxPolicy);
         sb3.u(setLocalMap, composer, boxLocalMap);
         jn0.r(boxKeyHash, composer, setKeyHash, composer);
         sb3.u(setModifier, composer, boxMaterialized);
         zy1 boxScope = zy1.f0;
         String name = summary.getName();
         String id = summary.getId();
         String avatar = summary.getAvatar();
         // The avatar uses the room's name and id at size 44. Its avatar argument is null when the
         // room has none.
         nu.a(name, id, 44.0F, null, avatar != null ? new k13(avatar) : null, null, composer, 384, 40);
         // A badge is drawn only when a bridge is passed. It goes into the box through boxScope.e
         // with zy1.V.
         if (bridge == null) {
            composer.a0(711292408);
         } else {
            composer.a0(711292409);
            renderBridgeBadge(bridge, boxScope.e(empty, zy1.V), composer, 0);
         }

         composer.q(false);
         composer.q(true);
         ge3.a(composer, z25.m(empty, 12.0F));
         o63 weighted = yl4.a(1.0F);
         fg0 columnPolicy = dg0.a(fo.c, zy1.Z, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         zt3 columnLocalMap = composer.l();
         o63 columnMaterialized = jb6.J(composer, weighted);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         sb3.u(setMeasurePolicy, composer, columnPolicy);
         sb3.u(setLocalMap, composer, columnLocalMap);
         jn0.r(columnKeyHash, composer, setKeyHash, composer);
         sb3.u(setModifier, composer, columnMaterialized);
         xl4 titleRowPolicy = wl4.a(start, verticalCenter, composer, 48);
         int titleRowKeyHash = Long.hashCode(composer.T);
         zt3 titleRowLocalMap = composer.l();
         o63 titleRowMaterialized = jb6.J(composer, empty);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         sb3.u(setMeasurePolicy, composer, titleRowPolicy);
         sb3.u(setLocalMap, composer, titleRowLocalMap);
         jn0.r(titleRowKeyHash, composer, setKeyHash, composer);
         sb3.u(setModifier, composer, titleRowMaterialized);
         String title = summary.getName();
         x71 typographyLocal = cx5.a;
         eo5 titleStyle = ((ax5)composer.j(typographyLocal)).j;
         // Every notification level other than NONE gives the title weight bp1.R. NONE gives
         // bp1.O.
         androidx.compose.ui.text.font.FontWeight weight = level != NotificationLevel.NONE ? bp1.R : bp1.O;
         jn5.b(title, yl4.a(1.0F), 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
               110524);
         UnsignedLong latestEventTimestamp = summary.getLatestEventTimestamp_6VbMDqA();
         // The time appears only when the room has a latest event timestamp. In that case an
         // 8-wide spacer comes before it, and TimeFormattingKt.formatTime formats the value.
         if (latestEventTimestamp == null) {
            composer.a0(-820754645);
            composer.q(false);
         } else {
            composer.a0(-820754644);
            long timestamp = latestEventTimestamp.value;
            ge3.a(composer, z25.m(empty, 8.0F));
            String formattedTime = TimeFormattingKt.formatTime(timestamp, composer);
            eo5 timeStyle = ((ax5)composer.j(typographyLocal)).o;
            jn5.b(formattedTime, null, ((AppColors)composer.j(colorsLocal)).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                  0, 131066);
            composer.q(false);
         }

         composer.q(true);
         ge3.a(composer, z25.c(empty, 2.0F));
         xl4 previewRowPolicy = wl4.a(start, verticalCenter, composer, 48);
         int previewRowKeyHash = Long.hashCode(composer.T);
         zt3 previewRowLocalMap = composer.l();
         o63 previewRowMaterialized = jb6.J(composer, empty);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         sb3.u(setMeasurePolicy, composer, previewRowPolicy);
         sb3.u(setLocalMap, composer, previewRowLocalMap);
         jn0.r(previewRowKeyHash, composer, setKeyHash, composer);
         sb3.u(setModifier, composer, previewRowMaterialized);
         MessagePreview preview = summary.getPreview();
         // When showPreview is false the preview is treated as absent, even if the room has one.
         if (!showPreview) {
            preview = null;
         }

         AnnotatedString previewText;
         if (preview == null) {
            composer.a0(720710216);
            composer.q(false);
            previewText = null;
         } else {
            composer.a0(720710217);
            previewText = f43.p(preview.getMessage(), preview.getSenderName(), composer);
            String senderName = preview.getSenderName();
            // Sender prefixes are skipped for emotes and for previews without a sender. With
            // sender "Ann", the builder receives "Ann: " followed by the text from f43.p.
            if (senderName != null && preview.getMessage().getKind() != MessageKind.EMOTE) {
               AnnotatedString.Builder builder = new AnnotatedString.Builder();
               builder.append(senderName.concat(": "));
               builder.append(previewText);
               previewText = builder.toAnnotatedString();
            }

            composer.q(false);
         }

         // An absent preview still draws jn5.c, with an empty AnnotatedString, so the preview row
         // is there whether or not a preview exists.
         AnnotatedString shownText = previewText == null ? new AnnotatedString("", Collections.emptyList()) : previewText;
         eo5 previewStyle = ((ax5)composer.j(typographyLocal)).k;
         long previewColor = ((AppColors)composer.j(colorsLocal)).g;
         jn5.c(shownText, yl4.a(1.0F), previewColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, null, previewStyle, composer, 0, 24960, 241656);
         boolean hasUnsentMessage = summary.getHasUnsentMessage();
         boolean hasActiveCall = summary.getHasActiveCall();
         boolean invite = summary.isInvite();
         // Invites never show the mention mark. Other rooms show it only at level HIGHLIGHT.
         boolean mentioned = !summary.isInvite() && level == NotificationLevel.HIGHLIGHT;
         Long count = summary.getNotifications().getCount_s_VKNKU();
         // The count is passed only for non-invite rooms at level NOTIFICATION or HIGHLIGHT;
         // otherwise null. For example, an invite at HIGHLIGHT gets invite true, mention false and
         // no count. The activity mark depends only on level ACTIVITY.
         renderRoomDecorations(hasUnsentMessage, hasActiveCall, invite, mentioned,
               summary.isInvite()
               || level != NotificationLevel.NOTIFICATION && level != NotificationLevel.HIGHLIGHT ? null : count,
               level == NotificationLevel.ACTIVITY, summary.isMuted(), composer, 0);
         // There are five composer.d0 calls (outer row, box, column, title row, preview row) and
         // five composer.q(true) calls. These last three match, in reverse order, the preview row,
         // the column and the outer row.
         composer.q(true);
         composer.q(true);
         composer.q(true);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new RoomActionCallback(summary, indent, showPreview, bridge, selected, onClick, onLongClick, changed);
      }

   }

   /**
    * Draws a collapsible section header row. Tapping it calls onToggle. The row has a chevron and
    * a title, decorations when collapsed, and a menu for CUSTOM sections.
    */
   public static final void renderSectionHeader(SectionHeader header, rq1 onToggle, rq1 onToggleUnread, rq1 onMarkRead, os1 composer, int changed) {
      composer.b0(-502095863);
      int dirty = changed | (composer.h(header) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16) | (composer.h(onToggleUnread) ? 256 : 128) | (composer.h(onMarkRead) ? 2048 : 1024);
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         String title = e53.u(header.getKind(), header.getName(), composer);
         // The toggle label uses section_toggle_unread for an unread header and section_toggle
         // otherwise, each formatted with the title from e53.u.
         String toggleLabel = q73.r(header.isUnread() ? R.string.section_toggle_unread : R.string.section_toggle,
               new Object[]{title}, composer);
         String stateLabel = q73.q(header.isCollapsed() ? R.string.section_folded : R.string.section_unfolded, composer);
         oi1 fillWidth = z25.a;
         x71 colorsLocal = LocalDimens.a;
         o63 clickable = ClickableModifiers.clickable(pd6.k(fillWidth, ((AppColors)composer.j(colorsLocal)).a, g82.H), false, null, null, onToggle, 15);
         boolean labelsChanged = composer.f(toggleLabel) | composer.f(stateLabel);
         Object semantics = composer.M();
         // The hd4 semantics object holding both labels is rebuilt when either label string
         // changes, or when the slot is empty.
         if (labelsChanged || semantics == el0.a) {
            semantics = new hd4((byte)1, toggleLabel, stateLabel);
            composer.j0(semantics);
         }

         o63 rowModifier = g82.c0(ku4.a(clickable, false, (tq1)semantics), 12.0F, 10.0F, 16.0F, 6.0F);
         cy verticalCenter = zy1.X;
         xl4 rowPolicy = wl4.a(fo.a, verticalCenter, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         zt3 localMap = composer.l();
         o63 materialized = jb6.J(composer, rowModifier);
         composer.d0();
         if (composer.S) {
            composer.k(ch2.F0);
         } else {
            composer.m0();
         }

         sb3.u(ru1.Y, composer, rowPolicy);
         sb3.u(ru1.X, composer, localMap);
         Integer boxedKeyHash = keyHash;
         sb3.u(ru1.Z, composer, boxedKeyHash);
         sb3.s(composer);
         sb3.u(ru1.W, composer, materialized);
         // A collapsed header shows d71.r and an expanded one shows d71.A, at size 20 with colour
         // g.
         op3 chevron = l42.a(header.isCollapsed() ? (i71)d71.r.getValue() : (i71)d71.A.getValue(), composer, 0);
         long iconColor = ((AppColors)composer.j(colorsLocal)).g;
         l63 empty = l63.M;
         n22.a(chevron, null, z25.i(empty, 20.0F), iconColor, composer, 440, 0);
         ge3.a(composer, z25.m(empty, 6.0F));
         eo5 titleStyle = ((ax5)composer.j(cx5.a)).m;
         // Unread headers get weight bp1.R and colour f. Read headers get bp1.P and colour g.
         androidx.compose.ui.text.font.FontWeight weight = header.isUnread() ? bp1.R : bp1.P;
         long titleColor;
         if (header.isUnread()) {
            composer.a0(-294670888);
            titleColor = ((AppColors)composer.j(colorsLocal)).f;
         } else {
            composer.a0(-294669734);
            titleColor = ((AppColors)composer.j(colorsLocal)).g;
         }

         composer.q(false);
         jn5.b(title, new sh2(1.0F, true), titleColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
               110520);
         // Decorations appear only while collapsed, summarising the rooms that are hidden. Invite,
         // activity and muted are always false for headers.
         if (header.isCollapsed()) {
            composer.a0(-544643795);
            boolean hasUnsentMessage = header.getHasUnsentMessage();
            boolean hasActiveCall = header.getHasActiveCall();
            boolean hasMention = header.getHasMention();
            long notificationCount = header.getNotificationCount_s_VKNKU();
            Long boxedCount = notificationCount;
            // A count of zero or below becomes null, so no count badge is drawn. For example, 3
            // shows a badge and 0 does not.
            renderRoomDecorations(hasUnsentMessage, hasActiveCall, false, hasMention, notificationCount <= 0L ? null : boxedCount,
                  false, false, composer, 1769856);
            composer.q(false);
         } else {
            composer.a0(-544267083);
            composer.q(false);
         }

         // Only CUSTOM sections get the menu. onToggleUnread (third slot) and onMarkRead (fourth
         // slot) are shifted right by 6 into slots one and two, and masked with 126, which is 14 +
         // 112.
         if (header.getKind() == SectionKind.CUSTOM) {
            composer.a0(-294650102);
            renderSwitchRow(onToggleUnread, onMarkRead, composer, dirty >> 6 & 126);
         } else {
            composer.a0(-544190699);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         scope.d = new gq(header, onToggle, onToggleUnread, onMarkRead, changed, (byte)25);
      }

   }

   /**
    * A 28-size button toggles an expanded flag. A menu bound to that flag offers the unread-toggle
    * and mark-read actions through the l91 content lambda.
    */
   public static final void renderSwitchRow(rq1 onToggleUnread, rq1 onMarkRead, os1 composer, int changed) {
      composer.b0(-33744581);
      int dirty;
      // Slots are filled only when the caller left them at zero. renderSectionHeader passes both
      // slots already filled, so composer.h is skipped for them.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.h(onToggleUnread) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onMarkRead) ? 32 : 16;
      }

      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         // The expanded flag starts as false and is created once. The open lambda, the dismiss
         // lambda and the menu content all share it.
         Object expandedHolder = composer.M();
         Object empty = el0.a;
         if (expandedHolder == empty) {
            expandedHolder = hc3.l(Boolean.FALSE);
            composer.j0(expandedHolder);
         }

         da3 expanded = (da3)expandedHolder;
         w13 boxPolicy = k00.c(zy1.N, false);
         int keyHash = Long.hashCode(composer.T);
         zt3 localMap = composer.l();
         l63 emptyModifier = l63.M;
         o63 materialized = jb6.J(composer, emptyModifier);
         composer.d0();
         if (composer.S) {
            composer.k(ch2.F0);
         } else {
            composer.m0();
         }

         sb3.u(ru1.Y, composer, boxPolicy);
         sb3.u(ru1.X, composer, localMap);
         Integer boxedKeyHash = keyHash;
         sb3.u(ru1.Z, composer, boxedKeyHash);
         sb3.s(composer);
         sb3.u(ru1.W, composer, materialized);
         // The uc4 lambdas with bytes 20 and 21 capture only the expanded flag, so each is built
         // once and then reused.
         Object openHolder = composer.M();
         if (openHolder == empty) {
            openHolder = new uc4(expanded, (byte)20);
            composer.j0(openHolder);
         }

         bx1.I((rq1)openHolder, z25.i(emptyModifier, 28.0F), false, null, null, yu0.i, composer, 1572918, 60);
         long menuColor = ((AppColors)composer.j(LocalDimens.a)).d;
         boolean isExpanded = (Boolean)expanded.getValue();
         Object dismissHolder = composer.M();
         if (dismissHolder == empty) {
            dismissHolder = new uc4(expanded, (byte)21);
            composer.j0(dismissHolder);
         }

         // gd.a receives the current expanded value, the dismiss lambda and colour d. Its content
         // lambda also receives the flag, alongside both callbacks.
         gd.a(isExpanded, (rq1)dismissHolder, null, 0L, null, null, null, menuColor, 0.0F,
               c96.Q(1537208496, new l91(onToggleUnread, onMarkRead, expanded, (byte)14), composer), composer, 48, 1916);
         composer.q(true);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         // The restart lambda keeps both callbacks and the original changed value.
         scope.d = new RestartLambda(onToggleUnread, onMarkRead, changed, (byte)11);
      }

   }

   /** foundation's clickable under the message rows' name: see ClickableModifiers. */
   public static final ComposeModifier applyOverlay(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
      // All arguments pass to ClickableModifiers.clickable unchanged and in the same order.
      return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
   }

   /** foundation's combinedClickable under the gallery tiles' name: see ClickableModifiers. */
   public static final ComposeModifier onClickWithLabel(Object modifier, String onClickLabel, Object onLongClick, Object onClick, int defaults) {
      // All arguments pass to ClickableModifiers.combinedClickable unchanged and in the same
      // order.
      return ClickableModifiers.combinedClickable(modifier, onClickLabel, onLongClick, onClick, defaults);
   }
}
