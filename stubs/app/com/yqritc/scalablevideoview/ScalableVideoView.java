// Stand-in for ScalableVideoView (a video view that no registry serves): a TextureView that plays
// a raw resource through the platform's MediaPlayer.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {
  private final MediaPlayer mediaPlayer = new MediaPlayer();

  public ScalableVideoView(Context context) {
    this(context, null);
  }

  public ScalableVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setSurfaceTextureListener(this);
  }

  public void setRawData(int id) throws IOException {
    try (AssetFileDescriptor afd = getResources().openRawResourceFd(id)) {
      mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }
  }

  public void setVolume(float left, float right) {
    mediaPlayer.setVolume(left, right);
  }

  public void setLooping(boolean looping) {
    mediaPlayer.setLooping(looping);
  }

  public boolean isLooping() {
    return mediaPlayer.isLooping();
  }

  /** Prepares the set source in the background; the listener hears when it can start. */
  public void prepare(MediaPlayer.OnPreparedListener listener) {
    mediaPlayer.setOnPreparedListener(listener);
    mediaPlayer.prepareAsync();
  }

  public void start() {
    mediaPlayer.start();
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    mediaPlayer.setSurface(new Surface(surface));
  }

  /**
   * This stub leaves size changes empty and applies no scale type, unlike ScalableVideoView, which
   * scales the video to fit the view by its scalable type.
   */
  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    mediaPlayer.setSurface(null);
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mediaPlayer.release();
  }
}
