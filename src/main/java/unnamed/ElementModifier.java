/*
 * Element that creates and updates an lw2 node carrying enter and exit transitions plus a
 * SharedElementLauncher. a builds a new node from the three fields. b rewrites an existing node in
 * place, resetting its zoom, size, corner radius, elevation and flags to fixed values. equals is
 * identity-based, so each new instance counts as different from the one before, while hashCode
 * still mixes the fields.
 */
package unnamed;

import android.view.View;

public final class ElementModifier extends u63 {
    public final tq1 enterTransition;
    public final tq1 exitTransition;
    public final SharedElementLauncher sharedElementState;

    public ElementModifier(tq1 enterTransition, tq1 exitTransition, SharedElementLauncher sharedElementState) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sharedElementState = sharedElementState;
    }

    @Override
    public final n63 a() {
        return new lw2(this.enterTransition, this.exitTransition, this.sharedElementState);
    }

    @Override
    public final void b(n63 node) {
        lw2 node2 = (lw2) node;
        // Old values are read before the writes below because the change test compares them with
        // the new ones.
        float previousZoom = node2.c0;
        long previousSize = node2.e0;
        float previousCornerRadius = node2.f0;
        boolean previousUseDefault = node2.d0;
        float previousElevation = node2.g0;
        boolean previousClip = node2.h0;
        SharedElementLauncher previousLauncher = node2.i0;
        View previousView = node2.j0;
        x01 previousDensity = node2.k0;
        node2.a0 = this.enterTransition;
        node2.c0 = Float.NaN;
        node2.d0 = true;
        node2.e0 = 9205357640488583168L;
        node2.f0 = Float.NaN;
        node2.g0 = Float.NaN;
        node2.h0 = true;
        node2.b0 = this.exitTransition;
        SharedElementLauncher launcher = this.sharedElementState;
        node2.i0 = launcher;
        View view = uk3.J(node2);
        x01 density = ld3.V(node2).l0;
        if (node2.l0 != null) {
            uu4 positionKey = mw2.a;
            // NaN never equals any float, so the first clause reduces to "previous zoom was not
            // NaN and the launcher is not ready". Any other differing snapshot, launcher, view or
            // density also triggers i1.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(previousZoom)) && Float.NaN != previousZoom && !launcher.isReady()
                    || 9205357640488583168L != previousSize || !l41.b(Float.NaN, previousCornerRadius)
                    || !l41.b(Float.NaN, previousElevation) || true != previousUseDefault || true != previousClip
                    || !launcher.equals(previousLauncher) || !view.equals(previousView) || !ia2.h(density, previousDensity)) {
                node2.i1();
            }
        }
        // j1 runs on every update, whether or not i1 did.
        node2.j1();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = bl2.f(jn0.e(Float.NaN,
                jn0.e(Float.NaN,
                bl2.c(bl2.f(jn0.e(Float.NaN, this.enterTransition.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31),
                31, true);
        int combined = (this.exitTransition.hashCode() + hash) * 31;
        return this.sharedElementState.hashCode() + combined;
    }
}
