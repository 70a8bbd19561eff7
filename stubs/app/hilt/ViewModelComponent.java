// Hilt's ViewModelComponent, with the generated-component marker, under the name the hand-written
// view-model component uses.
package hilt;

public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
