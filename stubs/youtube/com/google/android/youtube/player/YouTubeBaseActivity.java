// Stand-in for the YouTube Android Player API, which is on no registry; it renders nothing.
// Only the members the app calls are present.
package com.google.android.youtube.player;

import android.app.Activity;

/** Plain Activity base; hosts YouTubePlayerView. */
public class YouTubeBaseActivity extends Activity {
}
