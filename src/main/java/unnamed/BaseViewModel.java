package unnamed;

import androidx.lifecycle.ViewModel;

/** Facade: androidx.lifecycle.ViewModel, the base of the app's view models, under a made-up name. */
public abstract class BaseViewModel extends ViewModel {
}
