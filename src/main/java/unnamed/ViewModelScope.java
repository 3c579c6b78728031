package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** Facade: androidx.lifecycle.ViewModelKt.getViewModelScope under a made-up name with several member names. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope.Of of(ViewModel viewModel) {
        return CoroutineScope.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static CoroutineScope.Of get(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope.Of scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope.Of create(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope.Of forViewModel(ViewModel viewModel) {
        return of(viewModel);
    }
}
