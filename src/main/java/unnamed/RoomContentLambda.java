/*
 * Holds a string and a byte kind, and implements hr1's two-argument k by switching on kind to
 * choose how the string is passed on. Every branch casts its first argument to os1, and all but
 * five also read the second as an Integer gate before doing any work. Most branches hand the text,
 * or a string-resource result formatted with the text, to jn5.b or to a named helper. Case 0 is
 * the only one with real logic: it splits the text into runs of lines that are or are not quoted,
 * and nests each run in its own sub-structure inside one outer container. Both fields are final
 * and set once in a constructor, so an instance gives the same result for the same arguments every
 * time k is called.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many call sites; kind picks the branch and text is the only data, so adding a
 * use means adding a case to the switch in k rather than a new class.
 */
public final class RoomContentLambda implements hr1 {
    /**
     * Branch selector read by the switch in k; values 0 to 28 have their own case, and every other
     * byte value, negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The string every branch uses, either as is, split into lines (case 0), or as the single
     * format argument to a string resource (cases 7, 8, 9, 17, 18, 19, 23, 24).
     */
    public final String text;

    /**
     * Takes text before kind, the reverse of the field order, so callers must pass the string
     * first.
     */
    public RoomContentLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Sets the same two fields as the two-argument constructor, so both build equal-behaving
     * instances for the same text and kind.
     */
    public RoomContentLambda(final String text, final int flags, final byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Dispatches on kind; o must be an os1 and, in the gated branches, o1 must be an Integer, or
     * the cast throws ClassCastException (a null o1 throws NullPointerException on unboxing). Each
     * branch returns ty5.a.
     */
    @Override
    public final Object k(Object o, Object o1) {
        ty5 unit = ty5.a;
        switch (kind) {
            case 0: {
                mj0 setModifier = ru1.W;
                mj0 setCompositeKeyHash = ru1.Z;
                mj0 setLocalMap = ru1.X;
                mj0 setMeasurePolicy = ru1.Y;
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                // Gate used by most branches: bit 0 of changed and whether its low two bits differ
                // from 2 are passed to composer.R, and when R returns false only U is called and
                // nothing else happens for this call.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    fg0 columnPolicy = dg0.a(new co(8.0F, true, new AlignLambda((byte) 1)), zy1.Z, composer, 6);
                    // The key hash folds the 64-bit T into an int as high word XOR low word; for
                    // example T = 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    zt3 localMap = composer.l();
                    l63 modifierCompanion = l63.M;
                    o63 columnModifier = jb6.J(composer, modifierCompanion);
                    composer.d0();
                    boolean inserting = composer.S;
                    g02 nodeFactory = ch2.F0;
                    // The node is created through k(nodeFactory) only when S is true; otherwise m0
                    // is called instead, and the same choice is repeated for every quoted row
                    // below.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // These five calls run in a fixed order (measure policy, local map, key hash,
                    // then s, then modifier); each quoted row below repeats exactly the same order
                    // with its own values.
                    sb3.u(setMeasurePolicy, composer, columnPolicy);
                    sb3.u(setLocalMap, composer, localMap);
                    sb3.u(setCompositeKeyHash, composer, keyHash);
                    sb3.s(composer);
                    sb3.u(setModifier, composer, columnModifier);
                    // This key call is matched by the q(false) at the end of the column, just
                    // before the q(true) for the column itself.
                    composer.a0(1165036710);
                    // segments collects the finished runs; pending holds the lines of the current
                    // run and lastQuoted remembers whether that run is quoted.
                    ArrayList<TextSegment> segments = new ArrayList<>();
                    ArrayList<String> pending = new ArrayList<>();
                    boolean lastQuoted = false;
                    // Group consecutive lines by whether they are quoted ("> ...").
                    for (String line : (List<String>) va5.s0(va5.J0(text).toString())) {
                        // A line counts as quoted when cb5.Z on it with ">" returns true; the
                        // quoted state of each line decides which run it joins.
                        boolean quoted = cb5.Z(line, ">", false);
                        // A run is closed only when the quote state changes and pending is
                        // non-empty, so the first line never closes an empty run even though
                        // lastQuoted starts as false.
                        if (!pending.isEmpty() && quoted != lastQuoted) {
                            // Lines of a run are joined with "\n" and kept as they were; no ">"
                            // prefix is removed here, so quoted segment text still carries it.
                            segments.add(new TextSegment(hf0.l0(pending, "\n", null, null, null, 62), lastQuoted));
                            pending.clear();
                        }
                        pending.add(line);
                        lastQuoted = quoted;
                    }
                    if (!pending.isEmpty()) {
                        segments.add(new TextSegment(hf0.l0(pending, "\n", null, null, null, 62), lastQuoted));
                    }
                    // The size is read once before the loop. The index is advanced before the
                    // segment's fields are used, so the loop body has a single exit point.
                    int size = segments.size();
                    int i = 0;
                    while (i < size) {
                        TextSegment segment = segments.get(i);
                        i++;
                        boolean isQuote = segment.isQuote;
                        String segmentText = segment.text;
                        // Quoted and plain segments use different key values in their a0 calls, so
                        // the two kinds of child are keyed apart.
                        if (isQuote) {
                            composer.a0(-1015420878);
                            o63 rowModifier = uk3.A(modifierCompanion);
                            // Quoted runs get a nested row whose policy comes from wl4.a, unlike
                            // the outer column, which uses dg0.a.
                            xl4 rowPolicy = wl4.a(fo.a, zy1.W, composer, 0);
                            // T is read again here, after earlier children have been emitted, so
                            // each row gets its own key hash rather than reusing the column's.
                            int rowKeyHash = Long.hashCode(composer.T);
                            zt3 rowLocalMap = composer.l();
                            o63 materializedRowModifier = jb6.J(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(setMeasurePolicy, composer, rowPolicy);
                            sb3.u(setLocalMap, composer, rowLocalMap);
                            sb3.u(setCompositeKeyHash, composer, rowKeyHash);
                            sb3.s(composer);
                            sb3.u(setModifier, composer, materializedRowModifier);
                            // Vertical bar in front of the quoted text.
                            o63 barModifier = z25.m(modifierCompanion, 3.0F).z(z25.b);
                            x71 colorSchemeLocal = vd3.a;
                            // The bar's color is field n of the colorSchemeLocal value, while the
                            // quoted text below uses field g of the same value.
                            k00.a(pd6.k(barModifier, ((qd3) composer.j(colorSchemeLocal)).n, g82.H), composer, 0);
                            // A spacer built with 12.0F sits between the 3.0F bar and the text, so
                            // the row holds three children in that order.
                            ge3.a(composer, z25.m(modifierCompanion, 12.0F));
                            // Style j is the same one the plain branch uses; the quoted text
                            // differs only by the sh2 argument, the color and the last mask value.
                            eo5 style = ((ax5) composer.j(cx5.a)).j;
                            long color = ((qd3) composer.j(colorSchemeLocal)).g;
                            jn5.b(segmentText, new sh2(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, style, composer, 0, 0, 131064);
                            // q(true) closes the row node opened above and q(false) closes the
                            // branch's a0 key; the plain branch needs only the q(false).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-1014874627);
                            // Plain runs get no row, bar or color, just the text with style j, and
                            // therefore one closing q call.
                            jn5.b(segmentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ax5) composer.j(cx5.a)).j, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                    }
                    // Closes the a0 key from the column setup first, then the column node, in
                    // reverse order of opening.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Uses style h and a modifier built by passing field d of the vd3.a value, together
            // with uy4.c of the vy4.a value, into pd6.k, then applying g82.Z with 16.0F; io1.d is
            // the only other non-default argument.
            case 1: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    eo5 style = ((ax5) composer.j(cx5.a)).h;
                    o63 modifier = g82.Z(pd6.k(z25.a, ((qd3) composer.j(vd3.a)).d, uy4.c(composer.j(vy4.a))), 16.0F);
                    jn5.b(text, modifier, 0L, 0L, null, null, io1.d, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            0, 0, 130940);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                // Passes text with no style or color, the plainest use here; cases 4, 5, 10, 13
                // through 16, 22, 26 and 27 have the same body.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Ungated: ignores o1 and passes j13.u(1) instead, leaving any gating to LabelText;
            // cases 12, 20, 21 and 25 follow the same pattern.
            case 3: {
                os1 composer = (os1) o;
                LabelTextKt.LabelText(text, composer, j13.u(1));
                return unit;
            }
            case 4: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Uses style l with color field g of the vd3.a value, the same field the quoted text
            // in case 0 uses.
            case 6: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    eo5 style = ((ax5) composer.j(cx5.a)).l;
                    long color = ((qd3) composer.j(vd3.a)).g;
                    jn5.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Text is not shown directly; it is the single argument passed to q73.r with the block
            // resource, and the result goes to jn5.b in its place.
            case 7: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(q73.r(R.string.room_bridge_block_text, new Object[]{text}, composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 7 with the unblock resource.
            case 8: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(q73.r(R.string.room_bridge_unblock_text, new Object[]{text}, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same shape as case 7 with the space-sync resource.
            case 9: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(q73.r(R.string.bridged_space_sync_text, new Object[]{text}, composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // LeadingIcon(0, composer) is called before the text, so it comes first in order; the
            // default branch has the same body.
            case 11: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    LeadingIconKt.LeadingIcon(0, composer);
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                os1 composer = (os1) o;
                // o is cast again to Composer, so it must be that type as well as os1 or the cast
                // throws ClassCastException.
                EmailDetailViewKt.PlainTextBody(text, (Composer) composer, j13.u(1));
                return unit;
            }
            case 13: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Loads the icon from ComposerStates.removeIcon and passes it to n22.a with
                    // the remove-address resource formatted with text, color 0L and last argument
                    // 12.
                    n22.a(l42.a((i71) ComposerStates.removeIcon.getValue(), composer, 0),
                            q73.r(R.string.room_settings_remove_address, new Object[]{text}, composer), null, 0L, composer,
                            8, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Formats text into the leave-title resource; case 19 has the same body.
                    jn5.b(q73.r(R.string.room_leave_title, new Object[]{text}, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(q73.r(R.string.room_leave_title, new Object[]{text}, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                os1 composer = (os1) o;
                MessageTextKt.MessageText(text, composer, j13.u(1));
                return unit;
            }
            case 21: {
                os1 composer = (os1) o;
                // o must also be a UiComposer here, or the cast throws ClassCastException.
                QrLoginScreenKt.ErrorCaption(text, (UiComposer) composer, j13.u(1));
                return unit;
            }
            case 22: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Like case 17 but passes color field g of the vd3.a value and last argument 4
                    // in place of 0L and 12; case 24 has the same body.
                    n22.a(l42.a((i71) ComposerStates.removeIcon.getValue(), composer, 0),
                            q73.r(R.string.room_settings_remove_address, new Object[]{text}, composer), null,
                            ((qd3) composer.j(vd3.a)).g, composer, 8, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    n22.a(l42.a((i71) ComposerStates.removeIcon.getValue(), composer, 0),
                            q73.r(R.string.room_settings_remove_address, new Object[]{text}, composer), null,
                            ((qd3) composer.j(vd3.a)).g, composer, 8, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                os1 composer = (os1) o;
                RoomScreenKt.RoomText(text, composer, j13.u(1));
                return unit;
            }
            case 26: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Differs from the plain cases only by passing style j and mask 131070 in
                    // place of null and 262142.
                    eo5 style = ((ax5) composer.j(cx5.a)).j;
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 28; behaves exactly as case 11, with the icon
            // before the text.
            default: {
                os1 composer = (os1) o;
                int changed = (Integer) o1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    LeadingIconKt.LeadingIcon(0, composer);
                    jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
