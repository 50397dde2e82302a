/*
 * Hosts the chapter screens in one container, choosing the first fragment from the intent's page
 * extra and swapping fragments as the view model signals a new fragment type or a selected video.
 * The view model is shared with the layout through data binding, and its API results come back to
 * this activity's callbacks. Every fragment is added under the same tag with a named back stack
 * entry: 1 for details, 2 for the video list, 3 for the player. onBackPressed uses these names to
 * pop one level and reset the toolbar header, or to finish the activity.
 */
package com.melsaro.baazi.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityChapterDetailsBinding
import com.melsaro.baazi.fragments.ChapterVideosListFragment
import com.melsaro.baazi.fragments.ChaptersDetailsFragment
import com.melsaro.baazi.fragments.VideoPlay_Fragment
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.ChapterVideosViewModel
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

import com.example.app_service.models.ChaptersModel

class ChapterDetailsActivity:BaseActivity() {
                                         lateinit var binding:ActivityChapterDetailsBinding
                                        /**
                                         * Created lazily on first use in onCreate; the same
                                         * instance is handed to the layout binding.
                                         */
                                        val viewModel by lazy { ViewModelProvider(this).get(ChapterVideosViewModel::class.java)  }
                                            /**
                                             * Every fragment is added under this one tag, so
                                             * findFragmentByTag in onBackPressed returns whichever
                                             * fragment currently fills the container.
                                             */
                                            private val tag = "Fragment"
 override fun onCreate(savedInstanceState:Bundle?){
                     super.onCreate(savedInstanceState)
                           binding=DataBindingUtil.setContentView(this,R.layout.activity_chapter_details)
                           binding.activity=this
                           binding.model=viewModel
                           binding.lifecycleOwner=this
               // The chapter is stored only when the intent carries it; selectedChapter is
               // force-unwrapped, so it must already be non-null on the view model.
               if(intent.extras!=null&&intent.extras!!.getSerializable("chapter")!=null)
                 viewModel.selectedChapter!!.set(intent.extras!!.getSerializable("chapter") as ChaptersModel)
           // Without a page extra no fragment type is set, so the container stays empty and back
           // falls to the else branch of onBackPressed.
           if(intent.extras !=null&&intent.extras!!.getString("page")!=null){
               var page =intent.extras!!.getString("page")!!
             when(page){
                    "chapterwise"-> {viewModel.page.set(true)
                    viewModel.setCurrentFragment(BaseActivity.FRAGMENT_TYPE.CHAPTER_VIDEO_LIST)}
                    else->{viewModel.getChapterAccess(this, true, Constants.CODES.GET_CHAPTER_ACCESS)
                        viewModel.getChapterListing(this, true, Constants.CODES.CHAPTER_BY_PACKAGE)
                        viewModel.setCurrentFragment(BaseActivity.FRAGMENT_TYPE.CHAPTER_DETAIL)}
             }
           }
            observeLiveData()
            observeFragment()
            binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
            // The menu icon behaves the same as the back icon.
            binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener { onBackPressed() }
                     }
                           @SuppressLint("SetTextI18n")
     private fun observeLiveData(){
  viewModel.videoDetails.also { videoDetails ->
      videoDetails?.observe(this, Observer {
          if (it!=null) {
              binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text= viewModel.videoDetails?.value?.title
             supportFragmentManager.beginTransaction().replace(binding.container.id,VideoPlay_Fragment(),tag).addToBackStack("3").commit()
                        }
      })
  }
  // The activity itself is the observer of API responses.
  viewModel.response.observe(this,this)
 }
      @SuppressLint("SetTextI18n")
      private fun observeFragment(){
          // Each fragment type change replaces the container and records a named back stack entry,
          // which onBackPressed later pops by name.
          viewModel.getCurrentFragmentType().observe(this, Observer {
              when (it) {
                  FRAGMENT_TYPE.CHAPTER_DETAIL -> {
                      binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text = "Chapter Details"
                      supportFragmentManager.beginTransaction().replace(binding.container.id,ChaptersDetailsFragment(),tag).addToBackStack("1").commit()
                  }
                  FRAGMENT_TYPE.CHAPTER_VIDEO_LIST-> {
                      binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text = "Chapter Videos"
                      supportFragmentManager.beginTransaction().replace(binding.container.id,ChapterVideosListFragment(),tag).addToBackStack("2").commit()
                  }
                   else ->{}
              }

          })
      }
    override fun onResponseSuccess(data:Any, apiCode:Int, msg:String?){
     // Responses with any other code are ignored.
     when(apiCode){ Constants.CODES.CHAPTER_BY_PACKAGE-> {
         var list =DataConverter.getChapterListData(data).list
        // The converted list is force-unwrapped, so a response without a list throws here.
        viewModel.setChaptersList(list!!) }
          Constants.CODES.ADD_TO_PLAYLIST->{
              SnackBar.Builder(this,binding.parentLayout).setMessage("Video added to playlist").build() }


     }    }
   /**
    * msg is force-unwrapped and must be non-null.
    */
   override fun noInternetConnection(apiCode:Int, msg:String?){ SnackBar.Builder(this,binding.parentLayout).setMessage(msg!!).build() }
   override fun onException(exception:ApiError,apiCode:Int){
       }
    override fun onBackPressed(){
    when(supportFragmentManager.findFragmentByTag(tag)) {
        is ChapterVideosListFragment -> {
            // Example: opened with page chapterwise, the stack holds only entry 2, so the count is
            // 1 and the activity finishes. Opened via details, entries 1 and 2 give a count of 2,
            // and popping 2 inclusive shows details again.
            if(supportFragmentManager.backStackEntryCount==1) finish()
            else{binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text="Chapter Details"
                supportFragmentManager.popBackStack("2",POP_BACK_STACK_INCLUSIVE)}
        }
        is VideoPlay_Fragment->{binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text="Chapter Videos"
                                // Popping entry 3 inclusive removes the player and reveals the
                                // fragment beneath; the header is set by hand because popping does
                                // not change it.
                                supportFragmentManager.popBackStack("3",POP_BACK_STACK_INCLUSIVE)}
        is ChaptersDetailsFragment-> finish()
        else -> if(isTaskRoot)switchActivity(MainActivity::class.java,true)
                 else super.onBackPressed()
                                                                                         }
                               }
}
