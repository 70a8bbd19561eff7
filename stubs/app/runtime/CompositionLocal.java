package runtime;

/** A handle on an androidx.compose.runtime.CompositionLocal for lowered Java code (the real class is sealed). */
public final class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> local;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        this.local = local;
    }
}
