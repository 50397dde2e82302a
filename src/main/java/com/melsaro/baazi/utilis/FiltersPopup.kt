/*
 * Shows a chapter filter popup with three buttons, new, completed and incomplete, each of which
 * reloads the chapter category list through the fragment's view model. The chosen filter is kept
 * in AppSharedPreferences as 1, 2 or 3. That value is read back when the popup is constructed and
 * colours the matching button blue, so the last choice stays marked the next time a popup is
 * built.
 */
package com.melsaro.baazi.utilis

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow

import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.R
import com.melsaro.baazi.fragments.ChaptersCategoryFragment

class FiltersPopup(context: Context, fragment: ChaptersCategoryFragment) {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val popupView = inflater.inflate(R.layout.layout_filter_popup, null)
    private val popup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        popup.isOutsideTouchable = true
        val categoryfilter = AppSharedPreferences.categoryfilter
        // Any stored value other than 1, 2 or 3 leaves every button in its default colour.
        if (categoryfilter==1){
            popupView.findViewById<Button>(R.id.btn_new_chapter).setTextColor(context.resources.getColor(R.color.blue))

        }else if (categoryfilter==2){
            popupView.findViewById<Button>(R.id.btn_completed_chapter).setTextColor(context.resources.getColor(R.color.blue))

        }else if (categoryfilter==3){
            popupView.findViewById<Button>(R.id.btn_incomplete_chapter).setTextColor(context.resources.getColor(R.color.blue))

        }
        popupView.findViewById<Button>(R.id.btn_new_chapter).setOnClickListener {
            dismiss()
            fragment.viewModel.getChaptersCategory(context, "new")
            // Saving the index makes the next popup highlight this button, so the string sent and
            // the index stored must stay paired.
            AppSharedPreferences.categoryfilter = 1
        }
        popupView.findViewById<Button>(R.id.btn_completed_chapter).setOnClickListener {
            dismiss()
            fragment.viewModel.getChaptersCategory(context, "completed")
            AppSharedPreferences.categoryfilter = 2

        }
        popupView.findViewById<Button>(R.id.btn_incomplete_chapter).setOnClickListener {
            dismiss()
            fragment.viewModel.getChaptersCategory(context, "incompleted")
            AppSharedPreferences.categoryfilter = 3

        }
    }


    fun show(anchorView: View){ popup.showAsDropDown(anchorView) }


    fun dismiss() { popup.dismiss() }


    /**
     * Returns the view's on-screen bounds, or null for a null view or a failed location lookup. A
     * view at (10, 20) sized 100 by 50 gives left 10, top 20, right 110 and bottom 70.
     */
    fun locateView(v: View?): Rect? {
        val loc = IntArray(2)
        if (v == null) return null
        var location: Rect?
        try {
            v.getLocationOnScreen(loc)
        } catch (npe: NullPointerException) {
            return null
        }

        location = Rect()
        location!!.left = loc[0]
        location.top = loc[1]
        location.right = location.left + v.width
        location.bottom = location.top + v.height
        return location
    }
}
