package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** Facade: androidx.lifecycle.ViewModelKt.getViewModelScope (a) under an obfuscated name. */
public final class s36 {
    private s36() {
    }

    public static CoroutineScope.Of a(ViewModel viewModel) {
        return CoroutineScope.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
