/*
 * Holds a byte tag and runs a two-argument call through one switch on it. Each case casts both
 * arguments to the types that case expects, then either writes a value into the first argument or
 * builds a result from both. Cases 17-20 treat the first argument as a node and push the second
 * into it, returning ty5.a. Case 22 merges an element into an accumulator, 24 and 25 call K, 26
 * completes a deferred with a throwable, and 27 packs three state values into one array. Any other
 * tag throws IllegalStateException, so the constructor must be given one of the listed values.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Left out of the build: the kinds of ScreenContentLambda5 that R8 merged in from libraries, moved here
 * verbatim (the build takes the libraries' own classes). 17-20 are compose-ui's ComposeUiNode setters
 * (SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash on the LayoutNode), 22
 * kotlin's CoroutineContext.plus and 24/25 its fold step, 26 androidx.datastore's DataStoreImpl
 * update cancelled with its scope, 27 compose-foundation's PagerState saver.
 */
final class ScreenContentLambda5Copies {
    /**
     * Selects the branch of k. It is set once in the constructor and never reassigned, so an
     * instance always runs the same case.
     */
    public final byte lambdaId;

    ScreenContentLambda5Copies(byte b) {
        this.lambdaId = b;
    }

    /**
     * Neither argument is type-checked. If a caller passes anything other than what the chosen
     * case expects, the cast fails with ClassCastException.
     */
    public final Object k(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 17:
                // The double cast requires obj to be both a yk0 and a ch2.
                ch2 layoutNode = (ch2) ((yk0) obj);
                o63 modifier = (o63) obj2;
                layoutNode.e0(modifier);
                return ty5.a;
            case 18:
                // Stores the locals map, applies density, layout direction and view configuration,
                // then updates the nodes of kind 0x8000.
                ch2 layoutNode2 = (ch2) ((yk0) obj);
                nm0 it = (nm0) obj2;
                // The map is stored on the node before anything is read from it. g82.g0 then reads
                // each value from that same map under a different qm0 key.
                layoutNode2.o0 = it;
                ae3 nodeChain = layoutNode2.s0;
                zt3 locals = (zt3) it;
                layoutNode2.a0((x01) g82.g0(locals, qm0.h));
                jg2 layoutDirection = (jg2) g82.g0(locals, qm0.n);
                // Only an actual change of direction runs the block below. Assigning the value the
                // node already holds skips all of it.
                if (layoutNode2.m0 != layoutDirection) {
                    layoutNode2.m0 = layoutDirection;
                    layoutNode2.F();
                    // A node with a parent notifies the parent. A node without one instead calls
                    // invalidate on its owner, cast to ra, and does nothing if no owner is set.
                    ch2 parent = layoutNode2.u();
                    if (parent != null) {
                        parent.D();
                    } else {
                        do3 owner = layoutNode2.a0;
                        if (owner != null) {
                            ((ra) owner).invalidate();
                        }
                    }
                    layoutNode2.E();
                    for (n63 baseNode = (n63) nodeChain.g; baseNode != null; baseNode = com.jallavex.android.R) {
                        baseNode.Z();
                    }
                }
                // The t value is applied whether or not the direction changed above.
                layoutNode2.f0((j36) g82.g0(locals, qm0.t));
                n63 baseNode2 = (n63) nodeChain.g;
                // The walk starts only when the head node's P has bit 32768 (0x8000) set, and it
                // ends at the first node whose P lacks that bit. Along the way, each node whose
                // own O has the bit is searched.
                if ((baseNode2.P & 32768) != 0) {
                    while (baseNode2 != null) {
                        if ((baseNode2.O & 32768) != 0) {
                            n63 baseNode3 = baseNode2;
                            la3 stack = null;
                            // This is an explicit depth-first search: baseNode3 is the current
                            // node and stack holds the pending ones. Example with three matching
                            // children: the first becomes baseNode3. The second creates the
                            // 16-slot stack, pushes the first and clears baseNode3, then pushes
                            // itself. The third is pushed too, so i ends at 3 and the next node is
                            // popped below.
                            while (baseNode3 != null) {
                                // For lm0 nodes, p0 gives the node to act on. If its Z is set it
                                // goes to ie3.c; otherwise only its V flag is set to true.
                                if (baseNode3 instanceof lm0) {
                                    n63 delegatedNode = ((lm0) baseNode3).p0();
                                    if (delegatedNode.Z) {
                                        ie3.c(delegatedNode);
                                    } else {
                                        delegatedNode.V = true;
                                    }
                                } else if ((baseNode3.O & 32768) != 0) {
                                    if (baseNode3 instanceof d01) {
                                        int i = 0;
                                        d01 delegatingNode = (d01) baseNode3;
                                        for (n63 baseNode4 = delegatingNode.b0; baseNode4 != null; baseNode4 = com.jallavex.android.R) {
                                            if ((baseNode4.O & 32768) != 0) {
                                                i++;
                                                if (i == 1) {
                                                    baseNode3 = baseNode4;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new la3(0, new n63[16]);
                                                    }
                                                    if (baseNode3 != null) {
                                                        stack.b(baseNode3);
                                                        baseNode3 = null;
                                                    }
                                                    stack.b(baseNode4);
                                                }
                                            }
                                        }
                                        // With exactly one match, baseNode3 already points at that
                                        // child, so continue searches it directly without using
                                        // the stack.
                                        if (i == 1) {
                                            continue;
                                        }
                                    }
                                }
                                // The next pending node comes from ld3.Q(stack), and searching
                                // this chain entry ends once that yields null.
                                baseNode3 = ld3.Q(stack);
                            }
                        }
                        if ((baseNode2.P & 32768) == 0) {
                            break;
                        }
                        baseNode2 = com.jallavex.android.R;
                    }
                }
                return ty5.a;
            case 19:
                ch2 layoutNode3 = (ch2) ((yk0) obj);
                layoutNode3.d0((w13) obj2);
                return ty5.a;
            case 20:
                ch2 layoutNode4 = (ch2) ((yk0) obj);
                ((Integer) obj2).intValue();
                layoutNode4.getClass();
                return ty5.a;
            case 22:
                ms0 acc = (ms0) obj;
                ks0 element = (ks0) obj2;
                // Whatever acc.y returns for the element's key is compared by identity with la1.M.
                // If they are the same, the element alone is the result.
                ms0 minusKey = acc.y(element.getKey());
                la1 empty = la1.M;
                if (minusKey != empty) {
                    // The value found under ru1.b0 is always placed first in the result. If L
                    // finds nothing, the result is pg0(element, rest). If taking it out leaves
                    // la1.M, the result is pg0(interceptor, element). Otherwise it is
                    // pg0(interceptor, pg0(element, rest2)).
                    ComposeNodeSetter interceptorKey = ru1.b0;
                    os0 interceptor = (os0) minusKey.L(interceptorKey);
                    if (interceptor == null) {
                        return new pg0(element, minusKey);
                    }
                    ms0 minusKey2 = minusKey.y(interceptorKey);
                    return minusKey2 == empty ? new pg0(interceptor, element) : new pg0(interceptor, new pg0(element, minusKey2));
                }
                return element;
            case 24:
                // Cases 24 and 25 have identical bodies: each calls K on the first argument with
                // the second.
                return ((ms0) obj).K((ks0) obj2);
            case 25:
                return ((ms0) obj).K((ks0) obj2);
            case 26:
                u23 dataStoreWriter = (u23) obj;
                Throwable th = (Throwable) obj2;
                kc2 deferred = dataStoreWriter.b;
                // A null cause is replaced with a new CancellationException, so jh0 always
                // receives a non-null throwable, paired with false.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                deferred.X(new jh0(th, false));
                return ty5.a;
            case 27:
                zx0 state = (zx0) obj2;
                // The saved array holds, in this order, k(), l() passed through ed3.d with -0.5f
                // and 0.5f, and n(). All three go to if0.L.
                return if0.L(new Object[]{state.k(), ed3.d(state.l(), -0.5f, 0.5f), state.n()});
            default:
                // This branch handles tag 21, tag 23 and any value outside 17-27.
                throw new IllegalStateException();
        }
    }
}
