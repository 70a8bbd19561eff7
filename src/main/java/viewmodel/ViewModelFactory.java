package viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;

import da.i_2;

/**
 * Factory used to construct ViewModels from the initializers it is given.
 * When several initializers match the requested class, the last one wins.
 */
public final class ViewModelFactory implements c1_2 {
    public final Initializer[] initializers;

    public ViewModelFactory(Initializer... initializers) {
        i_2.n(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final a1_2 j(Class key, MutableExtras extras) {
        a1_2 viewModel = null;

        // Every initializer is checked, so a later match replaces an earlier one, and a matching
        // factory whose result is not an a1_2 resets the pick to null.
        for (Initializer initializer : initializers) {
            if (i_2.e(initializer.viewModelClass, key)) {
                Object result = initializer.factory.invoke(extras);
                viewModel = (a1_2) (result instanceof a1_2 ? result : null);
            }
        }

        // Thrown when no class matched, and also when the last matching factory returned something
        // other than an a1_2.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + key.getName());
        } else {
            return viewModel;
        }
    }
}
