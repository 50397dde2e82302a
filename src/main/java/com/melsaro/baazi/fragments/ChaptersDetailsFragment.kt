/*
 * Shows the details of the chapter already selected in an activity-scoped ChapterVideosViewModel
 * and reports API outcomes through snackbars. On view creation it fills the chapter access request
 * with that chapter's id and the device model. It then watches the article list and re-points the
 * selection to the matching entry. selectedChapter must be set before onCreateView runs, because
 * it is dereferenced with !!.
 */
package com.melsaro.baazi.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.ChaptersModel
import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.FragmentChapterDetailsBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.ChapterVideosViewModel

import java.util.ArrayList

class ChaptersDetailsFragment : BaseFragment() {
    private var chapterlist: java.util.ArrayList<ChaptersModel>? = null
    private lateinit var fragmentBinding: FragmentChapterDetailsBinding

    /**
     * Scoped to the activity, so this fragment shares selection and request state with the hosting
     * activity. The lazy block first runs in onCreateView; activity!! throws if the fragment is
     * not attached by then.
     */
    val viewModel: ChapterVideosViewModel by lazy {
        ViewModelProvider(
            activity!!
        ).get(ChapterVideosViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chapter_details, container, false
        )
        fragmentBinding.model = viewModel
        // Throws a NullPointerException if no chapter has been selected in the shared ViewModel.
        viewModel.chapteraccessrequest.chapterId = viewModel.selectedChapter.get()!!.chapterId
        viewModel.chapteraccessrequest.deviceName = Build.MODEL
        // Registers the fragment itself as the observer of response, bound to this fragment's
        // lifecycle.
        viewModel.response.observe(this, this)

        observerList()
        return fragmentBinding.root
    }

    private fun observerList() {
        viewModel.articleResponse.observe(
            this,
            Observer<ArrayList<ChaptersModel>> { list ->
                if (list != null) {
                    chapterlist = list
                    // Replace the selected chapter with its entry from the fresh list
                    for ((index, value) in chapterlist!!.withIndex()) {
                        // Matching is by chapterId, and the loop does not stop at the first match,
                        // so with duplicate ids the last one wins. For ids [7, 9, 12] with 9
                        // selected, the selection becomes list[1], the position becomes 1, and
                        // previous is flagged. With 7 selected, index 0 leaves previousavailable
                        // untouched rather than setting it to false.
                        if (value.chapterId == viewModel.selectedChapter.get()!!.chapterId) {
                            viewModel.selectedChapter.set(chapterlist!![index])
                            viewModel.setcurrentposition(index)
                            if (index != 0)
                                viewModel.previousavailable.set(true)
                        }

                    }
                }
            })
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {

        when (apiCode) {
            // Chapter access response shows no message
            Constants.CODES.GET_CHAPTER_ACCESS -> {
            }
            else -> {
                // A null or empty message produces no snackbar.
                if (!msg.isNullOrEmpty()) {
                    SnackBar.Builder(activity!!, fragmentBinding.parentLayout)
                        .setMessage(msg)
                        .build()
                }
            }
        }
    }

    /**
     * The snackbar appears only when the exception carries a non-null message, and it shows a
     * fixed text instead of that message.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        exception.message?.let {
            SnackBar.Builder(activity!!, fragmentBinding.parentLayout)
                .setMessage("Simulation not available")
                .build()
        }
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        // Throws if msg is null.
        SnackBar.Builder(activity!!, fragmentBinding.parentLayout)
            .setMessage(msg!!)
            .build()

    }
}
