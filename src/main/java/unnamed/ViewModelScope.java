package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Facade: androidx.lifecycle.ViewModelKt.getViewModelScope under a made-up name with several member names; the
 * scope it gives is also this type, as the hubs hold it (RoomActionHandler).
 */
public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {

    static CoroutineScope.Of of(ViewModel viewModel) {
        return CoroutineScope.of(ViewModelKt.getViewModelScope(viewModel));
    }

    static CoroutineScope.Of get(ViewModel viewModel) {
        return of(viewModel);
    }

    static CoroutineScope.Of scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    static CoroutineScope.Of create(ViewModel viewModel) {
        return of(viewModel);
    }

    static CoroutineScope.Of forViewModel(ViewModel viewModel) {
        return of(viewModel);
    }
}
