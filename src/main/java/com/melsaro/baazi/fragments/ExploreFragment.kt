/*
 * Shows a scrollable list of videos, loaded through VideosViewModel, with pull-to-refresh, local
 * filtering as the user types, and a server search on the keyboard's action key. Each load sets
 * paging and search fields on viewModel.videoRequest and then calls getAllVideos. Results come
 * back through onResponseSuccess, which stores lastListingCode and publishes the list to the view
 * model. The packages observer then reads that code to choose addList or updateList on the
 * adapter. Playlist add and remove responses flip isAdded on the single matching row.
 */
package com.melsaro.baazi.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.ExploreVideoList
import com.example.app_service.models.GetAllChaptersRequest
import com.example.app_service.models.VideosDetailModel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.example.app_service.utils.KeyboardUtils
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.adapters.ExploreAdapter
import com.melsaro.baazi.databinding.FragmentExploreBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.VideosViewModel
import java.util.ArrayList

class ExploreFragment : BaseFragment(), ExploreAdapter.OnVideoClickListner, SwipeRefreshLayout.OnRefreshListener{
    /**
     * Holds the API code of the latest listing response; the starting value 1 matches neither
     * listing code, so any list published before a response sets it goes to updateList.
     */
    private var lastListingCode:Int=1
    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
     * changes of the fragment's view.
     */
    val viewModel: VideosViewModel by lazy {
        ViewModelProvider(this)[VideosViewModel::class.java]
    }
    private lateinit var fragmentBinding: FragmentExploreBinding
    private lateinit var adapter: ExploreAdapter
    /**
     * Used both as the startActivityForResult request code in onVideoClicked and as the
     * add-to-playlist apiCode handled in onResponseSuccess and onException.
     */
    val REQUEST_CODE_VIDEO = 120
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View? {
        fragmentBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_explore, container, false)
        // The adapter gets this fragment as its listener here and again through
        // setOnVideoClickListner below.
        adapter = ExploreAdapter(this)
        fragmentBinding.rvArticles.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.rvArticles.adapter = adapter
        fragmentBinding.rvArticles.setHasFixedSize(true)
        fragmentBinding.lifecycleOwner = this
        adapter.setOnVideoClickListner(this)
        // Both observers are attached before loaddata starts the first request.
        observerList()
        viewModel.apply {
            // The fragment itself is passed as the observer of response.
            response.observe(this@ExploreFragment,this@ExploreFragment)
        }
        loaddata()
        initialiseTextWatcher()
        fragmentBinding.refresh.setOnRefreshListener(this)
        return fragmentBinding.root
    }
    /**
     * Resets the request to page 1 with an empty search before fetching, the same steps onRefresh
     * and the empty-text branch repeat.
     */
    fun loaddata() {
        viewModel.videoRequest.page = 1
        viewModel.videoRequest.searchString=""

        viewModel.getAllVideos(requireContext())
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (parentFragment as VideosFragment).homeViewModel.current_fragment = (parentFragment as VideosFragment).fragmentBinding.viewPager!!.adapter?.instantiateItem((parentFragment as VideosFragment).fragmentBinding.viewPager!!,(parentFragment as VideosFragment).fragmentBinding.viewPager!!.currentItem) as Fragment
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        Log.d("##inside_response", "inside")
        // The swipe spinner is stopped for every successful response, whatever request finished.
        fragmentBinding.refresh.isRefreshing = false

        viewModel.setAPIProgress(false)
        when (apiCode) {
            REQUEST_CODE_VIDEO ->{
                SnackBar.Builder(this.activity!!, fragmentBinding.parentLayout).setMessage(msg ?: "Video added to playlist").build()
                // Finds the first row whose id equals the stored videoId, marks it and redraws
                // only that row; with an empty list the range 0..-1 is empty and nothing changes.
                for (i in 0..adapter.list.size -1){
                    if (adapter.list[i].id==viewModel.playlistmodel.videoId){
                        adapter.list[i].isAdded = true
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
            Constants.CODES.REMOVE_FROM_PLAYLIST -> {
                SnackBar.Builder(this.activity!!, fragmentBinding.parentLayout).setMessage(
                    msg ?: "Video successfully deleted from playlist"
                ).build()
                for (i in 0..adapter.list.size -1){
                    if (adapter.list[i].id==viewModel.deletedplaylistmodel.videoId){
                        adapter.list[i].isAdded = false
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
                // The ids are cleared only after the loop, since the loop reads videoId.
                viewModel.deletedplaylistmodel.chapterId = ""
                viewModel.deletedplaylistmodel.playlistId = ""
                viewModel.deletedplaylistmodel.videoId = ""
            }
            Constants.CODES.GET_ALL_VIDEOS -> {
                // The code is stored before the list is published because the packagesResponse
                // observer reads lastListingCode to choose addList or updateList.
                lastListingCode = Constants.CODES.GET_ALL_VIDEOS
                val local_model = DataConverter.getVideoslist(data)
                viewModel.setPackagesList(local_model)
                // totalCount from the converted response becomes the count shown to the user.
                viewModel.totalVideoCount.set(local_model.totalCount)
                if (viewModel.isSearched) {
                    viewModel.isSearched = false
                }
            }

            Constants.CODES.GET_UPDATE_VIDEOS ->{
                // Same ordering rule: set lastListingCode before setPackagesList so the observer
                // sees 125.
                lastListingCode = Constants.CODES.GET_UPDATE_VIDEOS
                val local_model = DataConverter.getVideoslist(data)
                viewModel.setPackagesList(local_model)
                viewModel.totalVideoCount.set(local_model.totalCount)
                if (viewModel.isSearched) {
                    viewModel.isSearched = false
                }
            }
        }
    }
    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false

        // An error without a message is dropped after the spinner stops; no snackbar, no list
        // change.
        if (exception.message == null) return
        when (apiCode) {
            REQUEST_CODE_VIDEO,Constants.CODES.GET_ALL_VIDEOS, Constants.CODES.REMOVE_FROM_PLAYLIST -> {
                // A failed full listing hands the adapter an empty list and zeroes the count only
                // on page 1, so a failed later page keeps the earlier total.
                if (apiCode==Constants.CODES.GET_ALL_VIDEOS){
                    viewModel.issearchresult = false
                    if (viewModel.videoRequest.page==1)
                        viewModel.totalVideoCount.set(0)
                    adapter.addList(arrayListOf())
                }
                SnackBar.Builder(this.activity!!, fragmentBinding.parentLayout).setMessage(exception.message!!).build()
            }
        }
    }
    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null msg shows an empty snackbar.
        SnackBar.Builder(requireContext(), fragmentBinding.parentLayout).setMessage(msg?:"").build()
    }
    private fun observerList() {
        viewModel.getPackagesResponse().observe(viewLifecycleOwner, object : Observer<ExploreVideoList> {
            override fun onChanged(categoryList: ExploreVideoList?) {
                // A null list, or a list with null videosList, leaves the adapter untouched.
                if (categoryList?.videosList != null) {
                    viewModel.issearchresult = true
                    // search results are appended, a full load replaces the list
                    if (lastListingCode == Constants.CODES.GET_ALL_VIDEOS)
                        adapter.addList(categoryList.videosList!!)
                    else
                        adapter.updateList(categoryList.videosList!!)
                }
            }
        })
    }
    override fun onVideoClicked(model: VideosDetailModel) {
        // The chosen video is kept on the view model before the player starts.
        viewModel.selectedVideo = model
        val bundle = Bundle()
        bundle.apply {
            // The player opens at the start: position 0, window 0.
            putLong("playback_position", 0)
            putInt("current_window", 0)
            putString("webview_url", model.video)
            putString("videoid", model.id)
            putString("chapterid",model.chapterId)
        }
        // Only a videoType equal to "youtube" (case-sensitive) opens the full-screen player; any
        // other value opens the portrait player.
        val intent = if (model.videoType.equals("youtube")){
            Intent(this.activity!!, VideoFullScreen_Activity::class.java)
        }else{
            Intent(this.activity!!, VideoPortraitScreen_Activity::class.java)
        }
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE_VIDEO)
    }
    override fun onRefresh() {
        // Set here and cleared by whichever of the three callbacks runs next.
        fragmentBinding.refresh.isRefreshing = true
        viewModel.videoRequest.page = 1
        viewModel.videoRequest.searchString=""
        // If the bar held text, clearing it fires afterTextChanged with empty text, whose else
        // branch issues the same page-1 request.
        fragmentBinding.searchBar.text.clear()
        viewModel.getAllVideos(requireContext())
        (parentFragment as VideosFragment).homeViewModel.headervisible.set(true)
        (parentFragment as VideosFragment).homeViewModel.searchtext.set("")
        (parentFragment as VideosFragment).homeViewModel.videoRequest.searchString=""

        KeyboardUtils().hideSoftKeyboard(this.activity!!)
    }

    /**
     * Keeps rows whose title contains the text ignoring case, e.g. "math" keeps "Basic Maths"; it
     * reads adapter.list, so text must be non-null.
     */
    private fun filter(text: String?) {
        //new array list that will hold the filtered data
        val filterdNames = ArrayList<VideosDetailModel>()

        for (s in adapter.list) {
            //if the existing elements contains the search input
            if (s.title.toLowerCase().contains(text!!.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s)
            }
        }

        //calling a method of the adapter class and passing the filtered list
        adapter.filterList(filterdNames)
    }
    private fun initialiseTextWatcher() {
        fragmentBinding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(searchStr: Editable?) {
                // Whitespace-only input counts as empty: "  " trims to "" and reloads the full
                // first page instead of filtering.
                if(!searchStr!!.toString().trim().isNullOrEmpty())
                    filter(searchStr.toString())
                else {
                    viewModel.videoRequest.page = 1
                    viewModel.videoRequest.searchString=""
                    viewModel.getAllVideos(this@ExploreFragment.activity!!)
                }
            }

            override fun beforeTextChanged(searchStr: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(searchStr: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Returns true only when a search was sent, so an empty bar leaves the action to its
        // default handling.
        fragmentBinding.searchBar.setOnEditorActionListener { text, _, _ ->
            Log.d("##inside", "onCreateView: ")

            var handled = false
            // The check uses the untrimmed text, so "  " passes and sends an empty searchString
            // after trim.
            if (fragmentBinding.searchBar.text != null && fragmentBinding.searchBar.text.length != 0) {
                viewModel.videoRequest.page = 1
                // The server search starts again from page 1 with the trimmed text.
                viewModel.videoRequest.searchString=fragmentBinding.searchBar.text.toString().trim()
                viewModel.getAllVideos(this@ExploreFragment.activity!!)
                handled = true
                fragmentBinding.searchBar.clearFocus()
                val mgr: InputMethodManager =
                    (getActivity()!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
                mgr.hideSoftInputFromWindow(fragmentBinding.searchBar.windowToken, 0)
            }
            handled
        }
    }
    private fun updateListIfChanged() {
        // Runs only when needListRefresh is set; the flag is cleared first and the request is
        // replaced by a fresh GetAllChaptersRequest before the silent reload.
        if (viewModel.needListRefresh) {
            viewModel.needListRefresh = false
            viewModel.videoRequest = GetAllChaptersRequest()
            fragmentBinding.searchBar.text.clear()
            viewModel.updateLearnerListSilently(activity!!)
        }
    }
}
