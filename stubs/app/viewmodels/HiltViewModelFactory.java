// Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (the view-model keys and the builder of the
// view-model component) under the name the activity component uses.
package viewmodels;

public interface HiltViewModelFactory extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
