package unnamed;

import androidx.lifecycle.ViewModel;

/** Facade: androidx.lifecycle.ViewModelKt.getViewModelScope (scopeOf) under a made-up name. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope.Of scopeOf(ViewModel viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
