/*
 * Bundles several UI and callback bodies behind one three-argument c method, with kind choosing
 * which body runs and first and second holding the values that body captured. Kinds 6, 7 and 9
 * take a composer in arg2 and a change mask in arg3, and either emit content or call U when the
 * mask check fails. Kinds 14 and the default build a modifier from values kept in composer slots.
 * Kind 12 picks a pager snap offset from velocity and two bounds, and kind 15 resolves a typeface
 * for a text span and attaches it. Kinds 6, 7, 9 and 15 return ty5.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jallavex.android.R;

import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.FoundPerson;
import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.RoomListRow;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SpaceGroup;

/**
 * Left out of the build: ScreenRenderer's kinds other than 0-5, 8, 10, 11, 13 and 16, moved here verbatim with the class's fields and constructor
 * (the class's own copy in ScreenRenderer is built). Library copies: 12 foundation's pager snapping bound, 14 foundation's
 * animated selection magnifier position (made by ComposableContentCopies 19/23), 15 compose-ui's span typeface, the default
 * foundation's tapPressTextFieldModifier. Kinds no first-commit line makes, under this name or another of its shape: 6, 7 and 9 (over ActionBuffer, ActionBinder, NamedItem).
 */
final class ScreenRendererCopies implements ir1 {
	/**
	 * Selects the branch in c; any value other than 6, 7, 9, 12, 14 or 15 falls to the default
	 * branch.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;

	/**
	 * Argument order is first, second, kind, so callers pass the captured pair before the selector
	 * byte.
	 */
	public ScreenRendererCopies(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object c(Object arg1, Object arg2, Object arg3) {
		byte variant = this.kind;
		AvatarSource avatarSource = null;
		int unchangedBits = 2;
		final l63 modifier = l63.M;
		final Object empty = el0.a;
		final ty5 unit = ty5.a;
		// 0 means the velocity was too small to count as a fling; case 12 sets 1 for a fast
		// positive velocity and 2 for a fast negative one.
		int flingDirection = 0;
		Object captured2 = this.second;
		final Object captured1 = this.first;
		switch (variant) {
			case 6:
				tq1 buildActions = (tq1) captured1;
				ActionSource actionSource = (ActionSource) captured2;
				gg0 columnScope2 = (gg0) arg1;
				os1 composer6 = (os1) arg2;
				int changed6 = ((Integer) arg3).intValue();
				// With changed6 equal to 16, 16 & 17 is 16, so the second argument is false and 1
				// & 16 is 0; the body then runs only if R still returns true, and U is called
				// otherwise.
				if (composer6.R(1 & changed6, (changed6 & 17) != 16)) {
					Object bufferSlot = composer6.M();
					// The slot value is reused across calls; only when M returns the el0.a marker
					// is a new ActionBuffer made and handed to j0.
					if (bufferSlot == empty) {
						bufferSlot = new ActionBuffer();
						composer6.j0(bufferSlot);
					}
					ActionBuffer actionBuffer = (ActionBuffer) bufferSlot;
					// The same buffer is reused on every call, so clearing it first keeps items
					// added by buildActions on an earlier call from piling up before render.
					actionBuffer.items.clear();
					buildActions.e(actionBuffer);
					actionBuffer.render(actionSource, composer6, 0);
				} else {
					composer6.U();
				}
				return unit;
			case 7:
				ActionBinder actionBinder = (ActionBinder) captured1;
				BinderState binderState = (BinderState) captured2;
				os1 composer7 = (os1) arg2;
				int changed7 = ((Integer) arg3).intValue();
				if (composer7.R(1 & changed7, (changed7 & 17) != 16)) {
					// Delegates straight to the binder's content with binderState as its argument
					// and 0 as the change mask.
					actionBinder.content.c(binderState, composer7, 0);
				} else {
					composer7.U();
				}
				return unit;
			case 9:
				ir1 content = (ir1) captured1;
				NamedItem namedItem = (NamedItem) captured2;
				RowHolder rowHolder = (RowHolder) arg1;
				os1 composer9 = (os1) arg2;
				int changed9 = ((Integer) arg3).intValue();
				// Calling getClass makes a null rowHolder fail here with a NullPointerException,
				// even though the row is not used further.
				rowHolder.getClass();
				if (composer9.R(1 & changed9, (changed9 & 17) != 16)) {
					// Each branch hands a0 its own constant before the shared q(false), so the
					// null and non-null paths stay distinct; content runs only when present.
					if (content == null) {
						composer9.a0(-825696039);
					} else {
						composer9.a0(111911976);
						content.c(namedItem, composer9, 0);
					}
					composer9.q(false);
				} else {
					composer9.U();
				}
				return unit;
			case 12:
				// Picks the offset a pager snaps to after a fling.
				zx0 pagerState = (zx0) captured1;
				jg2 layoutDirection = (jg2) captured2;
				float velocity = ((Float) arg1).floatValue();
				float lowerBound = ((Float) arg2).floatValue();
				float upperBound = ((Float) arg3).floatValue();
				// forward comes from p13.u on the velocity and is inverted for non-vertical pagers
				// whose layout direction is not Ltr.
				boolean forward = p13.u(pagerState, velocity);
				if (pagerState.m().e != pm3.Vertical && layoutDirection != jg2.Ltr) {
					forward = !forward;
				}
				int pageSize = pagerState.m().b;
				// A zero page size gives 0 instead of dividing by zero. fraction keeps only the
				// part past whole pages: an offset fraction of 1.7 gives about 0.7, and -1.3 gives
				// about -0.3.
				float offsetFraction = pageSize == 0 ? 0.0f : p13.o(pagerState) / pageSize;
				float fraction = offsetFraction - ((int) offsetFraction);
				x01 density2 = pagerState.n;
				// A velocity whose magnitude is at least density2.k0(400) counts as a fling: with
				// a threshold of 800, +900 sets direction 1 and -900 sets 2.
				if (!(Math.abs(velocity) < density2.k0(400.0f))) {
					flingDirection = velocity > 0.0f ? 1 : 2;
				}
				if (flingDirection == 0) {
					// Without a fling, a fraction past half a page returns upperBound when moving
					// forward and lowerBound otherwise.
					if (Math.abs(fraction) > 0.5f) {
						if (forward) {
							lowerBound = upperBound;
						}
					} else {
						float distance = Math.abs(offsetFraction);
						x01 density3 = pagerState.n;
						jp3 defaultSpec = kp3.a;
						// Below half a page, distance is compared with min(k0(56), o()/2) divided
						// by o(). At or above that, upperBound is returned when not forward and
						// lowerBound otherwise. Below it, the bound with the smaller magnitude
						// wins, and a tie gives upperBound.
						if (distance >= Math.abs(Math.min(density3.k0(56.0f), pagerState.o() / 2.0f) / pagerState.o())
								? !forward
								: !(Math.abs(lowerBound) < Math.abs(upperBound))) {
							lowerBound = upperBound;
						}
					}
				} else if (flingDirection != 1) {
					if (flingDirection != 2) {
						lowerBound = 0.0f;
					}
				} else {
					lowerBound = upperBound;
				}
				return lowerBound;
			case 14:
				final rq1 offsetSource = (rq1) captured1;
				final tq1 applyOffset = (tq1) captured2;
				o63 baseModifier = (o63) arg1;
				os1 composer13 = (os1) arg2;
				((Integer) arg3).getClass();
				composer13.a0(759876635);
				// targetState is built once from offsetSource and then reused while the slot holds
				// it.
				Object derivedSlot = composer13.M();
				if (derivedSlot == empty) {
					derivedSlot = x55.b(offsetSource);
					composer13.j0(derivedSlot);
				}
				final z85 targetState = (z85) derivedSlot;
				Object animatableSlot = composer13.M();
				// The animatable starts at the current target value, uses the spring and threshold
				// from RoomStyleKt, and is made only once.
				if (animatableSlot == empty) {
					final dj3 initialValue = (dj3) targetState.getValue();
					final long packedValue = initialValue.a;
					final l11 spec = RoomStyleKt.offsetSpring;
					final long threshold = RoomStyleKt.offsetThreshold;
					dj3 visibilityThreshold =
							new dj3(
									threshold);
					animatableSlot = new ah(initialValue, spec, visibilityThreshold, 8);
					composer13.j0(animatableSlot);
				}
				ah animatable = (ah) animatableSlot;
				boolean animatableChanged = composer13.h(animatable);
				Object effectSlot = composer13.M();
				// The effect is rebuilt whenever h reports the animatable changed or the slot is
				// empty, then passed to hb6.f with ty5.a as the third argument.
				if (animatableChanged || effectSlot == empty) {
					effectSlot =
							new SearchCoroutine(targetState, animatable, null, (byte) 5);
					composer13.j0(effectSlot);
				}
				hb6.f((hr1) effectSlot, composer13, unit);
				wi animationState = animatable.c;
				boolean stateChanged = composer13.f(animationState);
				Object readerSlot = composer13.M();
				// The reader wraps the animatable's state, and applyOffset turns that reader into
				// the returned modifier; q(false) pairs with the a0 call at the start.
				if (stateChanged || readerSlot == empty) {
					readerSlot =
							new ValueFactory(animationState, (byte) 1);
					composer13.j0(readerSlot);
				}
				o63 offsetModifier = (o63) applyOffset.e((rq1) readerSlot);
				composer13.q(false);
				return offsetModifier;
			case 15:
				final Spannable spannable = (Spannable) captured1;
				final nd paragraphHolder = (nd) captured2;
				h75 spanStyle = (h75) arg1;
				int start = ((Integer) arg2).intValue();
				int end = ((Integer) arg3).intValue();
				io1 fontFamily = spanStyle.f;
				bp1 styleWeight = spanStyle.c;
				// Missing style parts fall back before the resolver on intrinsics.Q is asked:
				// weight to bp1.O, style to 0 and synthesis to 65535.
				bp1 fontWeight = styleWeight == null ? bp1.O : styleWeight;
				yo1 fontStyle = spanStyle.d;
				int styleValue = fontStyle != null ? fontStyle.a : 0;
				zo1 synthesis = spanStyle.e;
				int synthesisValue = synthesis != null ? synthesis.a : 65535;
				od intrinsics = (od) paragraphHolder.N;
				yw5 resolved =
						((jo1)
										intrinsics.Q)
								.b(
										fontFamily,
										fontWeight,
										styleValue,
										synthesisValue);
				Typeface typeface;
				if (!(resolved instanceof yw5)) {
					pz4 previous = intrinsics.V;
					Object tracked = (intrinsics.V = new pz4(resolved, previous)).P;
					tracked.getClass();
					typeface = (Typeface) tracked;
				} else {
					Object immediate = resolved.M;
					immediate.getClass();
					typeface = (Typeface) immediate;
				}
				// 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the typeface span does not grow
				// over text inserted at either end of start to end.
				spannable.setSpan(
						new lo1(typeface, (byte) 1),
						start,
						end,
						0x21);
				return unit;
			default:
				final ScreenHolder screenHolder = (ScreenHolder) captured1;
				final PointerTarget pointerTarget = (PointerTarget) captured2;
				o63 baseModifier2 = (o63) arg1;
				os1 composer15 = (os1) arg2;
				((Integer) arg3).getClass();
				composer15.a0(-102778667);
				// The coroutine scope and the pending-state holder are each created once, while
				// latestHolder is refreshed from screenHolder on every call.
				Object scopeSlot = composer15.M();
				if (scopeSlot == empty) {
					scopeSlot = hb6.C(composer15);
					composer15.j0(scopeSlot);
				}
				vs0 scope = (vs0) scopeSlot;
				Object stateSlot = composer15.M();
				if (stateSlot == empty) {
					stateSlot = hc3.l(null);
					composer15.j0(stateSlot);
				}
				da3 pendingState = (da3) stateSlot;
				da3 latestHolder = hc3.p(screenHolder, composer15);
				boolean targetChanged = composer15.f(pointerTarget);
				Object disposeSlot = composer15.M();
				// The SearchRow handed to hb6.c is rebuilt when pointerTarget changes, and
				// pointerTarget is also the first argument of that call.
				if (targetChanged || disposeSlot == empty) {
					disposeSlot =
							new SearchRow(pendingState, pointerTarget, (byte) 11);
					composer15.j0(disposeSlot);
				}
				hb6.c(pointerTarget, (tq1) disposeSlot, composer15);
				// The non-short-circuit | runs all three checks every time, so h and both f calls
				// are made regardless of earlier results.
				boolean handlerChanged = composer15.h(scope) | composer15.f(pointerTarget) | composer15.f(latestHolder);
				Object handlerSlot = composer15.M();
				if (handlerChanged || handlerSlot == empty) {
					handlerSlot =
							new PointerInputHandler(scope, pendingState, pointerTarget, latestHolder);
					composer15.j0(handlerSlot);
				}
				// The handler is installed on l63.M together with pointerTarget, and the result is
				// returned after q(false).
				o63 inputModifier = vd5.b(modifier, pointerTarget, (PointerInputEventHandler) handlerSlot);
				composer15.q(false);
				return inputModifier;
		}
	}
}
