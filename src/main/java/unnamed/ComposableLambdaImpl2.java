/*
 * Wraps a stored function block so it can be called as a composable with two to eight arguments
 * through several functional interfaces. Each typed invoke unboxes the composer and the
 * changed-flags int and forwards to a matching invokeWith method. That method opens a group keyed
 * by key, records the reading scope, ORs a pattern from ComposableLambdaFactory.bitsFor into the
 * flags, checks the block's arity, casts and calls it, and closes the scope. When endScope returns
 * a scope, its onRecompose gets an object capturing this wrapper, the arguments and the original
 * flags, so the same call can be repeated.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaImpl2 implements SuspendFunction2, SuspendFunction3, RoomMemberUpdater, Callable5, Callable6, Callable7, Callable8, Callable9, Callable10, Callable11, Callable12, Callable13, Callable14, Callable15, Callable16, Callable17, Callable18, Callable19, Callable20 {
	/**
	 * Group key passed to beginGroup at the start of every call.
	 */
	public final int key;
	/**
	 * When false, recordScope returns at once, so no scope is marked or remembered.
	 */
	public final boolean tracked;
	/**
	 * The wrapped function; each invokeWith method checks its arity and then casts it to the
	 * interface of that arity, so it must implement the one matching the form it is called
	 * through.
	 */
	public Object block;
	/**
	 * Most recently remembered reading scope, the one new scopes are compared against in
	 * recordScope.
	 */
	public ComposeScopeUpdate lastScope;
	/**
	 * Created lazily, only when a second live scope with a different anchor reads this wrapper;
	 * its slots can be overwritten in place.
	 */
	public ArrayList scopes;

	public ComposableLambdaImpl2(int i, boolean z, Object obj) {
		this.key = i;
		this.tracked = z;
		this.block = obj;
	}

	@Override // unnamed.SuspendFunction3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Arguments are cast without checks, so a non-ComposeContext composer or a non-Number
		// flags value throws ClassCastException.
		return invokeWithArg(obj, (ComposeContext) obj2, ((Number) obj3).intValue());
	}

	public final Object invokeComposer(int i, ComposeContext composer) {
		composer.beginGroup(this.key);
		recordScope(composer);
		// bitsFor takes 2 when the composer reports this wrapper changed and 1 otherwise, with a
		// second argument that differs per form (0 here, 1 to 6 in the others). The result is ORed
		// into the caller's flags, while the unmodified i is what the recompose callback captures.
		int r = i | (composer.hasChanged(this) ? ComposableLambdaFactory.bitsFor(2, 0) : ComposableLambdaFactory.bitsFor(1, 0));
		Object obj = this.block;
		// Dereferencing the block makes a null block fail here with NullPointerException, before
		// the arity check and the cast.
		obj.getClass();
		ComposeUtilsKt.checkFunctionArity(2, obj);
		Object result = ((SuspendFunction2) obj).invoke(composer, r);
		// endScope has to follow the block call so the group opened by beginGroup is closed; a
		// null result means there is no scope to give a recompose callback.
		ComposeScopeUpdate t = composer.endScope();
		if (t != null) {
			// On recompose this reference calls back into the two-argument invoke of this same
			// wrapper.
			t.onRecompose = new ScopeInvokeRef(2, this, ComposableLambdaImpl2.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
		}
		return result;
	}

	@Override // unnamed.Callable6
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
		return invokeWithFour2(obj, obj2, obj3, obj4, (ComposeContext) obj5, ((Number) obj6).intValue());
	}

	@Override // unnamed.RoomMemberUpdater
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		return invokeWithThree(obj, obj2, (ComposeContext) obj3, ((Number) obj4).intValue());
	}

	public final Object invokeWithFour2(Object obj, Object obj2, Object obj3, Object obj4, ComposeContext composer, int i) {
		composer.beginGroup(this.key);
		recordScope(composer);
		int r = i | (composer.hasChanged(this) ? ComposableLambdaFactory.bitsFor(2, 4) : ComposableLambdaFactory.bitsFor(1, 4));
		Object obj5 = this.block;
		obj5.getClass();
		ComposeUtilsKt.checkFunctionArity(6, obj5);
		Object result = ((Callable6) obj5).invoke(obj, obj2, obj3, obj4, composer, r);
		ComposeScopeUpdate t = composer.endScope();
		if (t != null) {
			// Captures the four arguments and the caller's original flags i, not r, so a recompose
			// repeats the call as first made.
			t.onRecompose = new SwitchLambda(this, obj, obj2, obj3, obj4, i, (byte) 1);
		}
		return result;
	}

	@Override // unnamed.SuspendFunction2
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		return invokeComposer(((Number) obj2).intValue(), composer);
	}

	public final Object invokeWithArg(Object obj, ComposeContext composer, int i) {
		composer.beginGroup(this.key);
		recordScope(composer);
		int r = (composer.hasChanged(this) ? ComposableLambdaFactory.bitsFor(2, 1) : ComposableLambdaFactory.bitsFor(1, 1)) | i;
		Object obj3 = this.block;
		obj3.getClass();
		ComposeUtilsKt.checkFunctionArity(3, obj3);
		Object result = ((SuspendFunction3) obj3).invoke(obj, composer, r);
		ComposeScopeUpdate t = composer.endScope();
		if (t != null) {
			// Recompose repeats the one-argument call with the original flags.
			t.onRecompose = new RecomposeWithArg(this, obj, i, (byte) 1);
		}
		return result;
	}

	public final Object invokeWithThree(Object obj, Object obj2, ComposeContext composer, int i) {
		composer.beginGroup(this.key);
		recordScope(composer);
		int r = (composer.hasChanged(this) ? ComposableLambdaFactory.bitsFor(2, 2) : ComposableLambdaFactory.bitsFor(1, 2)) | i;
		Object obj4 = this.block;
		obj4.getClass();
		ComposeUtilsKt.checkFunctionArity(4, obj4);
		Object result = ((RoomMemberUpdater) obj4).invoke(obj, obj2, composer, r);
		ComposeScopeUpdate t = composer.endScope();
		if (t != null) {
			// Recompose repeats the two-argument call with the original flags.
			t.onRecompose = new RecomposeWithTwo(this, obj, obj2, i);
		}
		return result;
	}

	@Override // unnamed.Callable7
	public final Object invoke(Object obj, Integer num, NamedItem namedItem, Boolean bool, Object obj2, ComposeContext composer, Integer num2) {
		return invokeWithSix(obj, num, namedItem, bool, obj2, composer, num2.intValue());
	}

	public final Object invokeWithSix(Object obj, Integer num, NamedItem namedItem, Boolean bool, Object obj2, ComposeContext composer, int i) {
		composer.beginGroup(this.key);
		recordScope(composer);
		int r = i | (composer.hasChanged(this) ? ComposableLambdaFactory.bitsFor(2, 5) : ComposableLambdaFactory.bitsFor(1, 5));
		Object obj3 = this.block;
		obj3.getClass();
		ComposeUtilsKt.checkFunctionArity(7, obj3);
		Object result = ((Callable7) obj3).invoke(obj, num, namedItem, bool, obj2, composer, r);
		ComposeScopeUpdate t = composer.endScope();
		if (t != null) {
			// Recompose replays all five typed arguments with the original flags.
			t.onRecompose = new RecomposeWithFive(this, obj, num, namedItem, bool, obj2, i);
		}
		return result;
	}

	@Override // unnamed.Callable5
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		ComposeContext composer = (ComposeContext) obj4;
		int intValue = ((Number) obj5).intValue();
		return invokeWithScope((ChannelCloser) obj, obj2, obj3, composer, intValue);
	}

	public final Object invokeWithScope(ChannelCloser channelCloser, Object obj, Object obj2, ComposeContext composer, int i) {
		composer.beginGroup(this.key);
		recordScope(composer);
		int r = (composer.hasChanged(this) ? ComposableLambdaFactory.bitsFor(2, 3) : ComposableLambdaFactory.bitsFor(1, 3)) | i;
		Object obj3 = this.block;
		obj3.getClass();
		ComposeUtilsKt.checkFunctionArity(5, obj3);
		Object result = ((Callable5) obj3).invoke(channelCloser, obj, obj2, composer, r);
		ComposeScopeUpdate t = composer.endScope();
		if (t != null) {
			// Recompose replays the channel closer and both values with the original flags.
			t.onRecompose = new RecomposeCallback(this, channelCloser, obj, obj2, i);
		}
		return result;
	}

	@Override // unnamed.Callable8
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, ComposeContext composer, Integer num) {
		return invokeWithSeven2(obj, obj2, obj3, obj4, obj5, obj6, composer, num.intValue());
	}

	public final Object invokeWithSeven2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, ComposeContext composer, int i) {
		composer.beginGroup(this.key);
		recordScope(composer);
		int r = i | (composer.hasChanged(this) ? ComposableLambdaFactory.bitsFor(2, 6) : ComposableLambdaFactory.bitsFor(1, 6));
		Object obj7 = this.block;
		obj7.getClass();
		ComposeUtilsKt.checkFunctionArity(8, obj7);
		Object result = ((Callable8) obj7).invoke(obj, obj2, obj3, obj4, obj5, obj6, composer, r);
		ComposeScopeUpdate t = composer.endScope();
		if (t != null) {
			// Recompose replays all six arguments with the original flags.
			t.onRecompose = new ContentLambda4(this, obj, obj2, obj3, obj4, obj5, obj6, i, (byte) 0);
		}
		return result;
	}

	// Remembers the scope that is reading this lambda; extra live scopes with a different anchor go to the list.
	public final void recordScope(ComposeContext composer) {
		if (this.tracked) {
			ComposeScopeUpdate composeScopeUpdate = composer.currentScope();
			if (composeScopeUpdate != null) {
				// The current scope's flags get bit 0 set on every read, whether or not the scope
				// is then stored.
				composeScopeUpdate.flags |= 1;
				ComposeScopeUpdate composeScopeUpdate2 = this.lastScope;
				// A scope goes into the list only when a different, still valid scope with another
				// anchor is already remembered; in every other case it simply replaces lastScope
				// below.
				if (composeScopeUpdate2 != null && composeScopeUpdate2.isValid() && composeScopeUpdate2 != composeScopeUpdate && !Objects2.areEqual(composeScopeUpdate2.anchor, composeScopeUpdate.anchor)) {
					ArrayList arrayList = this.scopes;
					if (arrayList == null) {
						(this.scopes = new ArrayList()).add(composeScopeUpdate);
						return;
					}
					int size = arrayList.size();
					for (int i = 0; i < size; i++) {
						ComposeScopeUpdate composeScopeUpdate3 = (ComposeScopeUpdate) arrayList.get(i);
						// reuse a slot that is empty, stale or already holds an equivalent scope
						if (composeScopeUpdate3 == null || !composeScopeUpdate3.isValid() || composeScopeUpdate3 == composeScopeUpdate || Objects2.areEqual(composeScopeUpdate3.anchor, composeScopeUpdate.anchor)) {
							arrayList.set(i, composeScopeUpdate);
							return;
						}
					}
					// No reusable slot was found, so the list grows by one.
					arrayList.add(composeScopeUpdate);
					return;
				}
				this.lastScope = composeScopeUpdate;
			}
		}
	}
}
