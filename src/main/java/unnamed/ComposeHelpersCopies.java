/*
 * Static helpers for composer-driven UI code. They collect a flow into state tied to a lifecycle,
 * build click modifiers and locate an emoji font provider. They also lazily create a main-looper
 * scheduler, update a list record by optimistic retry, save and restore per-thread context
 * elements, shift a range after a deletion, and draw a few composables. The composables read and
 * store remembered values through composer.M and composer.j0 in call order, so that sequence must
 * stay the same on every pass. evaluateCached and tryCommitRecord share threadLock and the
 * record's modification counter, while resolveProvided, countThreadElements and emitValue share
 * the three slot objects and the noThreadElements marker.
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
 * Copies of library code and composable singletons that stood in ComposeHelpers, moved here verbatim
 * and left out of the build (left-out.txt): the libraries' classes are built instead (README names
 * them), and the singletons' lambda cases are held by no file.
 */
public abstract class ComposeHelpersCopies {
   /**
    * Instances whose every component is positive infinity, for one to four components; the four
    * below use negative infinity instead.
    */
   public static final xi posInfinityVector1 = new xi(Float.POSITIVE_INFINITY);
   public static final yi posInfinityVector2 = new yi(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final zi posInfinityVector3 = new zi(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final aj posInfinityVector4 = new aj(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final xi negInfinityVector1 = new xi(Float.NEGATIVE_INFINITY);
   public static final yi negInfinityVector2 = new yi(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final zi negInfinityVector3 = new zi(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final aj negInfinityVector4 = new aj(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final ri0 styleSlot1 = new ri0(1580372465, false, new xi0((byte)10));
   public static final ri0 styleSlot2 = new ri0(-512241446, false, new xi0((byte)11));
   public static final ri0 styleSlot3 = new ri0(-1414410447, false, new xi0((byte)12));
   public static final ri0 styleSlot4 = new ri0(-882001408, false, new xi0((byte)13));
   public static final ri0 styleSlot5 = new ri0(-496208016, false, new fj0((byte)13));
   public static final ri0 styleSlot6 = new ri0(2102735921, false, new fj0((byte)14));
   public static final ri0 styleSlot7 = new ri0(-1625429206, false, new ej0((byte)26));
   public static final ri0 styleSlot8 = new ri0(1621163067, false, new kj0((byte)14));
   public static final ri0 styleSlot9 = new ri0(1471998088, false, new kj0((byte)15));
   public static final vf0 primaryRole = vf0.Primary;
   public static final vf0 onSurfaceRole = vf0.OnSurface;
   public static final float pressedAlpha = 0.1F;
   /**
    * Assigned in the static block; static initializers run in textual order, so onSurfaceRole is
    * already set by then and defaultRole ends up equal to it.
    */
   public static final vf0 defaultRole;
   public static final float disabledAlpha = 0.38F;
   public static final vf0 onPrimaryRole;
   /**
    * Must be set before openLatexFont is called, or that method throws a NullPointerException.
    */
   public static Context appContext;
   /**
    * Volatile so that the double-checked creation in getOrCreateScheduler publishes a fully built
    * instance to threads that skip the lock.
    */
   public static volatile gw1 mainScheduler;
   public static final Object monitorLock;
   public static final StackTraceElement[] emptyStackTrace;
   /**
    * Guards a record's c, d and e fields, which evaluateCached reads and tryCommitRecord writes,
    * so a modification number is always read together with its matching content.
    */
   public static final Object threadLock;
   /**
    * Marker returned by resolveProvided when there are no elements; emitValue does nothing when it
    * is handed this object back.
    */
   public static final co1 noThreadElements;
   /**
    * pendingSlot is used only by countThreadElements, resultSlot only by emitValue and cancelSlot
    * only by resolveProvided, each passed to context.v.
    */
   public static final ru4 pendingSlot;
   public static final ru4 resultSlot;
   public static final ru4 cancelSlot;

   static {
      defaultRole = onSurfaceRole;
      onPrimaryRole = vf0.OnPrimary;
      monitorLock = new Object();
      emptyStackTrace = new StackTraceElement[0];
      threadLock = new Object();
      noThreadElements = new co1("NO_THREAD_ELEMENTS", (byte)3);
      pendingSlot = new ru4((byte)18);
      resultSlot = new ru4((byte)19);
      cancelSlot = new ru4((byte)20);
   }

   /**
    * Takes the lifecycle from the g() of the value read through composer.j(os2.a) and passes 48 as
    * the change mask. With 48, changed & 7168 is 0 and 0 ^ 3072 = 3072 > 2048, so collectStateWith
    * always asks composer.d about the min state.
    */
   public static final da3 collectAsState(wk1 flow, Object initialValue, os1 composer) {
      return collectStateWith(flow, initialValue, ((eo2)composer.j(os2.a)).g(), composer, 48);
   }

   /**
    * Remembers one zk1 producer for the flow and lifecycle and hands it, with initialValue and the
    * four keys, to cc3.p. A new producer is built only when a key reports a change or the slot is
    * still empty.
    */
   public static final da3 collectStateWith(wk1 flow, Object initialValue, io2 lifecycle, os1 composer, int changed) {
      vn2 minState = vn2.STARTED;
      la1 context = la1.M;
      Object[] keys = new Object[]{flow, lifecycle, minState, context};
      boolean lifecycleChanged = composer.h(lifecycle);
      // The | operators make every composer.h comparison run on each pass, even after an earlier
      // one has already reported a change. The && on the min-state term skips composer.d only when
      // bits 2048 to 3072 of changed already settle it.
      boolean invalid = ((changed & 7168 ^ 3072) > 2048 && composer.d(minState.ordinal()) || (changed & 3072) == 2048) | lifecycleChanged | composer.h(context) | composer.h(flow);
      Object producer = composer.M();
      // el0.a is compared as the empty-slot value of composer.M(); in that case the fresh producer
      // is stored with j0 so the next pass reuses it.
      if (invalid || producer == el0.a) {
         producer = new zk1(lifecycle, flow, null, (byte)1);
         composer.j0(producer);
      }

      return cc3.p(initialValue, keys, (hr1)producer, composer);
   }

   /**
    * Uses the state's current value as the initial value, so the first result already matches the
    * state rather than a placeholder.
    */
   public static final da3 observeState(a95 state, os1 composer) {
      eo2 owner = (eo2)composer.j(os2.a);
      return collectStateWith(state, state.getValue(), owner.g(), composer, 0);
   }

   /**
    * Adds an lg0 element with no long-click handler, no label and the flag false; onClickWithLabel
    * sets that flag to true.
    */
   public static o63 onClickModifier(o63 modifier, b93 interactionSource, rq1 onClick) {
      return modifier.z(new lg0(onClick, null, interactionSource, null, false));
   }

   /**
    * Bit 8 of defaults means the label was not supplied: with defaults = 8 the label passed in is
    * dropped and null is used.
    */
   public static o63 onClickWithLabel(o63 modifier, String label, rq1 onLongClick, rq1 onClick, int defaults) {
      String actualLabel = (defaults & 8) != 0 ? null : label;
      return modifier.z(new lg0(onClick, onLongClick, null, actualLabel, true));
   }

   public static uo1 buildEmojiConfig(Context context) {
      // Chosen by API level 28; both variants are used only through p(packageManager,
      // packageName), which supplies the provider package's signatures below.
      dx0 helper = Build.VERSION.SDK_INT >= 28 ? new ex0((byte)0) : new dx0((byte)0);
      PackageManager packageManager = context.getPackageManager();
      p13.m("Package manager required to locate emoji font provider", packageManager);
      Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();

      ProviderInfo provider;
      // Ends with provider left at null when no match qualifies, so the later null check covers
      // both an empty query result and one with no usable entry.
      while(true) {
         if (!iterator.hasNext()) {
            provider = null;
            break;
         }

         provider = iterator.next().providerInfo;
         // Query results without provider info are skipped and the search moves on to the next
         // entry.
         if (provider == null) {
            continue;
         }

         // only a provider shipped as a system app is trusted
         ApplicationInfo applicationInfo = provider.applicationInfo;
         // Bit 1 is ApplicationInfo.FLAG_SYSTEM; a provider whose applicationInfo is null is
         // skipped just like a non-system one.
         if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
            break;
         }
      }

      so1 request;
      if (provider != null) {
         try {
            String authority = provider.authority;
            String packageName = provider.packageName;
            Signature[] signatures = helper.p(packageManager, packageName);
            ArrayList<byte[]> certificates = new ArrayList<>();
            for (Signature signature : signatures) {
               certificates.add(signature.toByteArray());
            }

            // Every signature of the package goes into one certificate set, and the request
            // carries that single set.
            List certificateSets = Collections.singletonList(certificates);
            request = new so1(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
         } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            request = null;
         }
      } else {
         request = null;
      }

      // Null when no system provider was found or the signature lookup failed.
      return request != null ? new uo1(new to1(context, request)) : null;
   }

   /**
    * Uses double-checked locking: the unlocked read serves every call after the first, and the
    * second check inside the lock stops two threads from each building one. The lock is the
    * ComposeHelpers class object, so any other code synchronizing on that class contends with
    * this.
    */
   public static ScheduledExecutorService getOrCreateScheduler() {
      if (mainScheduler != null) {
         return mainScheduler;
      } else {
         synchronized(ComposeHelpers.class) {
            if (mainScheduler == null) {
               mainScheduler = new gw1(new Handler(Looper.getMainLooper()));
            }
         }

         return mainScheduler;
      }
   }

   /**
    * Resolves the head record list.M through p55.s, passing the list as well.
    */
   public static final e95 getCurrentRecord(a65 list) {
      e95 head = list.M;
      return (e95)p55.s(head, list);
   }

   /**
    * Resolves path under the asset prefix, so "a/b" opens "org/scilab/forge/jlatexmath/a/b". An
    * IOException is rethrown unchecked so callers need not declare it.
    */
   public static InputStream openLatexFont(String path) {
      try {
         Context context = appContext;
         if (context == null) {
            throw new NullPointerException("Please call `#init(Context)` method to initialize jLatexMath");
         }

         return context.getAssets().open("org/scilab/forge/jlatexmath/" + path);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Returns the e field of the resolved record, which tryCommitRecord increments only on
    * structural commits, so plain replacements leave it unchanged.
    */
   public static final int getRecordCount(a65 list) {
      e95 head = list.M;
      return ((e95)p55.f(head)).e;
   }

   // Applies the block to a copy of the current list and retries until the result is committed.
   public static final boolean evaluateCached(a65 list, tq1 block) {
      // Each round snapshots the record, runs block on a builder from current.f() outside any
      // lock, and commits only if no other writer has bumped the modification number meanwhile.
      // Block may therefore run several times and must tolerate being repeated.
      while(true) {
         int modification;
         j0 current;
         // Reading d and c under the same lock that tryCommitRecord writes them under guarantees
         // that the modification number matches the content copied.
         synchronized(threadLock) {
            e95 head = list.M;
            e95 record = (e95)p55.f(head);
            modification = record.d;
            current = record.c;
         }

         ou3 builder = current.f();
         Object result = block.e(builder);
         j0 updated = builder.d();
         // When ia2.h reports that the built list matches current, nothing is written and the
         // result is returned straight away.
         if (!ia2.h(updated, current)) {
            e95 head = list.M;
            j55 snapshot;
            boolean committed;
            // The commit runs inside p55.c with a fresh snapshot from p55.h; p55.l is called with
            // that snapshot only after the lock is released.
            synchronized(p55.c) {
               snapshot = p55.h();
               committed = tryCommitRecord((e95)p55.w(head, list, snapshot), modification, updated, true);
            }

            p55.l(snapshot, list);
            // Another writer changed record.d after it was read, so the whole block runs again on
            // the newer content.
            if (!committed) {
               continue;
            }
         }

         // Block must return a Boolean, or this cast throws ClassCastException.
         return (Boolean)result;
      }
   }

   /**
    * Restores what resolveProvided returned. The marker means nothing to do, and a bp5 restores
    * each of its elements. Any other value is handed to the single element found through
    * resultSlot.
    */
   public static final void emitValue(ms0 context, Object oldState) {
      if (oldState != noThreadElements) {
         if (!(oldState instanceof bp5)) {
            Object element = context.v(resultSlot, null);
            ((vo5)element).a(oldState);
            return;
         }

         bp5 state = (bp5)oldState;
         vo5[] elements = state.c;
         // Walks the elements from last to first, giving each elements[i] the saved value b[i] at
         // the same index.
         for(int index = elements.length - 1; index >= 0; --index) {
            elements[index].a(state.b[index]);
         }
      }
   }

   /**
    * Starts the count at a boxed 0; the result is returned as Object because resolveProvided
    * treats an Integer and an element differently.
    */
   public static final Object countThreadElements(ms0 context) {
      Integer initial = 0;
      return context.v(pendingSlot, initial);
   }

   public static final String formatFloat(float value) {
      // NaN and the infinities are handled first because the int cast below would turn them into 0
      // or an int limit.
      if (Float.isNaN(value)) {
         return "NaN";
      } else if (Float.isInfinite(value)) {
         return value < 0.0F ? "-Infinity" : "Infinity";
      } else {
         // Always 1, so factor is 10 and the result always goes through String.valueOf(float).
         int digits = Math.max(1, 0);
         float factor = (float)Math.pow(10.0, digits);
         float scaled = value * factor;
         int truncated = (int)scaled;
         // Rounds half up after scaling: 2.46 becomes 24.6, truncates to 24, the gap 0.6 adds one
         // to give 25, and the result is "2.5". For negatives the gap is never at least 0.5, so
         // -2.46 gives -24 and "-2.4".
         float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
         return digits > 0 ? String.valueOf(rounded) : String.valueOf((int)rounded);
      }
   }

   // Moves the range so that it stays valid after the deleted range is removed.
   public static final long intersectRanges(long range, long deleted) {
      // Start and end are read with wn5.g and wn5.f and repacked with f43.i. When there is no
      // overlap and the range lies wholly after deleted, both ends drop by wn5.e(deleted). For
      // range 10..20 and deleted 2..5, the test fails because 10 < 5 is false, and since 20 > 2
      // both ends move down.
      int start = wn5.g(range);
      int end = wn5.f(range);
      // Overlap test: deleted starts before the range ends and the range starts before deleted
      // ends; the & evaluates both comparisons every time.
      if ((wn5.g(deleted) < wn5.f(range) & wn5.g(range) < wn5.f(deleted))) {
         if (wn5.a(deleted, range)) {
            start = wn5.g(deleted);
            end = start;
         } else if (wn5.a(range, deleted)) {
            end -= wn5.e(deleted);
         } else {
            int deletedStart = wn5.g(deleted);
            // Partial overlap when neither wn5.a case holds. For range 10..20 and deleted 15..25,
            // deletedStart 15 > 10, so end becomes 15. If deleted starts at or before the range
            // start, start moves to the deleted start and end drops by wn5.e(deleted).
            if (start >= wn5.f(deleted) || deletedStart > start) {
               end = wn5.g(deleted);
            } else {
               start = wn5.g(deleted);
               end -= wn5.e(deleted);
            }
         }
      } else if (end > wn5.g(deleted)) {
         start -= wn5.e(deleted);
         end -= wn5.e(deleted);
      }

      return f43.i(start, end);
   }

   /**
    * Null asks countThreadElements for a value first. A zero returns the marker, another Integer
    * builds a bp5 of that size filled through cancelSlot, and a single element returns its b().
    * Each of these results is the oldState that emitValue later takes back.
    */
   public static final Object resolveProvided(ms0 context, Object countOrElement) {
      if (countOrElement == null) {
         countOrElement = countThreadElements(context);
      }

      // Identity comparison works for zero because autoboxing and Integer.valueOf return the same
      // cached instance for small values such as 0.
      if (countOrElement == Integer.valueOf(0)) {
         return noThreadElements;
      } else if (countOrElement instanceof Integer) {
         bp5 state = new bp5(((Number)countOrElement).intValue(), context);
         return context.v(cancelSlot, state);
      } else {
         return ((vo5)countOrElement).b();
      }
   }

   public static final rz createSolidBorder(long color, float width) {
      return new rz(width, new l65(color));
   }

   public static final void renderLabelBox(lm2 style, os1 composer, int changed) {
      composer.b0(-1339254271);
      // Bit 4 means style compared as different and bit 2 means it compared as the same. Changed=0
      // with an unchanged style gives dirty=2, so dirty & 3 is 2 and the second argument of R is
      // false. A changed style gives 4, so dirty & 3 is 0 and drawing runs.
      int dirty = (composer.f(style) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         wg top = ge3.j(composer).g;
         wg bottom = ge3.j(composer).b;
         qy5 insets = new qy5(top, bottom);
         uo2 insetsModifier = new uo2(insets, 16);
         o63 padded = g82.d0(hb6.Z(l63.M, insetsModifier), 0.0F, 12.0F, 0.0F, 16.0F, 5);
         o63 sized = z25.j(padded, 32.0F, 4.0F);
         o63 clipped = bx1.P(sized, ol4.a(2.0F));
         // Every composer.a0 group is closed by composer.q(false) on the same path; an unmatched
         // pair would shift the remembered slots that follow.
         composer.a0(1466862500);
         long configuredColor = style.a.m;
         // A configured color of 16L selects the fallback: the theme's A color passed through
         // of0.b with 0.5.
         long color = configuredColor == 16L ? of0.b(((uf0)composer.j(wf0.a)).A, 0.5F) : configuredColor;
         composer.q(false);
         k00.a(pd6.k(clipped, color, g82.H), composer, 0);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      // When composer.t() returns a scope, its d field gets a zm2 holding the same style and
      // changed, so that scope can call this again with them.
      if (scope != null) {
         scope.d = new zm2(style, changed);
      }

   }

   public static final void renderListItem(o63 modifier, yi2 state, lv1 contentPadding, mo3 measureConfig, ak1 flingBehavior, boolean userScrollEnabled, fc overscrollEffect, eo horizontalAlignment, bo verticalArrangement, tq1 content, os1 composer, int changed, int changed1) {
      composer.b0(708740370);
      int dirty;
      // Each parameter takes a three-bit group of dirty from bit 1 upward: modifier, state,
      // contentPadding, measureConfig, the literal false, the literal true, flingBehavior,
      // userScrollEnabled, overscrollEffect and horizontalAlignment. In each group the lower flag
      // means same and the higher means different, and a group already nonzero in changed is not
      // compared again.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(state) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // Bit 512 of changed switches the contentPadding comparison from composer.f to
         // composer.h.
         dirty |= ((changed & 512) == 0 ? composer.f(contentPadding) : composer.h(contentPadding)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.f(measureConfig) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.g(false) ? 16384 : 8192;
      }

      if ((changed & 196608) == 0) {
         dirty |= composer.g(true) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composer.f(overscrollEffect) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         // dirty1 holds verticalArrangement at bits 1 to 3 and content at bits 4 to 6.
         dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= composer.h(content) ? 32 : 16;
      }

      // 306783379 keeps bit 0 plus the lower flag of all ten groups, and 306783378 is the value
      // where every group reports same and bit 0 is clear. 19 and 18 apply the same test to the
      // two dirty1 groups. Drawing is skipped through U only when every parameter compared as the
      // same.
      if (composer.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
         composer.W();
         if ((changed & 1) != 0 && !composer.z()) {
            composer.U();
         }

         composer.r();
         // Shifting by 3 moves the state group from bits 4 to 6 down to 1 to 3, and dirty1 & 112
         // adds content at bits 4 to 6, so providerBits has the layout that the tests below
         // expect.
         int shifted = dirty >> 3;
         int stateBits = shifted & 14;
         int providerBits = stateBits | dirty1 & 112;
         da3 latestContent = hc3.p(content, composer);
         // For the state group, 4 means invalid without comparing, and 2 gives 2 ^ 6 = 4, which is
         // not > 4, so it is valid without comparing. 0 gives 6 > 4, so composer.f(state) decides.
         // The same pattern is repeated for every remembered value below.
         boolean providerInvalid = (providerBits & 14 ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4;
         Object providerHolder = composer.M();
         Object empty = el0.a;
         // Content is not part of this check: the lambda holds latestContent, the da3 that hc3.p
         // returns for content. The two q11 values share policy b04.N, and the second one is built
         // from the first together with state.
         if (providerInvalid || providerHolder == empty) {
            b04 policy = b04.N;
            qb1 contentLambda = new qb1(latestContent, (byte)10);
            q11 intervalState = new q11(contentLambda, policy);
            uy0 providerLambda = new uy0(intervalState, state, (byte)15);
            q11 providerState = new q11(providerLambda, policy);
            providerHolder = new fi2(providerState, z85.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)0);
            composer.j0(providerHolder);
         }

         ue2 itemProvider = (ue2)providerHolder;
         int semanticsBits = stateBits | dirty >> 9 & 112;
         // dirty >> 9 & 112 moves the group of the literal false from bits 13 to 15 down to 4 to
         // 6, so ll2 is rebuilt when state or that flag compares as changed.
         boolean semanticsInvalid = ((semanticsBits & 14 ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4)
               | ((semanticsBits & 112 ^ 48) > 32 && composer.g(false) || (semanticsBits & 48) == 32);
         Object semanticsHolder = composer.M();
         if (semanticsInvalid || semanticsHolder == empty) {
            semanticsHolder = new ll2(state);
            composer.j0(semanticsHolder);
         }

         ll2 semantics = (ll2)semanticsHolder;
         Object scopeHolder = composer.M();
         // No key is checked here, so the hb6.C result is created once, when the slot is empty,
         // and reused on every later pass.
         if (scopeHolder == empty) {
            scopeHolder = hb6.C(composer);
            composer.j0(scopeHolder);
         }

         vs0 coroutineScope = (vs0)scopeHolder;
         vu1 graphicsContext = (vu1)composer.j(qm0.g);
         // w95.a is used only when the value read through qm0.x is false; otherwise stretchEffect
         // is null.
         kx3 stretchEffect = !((Boolean)composer.j(qm0.x)).booleanValue() ? w95.a : null;
         int stateFlag = dirty & 112;
         // dirty & 524272 keeps bits 4 to 18, the groups from state to the literal true. dirty1 <<
         // 18 puts verticalArrangement at bits 19 to 21, and dirty >> 6 moves horizontalAlignment
         // from bits 28 to 30 down to 22 to 24.
         int policyBits = dirty & 524272 | dirty1 << 18 & 3670016 | dirty >> 6 & 29360128;
         boolean stateInvalid = (policyBits & 112 ^ 48) > 32 && composer.f(state) || (policyBits & 48) == 32;
         boolean layoutInvalid = ((policyBits & 896 ^ 384) > 256 && composer.f(contentPadding) || (policyBits & 384) == 256) | stateInvalid
               | ((policyBits & 7168 ^ 3072) > 2048 && composer.f(measureConfig) || (policyBits & 3072) == 2048)
               | ((57344 & policyBits ^ 24576) > 16384 && composer.g(false) || (policyBits & 24576) == 16384)
               | ((458752 & policyBits ^ 196608) > 131072 && composer.g(true) || (policyBits & 196608) == 131072)
               | ((policyBits & 3670016 ^ 1572864) > 1048576 && composer.f(verticalArrangement) || (policyBits & 1572864) == 1048576);
         // The ki2 measure policy is rebuilt when any of its inputs or graphicsContext compares as
         // changed, or when its slot is empty.
         boolean policyInvalid = ((policyBits & 29360128 ^ 12582912) > 8388608 && composer.f(horizontalAlignment) || (policyBits & 12582912) == 8388608) | layoutInvalid
               | composer.f(graphicsContext);
         Object policyHolder = composer.M();
         if (policyInvalid || policyHolder == empty) {
            policyHolder = new ki2(state, measureConfig, itemProvider, contentPadding, horizontalAlignment, verticalArrangement, coroutineScope, graphicsContext, stretchEffect);
            composer.j0(policyHolder);
         }

         xj2 measurePolicy = (xj2)policyHolder;
         // True only when the state group is exactly 32, meaning different; an unknown group of 0
         // keeps the stored k72 without comparing state.
         boolean stateChanged = stateFlag == 32;
         Object scrollHolder = composer.M();
         if (stateChanged || scrollHolder == empty) {
            scrollHolder = new k72(state, (byte)4);
            composer.j0(scrollHolder);
         }

         rq1 scrollCallback = (rq1)scrollHolder;
         // dirty >> 12 & 126 moves the groups of the literals false and true from bits 13 to 18
         // down to 1 to 6, matching the arguments false and true.
         v95 scrollConfig = g64.Q(false, true, scrollCallback, composer, dirty >> 12 & 126);
         pm3 orientation = pm3.Vertical;
         o63 scrollModifier;
         // The two branches open groups with different keys, and each closes its group with
         // q(false) before the branch ends.
         if (userScrollEnabled) {
            composer.a0(27471107);
            // Same test as the state part of providerInvalid, written as a negation.
            boolean bringInvalid = !(((stateBits ^ 6) <= 4 || !composer.f(state)) && (shifted & 6) != 4);
            Object bringHolder = composer.M();
            if (bringInvalid || bringHolder == empty) {
               bringHolder = new yh2(state);
               composer.j0(bringHolder);
            }

            scrollModifier = hb6.K((yh2)bringHolder, state.n, false, orientation);
            composer.q(false);
         } else {
            composer.a0(27767312);
            composer.q(false);
            scrollModifier = l63.M;
         }

         hb6.j(itemProvider,
               g64.S(fb.a0(jb6.H(modifier.z(state.k).z(state.l), itemProvider, semantics, orientation, userScrollEnabled, false).z(scrollModifier), state.m), state, orientation, overscrollEffect, userScrollEnabled, false,
               flingBehavior, state.f, scrollConfig), state.o, measurePolicy, composer, 0);
      } else {
         composer.U();
      }

      q74 scope = composer.t();
      if (scope != null) {
         // Stores all original arguments, including both change masks, so the scope can call this
         // again unchanged.
         scope.d = new hi2(modifier, state, contentPadding, measureConfig, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement, content, changed, changed1);
      }

   }

   /**
    * Uses the same three-bit groups from bit 1: content, onDismissRequest, style, modifier, mode,
    * properties, sheetState, windowInsets, dragHandle, and a last group compared against null. The
    * modifier and dragHandle groups are filled with fixed values rather than compared.
    */
   public static final void renderRoomRow(pm2 content, rq1 onDismissRequest, lm2 style, o63 modifier, sm2 mode, qm2 properties, a05 sheetState, hr1 windowInsets, hr1 dragHandle, os1 composer, int changed) {
      cz0 colors = style.a;
      composer.b0(1907609118);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onDismissRequest) ? 32 : 16;
      }

      int dirty2 = ((changed & 384) == 0 ? dirty | (composer.f(style) ? 256 : 128) : dirty) | 3072;
      if ((changed & 24576) == 0) {
         // Mode is compared by ordinal, with -1 used for null.
         dirty2 |= composer.d(mode == null ? -1 : mode.ordinal()) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty2 |= composer.f(properties) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty2 |= composer.f(sheetState) ? 1048576 : 524288;
      }

      int dirty3 = ((12582912 & changed) == 0 ? dirty2 | 4194304 : dirty2) | 100663296;
      if ((805306368 & changed) == 0) {
         dirty3 |= composer.h(null) ? 536870912 : 268435456;
      }

      hr1 actualDragHandle;
      hr1 actualInsets;
      o63 actualModifier;
      if (composer.R(dirty3 & 1, (306783379 & dirty3) != 306783378)) {
         composer.W();
         int dirty4;
         if ((changed & 1) != 0 && !composer.z()) {
            composer.U();
            actualModifier = modifier;
            actualDragHandle = dragHandle;
            // The mask 0xfe3fffff clears bits 22 to 24, the windowInsets group, on both paths.
            dirty4 = dirty3 & 0xfe3fffff;
            actualInsets = windowInsets;
         } else {
            // On this path the modifier, windowInsets and dragHandle arguments are replaced by
            // l63.M, a gl1 and a drag handle built from style.
            gl1 defaultInsets = new gl1((byte)10);
            actualDragHandle = c96.Q(-68067672, new zm2(style), composer);
            dirty4 = dirty3 & 0xfe3fffff;
            actualInsets = defaultInsets;
            actualModifier = l63.M;
         }

         composer.r();
         wg top = ge3.j(composer).g;
         wg bottom = ge3.j(composer).b;
         qy5 insets = new qy5(top, bottom);
         o63 insetsModifier = hb6.Z(actualModifier, new uo2(insets, 15));
         qy4 shape = style.e.a;
         // Shifting by 15 moves the sheetState group from bits 19 to 21 down to 4 to 6, which is
         // where the test below reads it.
         int shifted = dirty4 >> 15;
         composer.a0(-1311597361);
         if (shape instanceof nl4) {
            // 32.0F is converted through k0 of the value read by qm0.h; composer.c compares the
            // result, so a different converted value rebuilds the remembered fraction.
            float cornerPx = ((x01)composer.j(qm0.h)).k0(32.0F);
            boolean invalid = ((shifted & 112 ^ 48) > 32 && composer.f(sheetState) || (shifted & 48) == 32) | composer.c(cornerPx);
            Object fractionHolder = composer.M();
            if (invalid || fractionHolder == el0.a) {
               fractionHolder = x55.b(new uz4(cornerPx, sheetState));
               composer.j0(fractionHolder);
            }

            z85 cornerFraction = (z85)fractionHolder;
            // A fraction of 1 or more keeps the shape as configured. Below 1, corners a and b are
            // rebuilt scaled by the fraction, while c and d are kept.
            if (!(((Number)cornerFraction.getValue()).floatValue() >= 1.0F)) {
               nl4 rounded = (nl4)shape;
               shape = new nl4(new vo4(rounded.a, ((Number)cornerFraction.getValue()).floatValue()),
                     new vo4(rounded.b, ((Number)cornerFraction.getValue()).floatValue()), rounded.c, rounded.d);
            }
         }

         composer.q(false);
         composer.a0(-738640965);
         long configuredContainer = colors.k;
         // A configured value of 16L falls back to a theme color: G for the container, q for the
         // content and C at 0.4 for the scrim.
         long containerColor = configuredContainer == 16L ? ((uf0)composer.j(wf0.a)).G : configuredContainer;
         composer.q(false);
         composer.a0(-738637296);
         long configuredContent = colors.c;
         long contentColor = configuredContent == 16L ? ((uf0)composer.j(wf0.a)).q : configuredContent;
         composer.q(false);
         composer.a0(-738634177);
         long configuredScrim = colors.j;
         long scrimColor = configuredScrim == 16L ? of0.b(((uf0)composer.j(wf0.a)).C, 0.4F) : configuredScrim;
         composer.q(false);
         // The packed change masks reuse dirty4. dirty4 >> 3 & 14 moves onDismissRequest to bits 1
         // to 3, dirty4 >> 12 & 896 moves sheetState to 7 to 9, and dirty4 >> 24 & 14 moves
         // dragHandle to 1 to 3.
         f63.a(onDismissRequest, insetsModifier, sheetState, 0.0F, false, shape, containerColor, contentColor, scrimColor, actualDragHandle, actualInsets, null,
               c96.Q(1369378812, new un(content, mode, style, properties, (byte)10), composer), composer, dirty4 >> 3 & 14 | dirty4 >> 12 & 896,
               dirty4 >> 24 & 14 | 3072, 4376);
      } else {
         composer.U();
         actualModifier = modifier;
         actualInsets = windowInsets;
         actualDragHandle = dragHandle;
      }

      q74 scope = composer.t();
      if (scope != null) {
         // Passes the values actually used, including any replacements made above, rather than the
         // raw arguments.
         scope.d = new an2(content, onDismissRequest, style, actualModifier, mode, properties, sheetState, actualInsets, actualDragHandle, changed);
      }

   }

   /**
    * Commits only when the record's modification number still equals the one the caller read. For
    * example, a caller that read d = 5 after another commit moved it to 6 gets false and must
    * retry. A successful commit sets c, increments d, and increments e only when structural is
    * true.
    */
   public static final boolean tryCommitRecord(e95 record, int expectedModification, j0 list, boolean structural) {
      boolean committed;
      synchronized(threadLock) {
         int modification = record.d;
         if (modification == expectedModification) {
            record.c = list;
            committed = true;
            if (structural) {
               ++record.e;
            }

            record.d = modification + 1;
         } else {
            committed = false;
         }
      }

      return committed;
   }

   /**
    * An empty list returns na1.M at once. Otherwise every item is started and gets a qu node
    * registered through f13.M, and only after all nodes exist is the shared ru_2 disposer built
    * from them.
    */
   public static final Object awaitAll(ArrayList deferreds, td5 continuation) {
      if (deferreds.isEmpty()) {
         return na1.M;
      } else {
         lz0[] items = (lz0[])deferreds.toArray(new lz0[0]);
         su awaitState = new su(items);
         l90 cancellable = new l90(1, ka0.L(continuation));
         cancellable.t();
         int length = items.length;
         qu[] nodes = new qu[length];

         for(int index = 0; index < length; ++index) {
            lz0 deferred = items[index];
            ((kc2)deferred).start();
            qu node = new qu(awaitState, cancellable);
            node.R = f13.M(deferred, true, node);
            nodes[index] = node;
         }

         ru_2 disposer = new ru_2(nodes);

         for(int index = 0; index < length; ++index) {
            qu node = nodes[index];
            // The disposer is stored into every node's T field with a volatile write, so it can be
            // read from whichever thread completes that node.
            yo.a.putObjectVolatile(node, qu.T, disposer);
         }

         // If cancellable.s() is no longer a ve3, disposer.a() runs immediately; otherwise the
         // disposer is registered through w to run later.
         if (!(cancellable.s() instanceof ve3)) {
            disposer.a();
         } else {
            cancellable.w(disposer);
         }

         return cancellable.q();
      }
   }

   public static final o63 applyPainter(o63 modifier, b93 interactionSource, r52 indication, boolean enabled, gd4 role, rq1 onClick) {
      o63 element;
      // An fd4 or a null indication goes straight into de0. Any other indication is added through
      // o52.a when there is an interactionSource, or else through jb6.w with an ee0 wrapper.
      if (indication instanceof fd4) {
         element = new de0(interactionSource, indication, false, enabled, null, role, onClick);
      } else if (indication == null) {
         element = new de0(interactionSource, null, false, enabled, null, role, onClick);
      } else {
         l63 empty = l63.M;
         element = interactionSource != null ? o52.a(empty, interactionSource, indication).z(new de0(interactionSource, null, false, enabled, null, role, onClick))
               : jb6.w(empty, new ee0(indication, enabled, role, onClick));
      }

      return modifier.z(element);
   }

   public static o63 applyPainterDefaults(o63 modifier, b93 interactionSource, fd4 indication, boolean enabled, gd4 role, rq1 onClick, int defaults) {
      // Bit 4 of defaults forces enabled to true and bit 16 drops the role.
      return applyPainter(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 16) != 0 ? null : role, onClick);
   }

   public static o63 applyOverlay(o63 modifier, boolean enabled, String label, gd4 role, rq1 onClick, int defaults) {
      // Bit 1 of defaults forces enabled to true, bit 2 drops the label and bit 4 drops the role.
      boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
      String actualLabel = (defaults & 2) != 0 ? null : label;
      gd4 actualRole = (defaults & 4) != 0 ? null : role;
      return modifier.z(new de0(null, null, true, actualEnabled, actualLabel, actualRole, onClick));
   }

   /**
    * Plain field write with no locking.
    */
   public void setNext(r0 waiter, r0 next) {
      waiter.b = next;
   }

   /**
    * Plain field write with no locking.
    */
   public void setOwnerThread(r0 waiter, Thread thread) {
      waiter.a = thread;
   }

   /**
    * A compare-and-set done under the future's own monitor. It compares by reference and writes
    * only on a match, and it shares that monitor with the two methods below, so the three exclude
    * each other.
    */
   public boolean compareAndSetNext(s0 future, o0 expected, o0 update) {
      synchronized(future) {
         if (future.N != expected) {
            return false;
         }

         future.N = update;
      }

      return true;
   }

   public boolean compareAndSetItem(s0 future, Object expected, Object update) {
      synchronized(future) {
         if (future.M != expected) {
            return false;
         }

         future.M = update;
      }

      return true;
   }

   public boolean compareAndSetHead(s0 future, r0 expected, r0 update) {
      synchronized(future) {
         if (future.O != expected) {
            return false;
         }

         future.O = update;
      }

      return true;
   }

   public static final fx3 fallbackState = new fx3(null, new pw3());
   public static final c6 falseState;

   static {
      falseState = new c6(Boolean.FALSE);
   }

   /**
    * Follows nested nv4 wrappers through their a field until it reaches an nq0, whose b it
    * returns. Any other type yields null, and the recursion is as deep as the nesting.
    */
   public static final wd0 resolveSource(mv4 source) {
      if (source instanceof nq0) {
         return ((nq0)source).b;
      } else {
         return source instanceof nv4 ? resolveSource(((nv4)source).a) : null;
      }
   }

   public static final boolean isNavigationKey(KeyEvent event) {
      long key = c96.F(event);
      // Matches the key from c96.F against four xe2 constants with xe2.a; any other key gives
      // false.
      return xe2.a(key, xe2.h) || xe2.a(key, xe2.r) || xe2.a(key, xe2.E) || xe2.a(key, xe2.q);
   }

   public static final t80 toCameraState(CameraPosition position) {
      double bearing = position.bearing;
      LatLng target = position.target;
      double centerAltitude = position.centerAltitude;
      double tilt = position.tilt;
      double roll = position.roll;
      double fov = position.fov;
      double zoom = position.zoom;
      double[] padding = position.padding;
      // The t80 constructor takes target before bearing, unlike the field order read above.
      return new t80(target, bearing, centerAltitude, tilt, roll, fov, zoom, padding);
   }

   public static ah createSpringSpec(float value) {
      return new ah(Float.valueOf(value), i05.H, Float.valueOf(0.01F), 8);
   }

   public static final Bitmap unwrapBitmap(sc image) {
      // The parameter is typed sc, so this test fails only for null, which goes through uz0.f and
      // then returns null.
      if (image instanceof sc) {
         return image.a;
      } else {
         uz0.f("Unable to obtain android.graphics.Bitmap");
         return null;
      }
   }

   public static final void checkIndex(int index, int size) {
      // The valid range is 0 to size - 1, so a size of 0 or less rejects every index and it goes
      // to uz0.p.
      if (index >= 0 && index < size) {
         return;
      }

      uz0.p(f50.i("index (", index, ") is out of bound of [0, ", size, ")"));
   }
}
