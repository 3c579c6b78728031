package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose Modifier as the UI files hold it: under every one of their names for it. It is itself
 * a Modifier that folds over the real one, and facades hand the real one on.
 */
public class ComposeModifier implements TextStyle2, BridgeHolder, o63, unnamed.Modifier, UiModifier, l63, MemberSource, FillModifier, BaseModifier, EmptyUiModifier, ModifierCompanion, oi1, ModifierRoot, ModifierBase, StyleModifier, ModifierElement, WidthModifier {
    public final Modifier real;

    ComposeModifier(Modifier real) {
        this.real = real;
    }

    public static ComposeModifier of(Modifier modifier) {
        return modifier == null || modifier instanceof ComposeModifier ? (ComposeModifier) modifier : new ComposeModifier(modifier);
    }

    /** The real modifier behind a value of the UI files (null stays null). */
    public static Modifier real(Object modifier) {
        return modifier instanceof ComposeModifier m ? m.real : (Modifier) modifier;
    }

    @Override public ComposeModifier then(Modifier other) {
        return of(real.then(real(other)));
    }

    @Override public ComposeModifier z(Modifier other) {
        return then(other);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override public final boolean equals(Object other) {
        return other instanceof ComposeModifier m && m.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }

    @Override public String toString() {
        return real.toString();
    }

    /** foundation-layout's weight element (what RowScope/ColumnScope.weight adds; internal to Kotlin callers). */
    static Modifier layoutWeight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** foundation-layout's horizontal align element (what ColumnScope.align adds; internal to Kotlin callers). */
    static Modifier horizontalAlign(Object alignment) {
        return new androidx.compose.foundation.layout.HorizontalAlignElement(
                (androidx.compose.ui.Alignment.Horizontal) ComposeAlignment.real(alignment));
    }
}
