// Hilt's DefaultViewModelFactories.ActivityEntryPoint under the name the activity component uses.
package viewmodels;

public interface ViewModelFactories extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
