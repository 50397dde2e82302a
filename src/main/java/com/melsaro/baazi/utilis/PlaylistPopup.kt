/*
 * Shows a popup under an anchor with an add-to-playlist button. The button closes the popup and
 * sends the request, with the add-to-playlist code, to the view model of the screen that opened
 * it.
 */
package com.melsaro.baazi.utilis

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.fragments.ExploreFragment

class PlaylistPopup(context: FragmentActivity, fragment: Fragment?) {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val popupView = inflater.inflate(R.layout.layout_playlist_popup, null)
    private val popup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        popup.isOutsideTouchable = true
        popupView.findViewById<Button>(R.id.btn_add_to_playlist).setOnClickListener {
            dismiss()
            // A null fragment means the activity passed in must be a ChapterDetailsActivity, and a
            // non-null fragment must be an ExploreFragment. Both casts are unchecked and throw
            // ClassCastException otherwise.
            if (fragment == null) {

                (context as ChapterDetailsActivity).viewModel.AddVideoToPlaylist(context, true, Constants.CODES.ADD_TO_PLAYLIST)
            } else {

                (fragment as ExploreFragment).viewModel.AddVideoToPlaylist(context, true, Constants.CODES.ADD_TO_PLAYLIST)

            }
        }
    }

    fun show(anchorView: View) {
        popup.showAsDropDown(anchorView)
    }


    fun dismiss() {
        popup.dismiss()
    }

}
