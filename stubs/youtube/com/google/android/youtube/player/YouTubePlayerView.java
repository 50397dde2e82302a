// Stand-in for the YouTube Android Player API, which is on no registry; it renders nothing.
// Only the members the app calls are present.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Empty FrameLayout usable from XML. initialize() posts onInitializationSuccess(this, player,
 * false) on the main looper. The player, on loadVideo(id, timeMillis), posts onLoading, onLoaded(id)
 * and onVideoStarted, then onVideoEnded when the rest of the VIDEO_MILLIS video has played; a null
 * id posts onError(UNKNOWN).
 * Pending callbacks are dropped when the view is detached from its window.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    static final long VIDEO_MILLIS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        final YouTubePlayer player = new Player();
        handler.post(() -> listener.onInitializationSuccess(this, player, false));
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    private final class Player implements YouTubePlayer {
        private PlayerStateChangeListener listener;

        @Override
        public void loadVideo(final String videoId) {
            loadVideo(videoId, 0);
        }

        @Override
        public void loadVideo(final String videoId, int timeMillis) {
            if (videoId == null) {
                handler.post(() -> { if (listener != null) listener.onError(ErrorReason.UNKNOWN); });
                return;
            }
            handler.post(() -> { if (listener != null) listener.onLoading(); });
            handler.post(() -> { if (listener != null) listener.onLoaded(videoId); });
            handler.post(() -> { if (listener != null) listener.onVideoStarted(); });
            handler.postDelayed(() -> { if (listener != null) listener.onVideoEnded(); }, Math.max(0, VIDEO_MILLIS - timeMillis));
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }
    }
}
