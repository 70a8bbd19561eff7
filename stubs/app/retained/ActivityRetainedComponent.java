// Hilt's ActivityRetainedComponent under the name the hand-written component uses.
package retained;

public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
