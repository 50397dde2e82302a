// Stand-in for the YouTube Android Player API, which is on no registry; it renders nothing.
// Only the members the app calls are present.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads and "plays" a video; state changes go to the listener set at delivery time. */
    void loadVideo(String videoId);

    /** As loadVideo(videoId), starting timeMillis into the video. */
    void loadVideo(String videoId, int timeMillis);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    /** Source of players: YouTubePlayerView implements it. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    enum ErrorReason {
        INTERNAL_ERROR, NETWORK_ERROR, NOT_PLAYABLE, UNKNOWN
    }
}
