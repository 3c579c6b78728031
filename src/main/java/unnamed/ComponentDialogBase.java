/*
 * Dialog that acts as its own lifecycle, back-press, saved-state and view-model-store owner.
 * Platform callbacks drive it: onCreate attaches back handling on API 33 and up, restores saved
 * state and dispatches ON_CREATE; onStart dispatches ON_RESUME; onStop dispatches ON_DESTROY and
 * drops the registry. The back-press and view-model-store objects are built lazily from
 * LazyProvider instances, and every content setter first tags the decor view with this dialog so
 * views can find it as their owner.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.jallavex.android.R;

public abstract class ComponentDialogBase extends Dialog implements LifecycleOwner, OnBackPressedDispatcherOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final Node savedStateController;
    /**
     * Neither lazy builds its value until its first getValue: onBackPressed reads this one, and
     * getViewModelStoreOwner, which onCreate calls on API 33 and up, reads the next.
     */
    public final SynchronizedLazy onBackPressedDispatcher;
    public final SynchronizedLazy viewModelStoreOwner;

    @Override
    public final PredictiveBackHandler getViewModelStoreOwner() {
        return (PredictiveBackHandler) this.viewModelStoreOwner.getValue();
    }

    @Override
    public final Job getViewModelStore() {
        return getViewModelStoreOwner().getState().job;
    }

    public ComponentDialogBase(ContextThemeWrapper context, int themeResId) {
        super(context, themeResId);

        SavedStateHelper savedStateHelper = new SavedStateHelper(this, new SavedStateCallback(this, (byte) 27));
        this.savedStateController = new Node(savedStateHelper, (byte) 1);
        LazyProvider backPressedProvider = new LazyProvider(this, (byte) 0);
        this.onBackPressedDispatcher = new SynchronizedLazy(backPressedProvider);
        LazyProvider viewModelProvider = new LazyProvider(this, (byte) 1);
        this.viewModelStoreOwner = new SynchronizedLazy(viewModelProvider);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final Node getSavedStateRegistry() {
        return (Node) this.savedStateController.savedStateRegistry;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((CompletionCallback) this.onBackPressedDispatcher.getValue()).onBackPressed();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back callbacks go through the platform's OnBackInvokedDispatcher only from API 33; the
        // getClass call throws NullPointerException if the window gives no dispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            PredictiveBackHandler backHandler = getViewModelStoreOwner();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            backHandler.attach(onBackInvokedDispatcher);
        }
        // Restoring before ON_CREATE means restored state is already in place when creation
        // observers run.
        this.savedStateController.performRestore(savedInstanceState);
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle superState = super.onSaveInstanceState();
        // Null check on the platform bundle, which performSave then writes into before it is
        // returned.
        superState.getClass();
        this.savedStateController.performSave(superState);
        return superState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public final void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Dropping the destroyed registry makes the next getLifecycleRegistry call build a fresh
        // one, so a dialog shown again after onStop starts from a new lifecycle.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    /**
     * Lazily creates the registry, both on first use and after onStop cleared it; getLifecycle and
     * all three lifecycle callbacks read it through here.
     */
    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override // android.app.Dialog
    public final void setContentView(int layoutResId) {
        setViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override // android.app.Dialog
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        setViewTreeOwners();
        super.addContentView(view, params);
    }

    /**
     * Sets this dialog as the tag under four owner ids on the decor view; every content setter
     * calls it before passing views to the platform, so the tags already exist when those views
     * attach. Each getClass call throws NullPointerException if the window or decor view is
     * missing.
     */
    public final void setViewTreeOwners() {
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        Window window4 = getWindow();
        window4.getClass();
        View decorView4 = window4.getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    // Runs the platform back handling directly, bypassing the dispatcher.
    public static final void onBackPressedFallback(ComponentDialogBase dialog) {
        dialog.superOnBackPressed();
    }

    /**
     * Static methods cannot use super, so this private method lets onBackPressedFallback reach
     * Dialog's own back handling.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
