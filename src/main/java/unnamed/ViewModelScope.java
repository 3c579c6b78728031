package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Facade: androidx.lifecycle.ViewModelKt.getViewModelScope under a made-up name with several member names. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope create(ViewModel viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope forViewModel(ViewModel viewModel) {
        return of(viewModel);
    }
}
