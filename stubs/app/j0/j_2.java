package j0;

/** androidx.compose.runtime.Composer under its minified name: the composer type of lowered code. */
public interface j_2 extends androidx.compose.runtime.Composer {
}
