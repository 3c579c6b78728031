/*
 * Composes one emoji cell of a lazy grid or list for kind 6. The cell is a clickable box holding
 * the emoji's text, and the click and semantics lambdas are remembered in the composer's slots.
 * Calls made with any other kind emit nothing.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.RoomSummary;

/**
 * Left out of the build: ListItemContent's kinds that no file of the first commit makes, moved here verbatim: the
 * chat composer's emoji cells (6 EmojiCell); they wait for EmojiCell and ActionHandler (a library copy), which no built
 * file holds. ListItemContent keeps kinds 0-5 and the default.
 */
final class ListItemContentCopies implements jr1 {
    /**
     * kind picks the branch in i; items is read by index, so an index out of range throws from
     * list.get.
     */
    public final byte kind; public final List items;
    /**
     * Handed into each cell's RowAction, so a tap reports through it.
     */
    public final tq1 callback;
    public ListItemContentCopies(List list, tq1 callback, byte b) {
        this.kind = b; this.items = list; this.callback = callback;
    }

    // Renders the row for the item at the given index; kind selects which item type the list holds.
    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object dirtyArg) {
        byte b = this.kind;
        final l63 emptyModifier = l63.M;
        final zn alignment = fo.c;
        final g02 groupKey = ch2.F0;
        final List list = this.items;
        final Object emptyMarker = el0.a;
        final ty5 unit = ty5.a;
        final tq1 callback = this.callback;
        int i = 4;
        int changedBits = 2;
        switch (b) {
            case 6: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                // Bits 6 hold the scope's change state: 2 when composer.f(scope) is false, 4 when
                // it is true.
                if ((dirty & 6) == 0) {
                    i = 4;
                    dirty |= !composer.f(scope) ? 2 : i;
                }
                // Bits 48 do the same for the index: 32 when it differs, 16 when it matches.
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // With nothing changed, the cell is skipped and the earlier output is kept.
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                EmojiCell cell = (EmojiCell) list.get(index);
                composer.a0(2045687246);
                o63 background = bx1.P(lw5.o(emptyModifier), ol4.a);
                // Built again only when the callback or cell changed, or when the slot still holds
                // the empty marker on first composition.
                boolean changed = composer.f(callback) | composer.f(cell);
                Object onClick = composer.M();
                if (changed || onClick == emptyMarker) {
                    onClick = new RowAction(callback, cell, (byte) 5);
                    composer.j0(onClick);
                }
                o63 clickable = dz2.z(background, false, null, null, (rq1) onClick, 15);
                // Depends only on the cell, so a new callback alone keeps the old semantics
                // lambda.
                boolean cellChanged = composer.f(cell);
                Object semantics = composer.M();
                if (cellChanged || semantics == emptyMarker) {
                    semantics = new ActionHandler(cell, (byte) 2);
                    composer.j0(semantics);
                }
                o63 withSemantics = ku4.a(clickable, false, (tq1) semantics);
                w13 boxPolicy = k00.c(zy1.R, false);
                int hash = Long.hashCode(composer.T);
                zt3 locals = composer.l();
                o63 modifier = jb6.J(composer, withSemantics);
                composer.d0();
                if (composer.S) {
                    composer.k(groupKey);
                } else {
                    composer.m0();
                }
                // The layout policy, locals, hash and modifier are written onto the node, with
                // sb3.s in between.
                sb3.u(ru1.Y, composer, boxPolicy);
                sb3.u(ru1.X, composer, locals);
                final Integer hashValue = hash;
                sb3.u(ru1.Z, composer, hashValue);
                sb3.s(composer);
                sb3.u(ru1.W, composer, modifier);
                final String text = cell.text;
                jn5.b(text, null, 0, e53.n(26), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                // Closes the node, then the group that a0 opened; the two calls must match.
                composer.q(true);
                composer.q(false);
                return unit;
            }
        }
        // Any kind other than 6 returns here with nothing emitted.
        return unit;
    }
}
