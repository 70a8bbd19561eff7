package app.ui.lists;

/** androidx.compose.runtime.Composer under a made-up name (lowered Java code). */
public interface Composer extends j0.j_2 {
}
