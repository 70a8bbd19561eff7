// Hilt's GeneratedComponent marker, which every generated component carries, under the name the
// hand-written components use.
package components;

public interface ViewModelComponent extends dagger.hilt.internal.GeneratedComponent {
}
