// Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (the view-model providers by class) under
// the name the view-model component uses.
package components;

public interface ComponentBuilder extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
