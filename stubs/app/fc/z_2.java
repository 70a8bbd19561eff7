package fc;

import com.google.android.exoplayer2.ui.PlayerControlView;

/** ExoPlayer's PlayerControlView.VisibilityListener under its minified name: [b] is onVisibilityChange. */
public interface z_2 extends PlayerControlView.VisibilityListener {
    void b(int visibility);

    @Override
    default void onVisibilityChange(int visibility) {
        b(visibility);
    }
}
