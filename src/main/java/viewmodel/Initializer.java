/*
 * Pairs a ViewModel class with a factory; every instance gets DispatchLambda.initializerFirst as
 * that factory.
 */
package viewmodel;

import app.lambdas.DispatchLambda;

import ze.k_2;

public final class Initializer {
    public final Class viewModelClass;

    public final k_2 factory;

    public Initializer(Class viewModelClass) {
        this.viewModelClass = viewModelClass;
        this.factory = DispatchLambda.initializerFirst;
    }
}
