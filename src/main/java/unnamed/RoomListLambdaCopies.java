/*
 * Holds two composable bodies in one class, picked by the variant byte its two constructors set.
 * Variant 0 keeps a SelectionEffect remembered and registered against its inputs, removes repeated
 * entries from its list, then builds a ContentChain from them and renders it. Variant 1 draws one
 * button per mail account, a spacer, a dismiss button and, only when an account info is present,
 * one more button for it. Both read the composer from invoke's second argument and the changed
 * flags from its third; the first argument is not read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import uniffi.nexura_ffi.MailAccountInfo;

/**
 * Left out of the build: RoomListLambda's variants 0 and 1, moved here verbatim with their constructors: 0 a chain
 * of composable wrappers over a selection effect, 1 the mail accounts' buttons of a dialog; no built file makes
 * them, and they read names no file holds. RoomListLambda keeps variant 2, home's room row.
 */
final class RoomListLambdaCopies implements SuspendFunction3 {
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1; any other
     * value draws nothing and returns Unit.
     */
    public final byte variant;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final List items;
    /**
     * The object goes to captured3 and set2 to captured2, the reverse of the parameter order; case
     * 0 reads them back the same way, so both places must change together.
     */
    public RoomListLambdaCopies(Set set, Object obj, Set set2, MutableState mutableState, List list, ContentChain contentChain) {
        this.variant = 0;
        this.captured1 = set;
        this.captured3 = obj;
        this.captured2 = set2;
        this.captured4 = mutableState;
        this.items = list;
        this.captured5 = contentChain;
    }

    /**
     * Here items holds the MailAccountInfo list that case 1 iterates, and captured2 holds the
     * account info that case 1 treats as optional.
     */
    public RoomListLambdaCopies(List list, Action3 action3, MailAccountInfo mailAccountInfo, Callback3 callback3, MutableState mutableState, Callback3 callback32) {
        this.variant = 1;
        this.items = list;
        this.captured1 = action3;
        this.captured2 = mailAccountInfo;
        this.captured3 = callback3;
        this.captured4 = mutableState;
        this.captured5 = callback32;
    }


    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        int i = 2;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object fifth = this.captured5;
        Object fourth = this.captured4;
        List list = this.items;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (b) {
            case 0: {
                Set set = (Set) first;
                Set set1 = (Set) second;
                MutableState mutableState = (MutableState) fourth;
                ContentChain chain = (ContentChain) fifth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Example: changed 16 gives 16 & 0x11 = 16, so the second argument is false and
                // the first is 0; changed 17 gives 17, so it is true. When the call returns false,
                // only skipToGroupEnd runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The non-short-circuit | makes every check run on each pass, so all four
                    // inputs are compared each time and the effect is rebuilt when any of them
                    // differs or nothing is stored yet.
                    boolean invalid = composer.changed(set) | composer.changed(third) | composer.changed(set1) | composer.changedInstance(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SelectionEffect(set, third, set1, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers2.rememberUpdatedEffect(third, (Callback3) remembered, composer);
                    composer.startReplaceableGroup(358947325);
                    // Distinct entries, keeping first occurrence order.
                    List distinct;
                    // For index-based lists, the loop keeps each item the first time SeenSet
                    // accepts it, so [a, b, a, c] becomes [a, b, c]; other lists go through
                    // CollectionUtils instead.
                    if (list instanceof RandomAccess) {
                        SeenSet seen = new SeenSet(list.size());
                        ArrayList result = new ArrayList<>(list.size());
                        distinct = result;
                        int size = list.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            Object item = list.get(i1);
                            if (seen.add(item)) {
                                result.add(item);
                            }
                        }
                    } else {
                        distinct = CollectionUtils.toList(CollectionUtils.toMutableSet(list));
                    }
                    // Wraps the chain from the last entry to the first.
                    if (!distinct.isEmpty()) {
                        // The walk runs from the end, and each new ContentChain wraps the previous
                        // one. For [a, b], b wraps the base chain first and a wraps that result,
                        // so a ends up outermost.
                        ListIterator iterator = distinct.listIterator(distinct.size());
                        while (iterator.hasPrevious()) {
                            ChainEntry entry = (ChainEntry) iterator.previous();
                            // Both the new ContentChain and its ChainItemContent receive the chain
                            // built so far, because the assignment happens only after both are
                            // constructed.
                            chain = new ContentChain(chain, ComposableLambdaFactory.composableLambda(-330823412, new ChainItemContent(entry, chain, (byte) 7), composer));
                        }
                    }
                    // The replaceable group closes before render, so the rendered chain sits
                    // outside it.
                    composer.endGroup(false);
                    // When the list is empty, this renders the ContentChain that was passed to the
                    // constructor, unchanged.
                    chain.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Action3 action = (Action3) first;
                MailAccountInfo info = (MailAccountInfo) second;
                Callback3 callback = (Callback3) third;
                MutableState mutableState = (MutableState) fourth;
                Callback3 callback2 = (Callback3) fifth;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startReplaceableGroup(-679718087);
                    // Each account gets an AccountAction of kind 1, rebuilt only when the callback
                    // instance or that account changes.
                    for (MailAccountInfo account : (List<MailAccountInfo>) list) {
                        ComposableLambdaImpl2 composableLambda = ComposableLambdaFactory.composableLambda(-1921741731, new AccountRowLambda(account, (byte) 23), composer);
                        boolean invalid = composer.changedInstance(callback) | composer.changed(account);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AccountAction(callback, account, mutableState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComposables.Button(composableLambda, (Action3) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.endGroup(false);
                    BoxedCompareUtils.Spacer(null, 0.0F, 0L, composer, 0, 7);
                    // The dismiss button's DismissAction is rebuilt only when the action instance
                    // changes; the mutable state is not part of that check.
                    ComposableLambdaImpl2 primaryLabel = AnimationHook.primaryActionLabel;
                    boolean actionChanged = composer.changedInstance(action);
                    Object dismissAction = composer.rememberedValue();
                    if (actionChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(action, mutableState, (byte) 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ButtonComposables.Button(primaryLabel, (Action3) dismissAction, null, AnimationHook.colors, null, false, null, null, composer, 3078, 500);
                    // The two branches use group keys that differ by one, so going from null info
                    // to an account info, or back, replaces the group instead of reusing the other
                    // shape.
                    if (info == null) {
                        composer.startReplaceableGroup(404259892);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(404259893);
                        ComposableLambdaImpl2 secondaryLabel = AnimationHook.secondaryActionLabel;
                        boolean invalid = composer.changedInstance(callback2) | composer.changed(info);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new AccountAction(callback2, info, mutableState, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComposables.Button(secondaryLabel, (Action3) remembered, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached only for a variant other than 0 or 1.
        return unit;
    }
}
