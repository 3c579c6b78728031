/*
 * Draws one row of a lazily composed list, chosen by kind. Kind 0 renders a Mailbox as a
 * selectable button, kind 1 does the same for a SectionChip, and any other kind passes a SearchHit
 * to SearchHitViews.hitRow. i receives the item scope, index, composer and change bits, works out
 * which inputs changed, and skips the body through U when the composer reports nothing to redo. A
 * row is marked selected when its id or tag equals selectedId, and clicks reach onClick through a
 * remembered ClickAction.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.Mailbox;
import uniffi.nexura_ffi.SearchHit;
import uniffi.nexura_ffi.SectionChip;

public final class ItemListContent implements jr1 {
    public final byte kind;
    public final List items;
    public final String selectedId;
    public final tq1 onClick;

    public ItemListContent(List list, String str, tq1 onClick, byte kind) {
        this.kind = kind;
        this.items = list;
        this.selectedId = str;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = el0.a;
        ty5 unit = ty5.a;
        tq1 onClick = this.onClick;
        String selectedId = this.selectedId;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                bj2 itemScope = (bj2) obj;
                int index = ((Number) obj2).intValue();
                os1 composer = (os1) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 6 describe itemScope: when the caller left them at 0, f decides them,
                // giving 4 if the scope changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits 0x30 do the same for index, giving 32 or 16.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when dirty masked with 0x93 equals 146, that is 0x80
                // plus the unchanged marks 16 and 2. With changed = 0 the 0x80 bit is never set,
                // so the row always draws.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    Mailbox mailbox = (Mailbox) list.get(index);
                    // a0 opens a group with a fixed key that q(false) closes, keeping this
                    // branch's remembered slots apart from the other kinds.
                    composer.a0(-1310559154);
                    boolean selected = ia2.h(mailbox.getId(), selectedId);
                    boolean inputsChanged = composer.f(onClick) | composer.h(mailbox);
                    Object remembered = composer.M();
                    // The ClickAction is rebuilt only when onClick or the mailbox changed, or when
                    // the slot still holds el0.a. Recomposition with the same inputs reuses the
                    // stored instance.
                    if (inputsChanged || remembered == empty) {
                        remembered = new ClickAction(onClick, mailbox, (byte) 9);
                        composer.j0(remembered);
                    }
                    rq1 clickHandler = (rq1) remembered;
                    ri0 label = c96.Q(255058886, new ComposableLambda2((byte) 3, mailbox, selectedId, false), composer);
                    x71 colorsLocal = LocalAppColors.key;
                    // Colors come from the primary and surface entries of the AppColors read
                    // through LocalAppColors.
                    ButtonFactory.create(selected, clickHandler, label, null, false, null, CloseUtils.colors(((AppColors) composer.j(colorsLocal)).primary, ((AppColors) composer.j(colorsLocal)).surface, composer), null, null, composer, 384, 3832);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                bj2 itemScope = (bj2) obj;
                int index = ((Number) obj2).intValue();
                os1 composer = (os1) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    SectionChip sectionChip = (SectionChip) list.get(index);
                    composer.a0(722337859);
                    // Chips compare their tag, not an id, with selectedId.
                    boolean selected = ia2.h(sectionChip.getTag(), selectedId);
                    boolean inputsChanged = composer.f(onClick) | composer.h(sectionChip);
                    Object remembered = composer.M();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ClickAction(onClick, sectionChip, (byte) 11);
                        composer.j0(remembered);
                    }
                    rq1 clickHandler = (rq1) remembered;
                    ri0 label = c96.Q(-1214043132, new ComposableLambda2((byte) 5, sectionChip, selectedId, false), composer);
                    x71 colorsLocal = LocalAppColors.key;
                    ButtonFactory.create(selected, clickHandler, label, null, false, null, CloseUtils.colors(((AppColors) composer.j(colorsLocal)).primary, ((AppColors) composer.j(colorsLocal)).surface, composer), null, null, composer, 384, 3832);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                bj2 itemScope = (bj2) obj;
                int index = ((Number) obj2).intValue();
                os1 composer = (os1) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // Search hits draw through hitRow, which gets selectedId and onClick directly
                    // instead of a remembered ClickAction.
                    SearchHit hit = (SearchHit) list.get(index);
                    composer.a0(327018089);
                    SearchHitViews.hitRow(hit, selectedId, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
