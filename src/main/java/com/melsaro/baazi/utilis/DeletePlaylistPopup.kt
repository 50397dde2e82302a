/*
 * Shows a small popup under an anchor view with one remove-from-playlist button. Tapping it closes
 * the popup and asks the hosting fragment's view model to remove the item, using the playlist
 * removal code.
 */
package com.melsaro.baazi.utilis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.fragments.ChapterVideosListFragment
import com.melsaro.baazi.fragments.ExploreFragment
import com.melsaro.baazi.fragments.VideoPlayListFragment

class DeletePlaylistPopup(context: Context, fragment: Fragment) {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val popupView = inflater.inflate(R.layout.layout_delete_playlist_popup, null)
    /**
     * Wrap-content size lets the popup match its inflated layout.
     */
    private val popup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        popup.isOutsideTouchable = true
        popupView.findViewById<Button>(R.id.btn_remove_from_playlist).setOnClickListener {
            // The popup closes before the request is made; a fragment of any other type gets only
            // the dismissal.
            dismiss()
            when (fragment) {
                is VideoPlayListFragment -> {
                    fragment.viewModel.RemovefromPlaylist(context, true, Constants.CODES.REMOVE_FROM_PLAYLIST)

                }

                is ExploreFragment -> {
                    fragment.viewModel.RemovefromPlaylist(context, true, Constants.CODES.REMOVE_FROM_PLAYLIST)

                }

                is ChapterVideosListFragment -> {
                    fragment.viewModel.RemovefromPlaylist(context, true, Constants.CODES.REMOVE_FROM_PLAYLIST)
                }
            }
        }
    }

    /**
     * Places the popup just below the anchor, aligned to its left edge.
     */
    fun show(anchorView: View) {
        popup.showAsDropDown(anchorView)
    }

    fun dismiss() {
        popup.dismiss()
    }

}
