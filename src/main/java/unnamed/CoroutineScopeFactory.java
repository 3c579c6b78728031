package unnamed;

import androidx.lifecycle.ViewModel;

/** Facade: androidx.lifecycle.ViewModelKt.getViewModelScope (scopeOf) under a made-up name. */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static CoroutineScope.Of scopeOf(ViewModel viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
