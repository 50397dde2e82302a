/*
 * Runs a step-by-step questionnaire for a chapter passed in the intent, showing one question's
 * options at a time in a RecyclerView. The activity holds the loaded question list, while the view
 * model holds the current index, its letter label, the current question, the answer being edited
 * and the array of collected answers. The next button and back press move through the list.
 * Results come back by API code in onResponseSuccess: loading the questionnaire sets up the first
 * question and restores saved answers, and submitting shows a thank-you dialog and then returns to
 * MainActivity. Leaving from the first question saves the questions and answers to shared
 * preferences.
 */
package com.melsaro.baazi.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.AnswerModel
import com.example.app_service.models.AnswerRequestModel
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.QuestionModel
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.example.app_service.utils.GsonManagerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.AnswerAdapter
import com.melsaro.baazi.databinding.ActivitySimulationBinding
import com.melsaro.baazi.utilis.SimpleDialogClassWithText
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.SimulationViewModel
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

class SimulationActivity : BaseActivity(), AnswerAdapter.OnClickListener {

    /**
     * Created lazily on first access, which happens in onCreate when the binding receives the
     * model.
     */
    val viewModel: SimulationViewModel by lazy {
        ViewModelProvider(this).get(SimulationViewModel::class.java)
    }

    val REQUEST_CODE_VIDEO: Int = 120

    lateinit var binding: ActivitySimulationBinding

    lateinit var optionAdapter: AnswerAdapter

    /**
     * Starts empty and is only the adapter's first list, since setData later supplies each
     * question's options.
     */
    private var optionsList: ArrayList<AnswerModel> = arrayListOf()

    /**
     * Stays empty until the questionnaire response arrives, which is why onNextClicked returns
     * early when it is empty.
     */
    private var questionList: ArrayList<QuestionModel> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simulation)
        binding.activity = this
        binding.model = viewModel
        binding.lifecycleOwner = this

        // The chapter extra is optional, and without it selectedChapter keeps its default.
        if (intent.extras != null) {
            if (intent.extras!!.getSerializable("chapter") != null)
                viewModel.selectedChapter = intent.extras!!.getSerializable("chapter") as ChaptersModel
        }

        binding.activity = this
        binding.rvQuestionnaire.layoutManager = LinearLayoutManager(this)
        optionAdapter = AnswerAdapter(this, optionsList, false)
        binding.rvQuestionnaire.adapter = optionAdapter

        // toolbar
        binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header)
            .setText("Simulation Details")
        binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {
            onBackPressed()
        }


        // Registers this activity itself as the observer of the view model's response.
        viewModel.getResponse().observe(this, this)


        // This code is the one onResponseSuccess matches to fill questionList.
        viewModel.getQuestionnaire(this, true, Constants.CODES.GET_ALL_QUESTIONNAIRE)

    }


    /**
     * Sets the view model to question 0 with label 'A', or closes the activity if the response
     * held no questions.
     */
    private fun setListForFirstUse() {
        if (questionList.size > 0) {

            // With only one question there is no next step, so the button starts as submit.
            if (questionList.size == 1) {
                binding.next.text = getString(R.string.submit)
            }

            viewModel.setQuestionList(questionList)
            viewModel.setCurrentQuestionNumber(0)
            viewModel.setCurrentQuestionNumberAlphabet('A')
            viewModel.setCurrentQuestion(questionList[0])
            optionAdapter.setData(viewModel.currentQuestion?.value?.options ?: arrayListOf(), viewModel.currentQuestion?.value?.multipleChoose ?: false)
            optionAdapter.setOnClickListener(this)

            // Restores answers saved by an earlier onBackPressed. If nothing is stored,
            // answerArray keeps its current contents.
            val data = AppSharedPreferences.getAnswersList()

            data?.let {
                val type = object : TypeToken<ArrayList<AnswerRequestModel>>() {}.type
                viewModel.answerArray = Gson().fromJson(data, type)
            }



            // With no saved answer, a blank one with an empty questionId is used, and
            // onNextClicked fills in the id before storing it.
            val answer = viewModel.getAnswer(viewModel.currentQuestion?.value?.questionId ?: "")

            answer?.let {
                viewModel.currentAnswer = it
                viewModel.currentAnswer.questionId = it.questionId
                viewModel.currentAnswer.answer = it.answer
            } ?: run {
                viewModel.currentAnswer = AnswerRequestModel()
                viewModel.currentAnswer.questionId = ""
                viewModel.currentAnswer.answer = arrayListOf()
            }


        } else {
            finish()
        }
    }


    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {

        when (apiCode) {

            Constants.CODES.GET_ALL_QUESTIONNAIRE -> {
                // Reads from the view model's latest response value, not from the data parameter.
                questionList = DataConverter.getQuestionList(viewModel.getResponse().value?.getData())

                setListForFirstUse()


            }


            Constants.CODES.ADD_SIMULATION_ANSWER -> {

                SimpleDialogClassWithText.Builder(this)
                    .msg(getString(R.string.the_answer_was_submitted_successfully))
                    .title(getString(R.string.thank_you)).build()
                // The 1500 ms delay keeps the dialog visible. finishAffinity then clears this
                // task, so back does not return to the questionnaire.
                val handler = Handler()
                handler.postDelayed({
                    val i = Intent(this, MainActivity::class.java)
                    startActivity(i)
                    finishAffinity()
                }, 1500)

            }
        }

    }


    override fun onException(exception: ApiError, apiCode: Int) {
        // An error without a message is dropped without showing anything.
        val msg: String = exception.message ?: return

        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(msg)
            .build()

    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(msg!!)
            .build()

    }


    /**
     * The button label decides the action: the next label advances, and any other label submits.
     * Moving on needs at least one selected option or a non-empty otherid.
     */
    fun onNextClicked(view: View) {

        if (questionList.isEmpty()) {
            return
        }

        if (viewModel.currentAnswer.answer?.size == 0 && viewModel.otherid.get().isNullOrEmpty()) {
            Toast.makeText(
                this, getString(R.string.please_select_an_option),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Binds the answer to the question being left before the index changes below.
        viewModel.currentAnswer.questionId = viewModel.currentQuestion?.value?.questionId ?: ""

        // next clicked actions

        if (binding.next.text.toString().contentEquals(getString(R.string.next))) {

            viewModel.setisprevious(true)

            // For example, at index 2 the next index is 3, and the label advances one letter from
            // 'C' to 'D'.
            val nextIndex = viewModel.getCurrentQuestionNumber()?.value?.plus(1)
            viewModel.setCurrentQuestion(questionList.get(nextIndex?:0))
            viewModel.setCurrentQuestionNumber(nextIndex ?: 0)

            val temp = viewModel.getCurrentQuestionNumberAlphabet()?.value?.plus(1)?.toChar()
            viewModel.setCurrentQuestionNumberAlphabet(temp?.toUpperCase()?: 'A')

            optionAdapter.setData(viewModel.currentQuestion?.value?.options?: arrayListOf(), viewModel.currentQuestion?.value?.multipleChoose?: false)
            optionAdapter.setOnClickListener(this)

            // With 4 questions, reaching index 3 switches the label to submit.
            if(nextIndex!=null && nextIndex == questionList.size-1){
                binding.next.text = getString(R.string.submit)
            }


            // Runs after the question has advanced, but currentAnswer still carries the previous
            // question's id, so this stores the answer just given.
            viewModel.updateAnswer(viewModel.currentAnswer)

        } else {
            // Stores the final answer first so that the server update includes it.
            viewModel.updateAnswer(viewModel.currentAnswer)

            viewModel.updateAnswerOnServer(
                this,
                true,
                Constants.CODES.ADD_SIMULATION_ANSWER
            )

        }


        Log.d("####currentAnswe", GsonManagerUtils.toJSON(viewModel.currentAnswer)!!)

        // Reloads a stored answer for the question now shown, so revisiting keeps its earlier
        // selection. On the last question a blank answer is pre-bound to that question's id.
        val answer = viewModel.getAnswer(viewModel.currentQuestion?.value?.questionId?:"")
        answer?.let {
            viewModel.currentAnswer = it
            viewModel.currentAnswer.questionId = it.questionId
            viewModel.currentAnswer.answer = it.answer


        } ?: run {
            viewModel.currentAnswer = AnswerRequestModel()
            val pos = viewModel.getCurrentQuestionNumber()?.value
            if(pos!=null && pos == questionList.size-1){
                viewModel.currentAnswer.questionId = viewModel.currentQuestion?.value?.questionId ?: ""
            }else {
                viewModel.currentAnswer.questionId = ""
            }
            viewModel.currentAnswer.answer = arrayListOf()
        }



    }

    override fun onBuyClick(model: AnswerModel) {
        super.onBuyClick(model)
    }

    /**
     * Only logs the tapped option, and does not change the answer.
     */
    override fun onCardClick(model: AnswerModel, position: Int) {
        Log.d("log", GsonManagerUtils.toJSON(model)!!)

    }

    /**
     * Only video questions react. A youtube type opens the full-screen player and any other type
     * opens the portrait one, both starting at position 0 in window 0.
     */
    fun onCardClicked(view: View) {

        if (viewModel.currentQuestion!!.value!!.isVideo) {

            val bundle = Bundle()
            bundle.putLong("playback_position", 0)
            bundle.putInt("current_window", 0)
            bundle.putString(
                "webview_url",
                viewModel.currentQuestion!!.value!!.questionVideo
            )
            var intent: Intent? = null
            if (viewModel.currentQuestion!!.value!!.videoType.equals("youtube")) {
                intent = Intent(view.context, VideoFullScreen_Activity::class.java)
            } else {
                intent = Intent(view.context, VideoPortraitScreen_Activity::class.java)
            }

            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE_VIDEO);

        }

    }

    /**
     * Clears the answer being edited. On the first question, or with no questions, it saves state
     * and exits; otherwise it steps back one question.
     */
    override fun onBackPressed() {

        viewModel.currentAnswer = AnswerRequestModel()


        if (viewModel.getCurrentQuestionNumber()?.value==0 || questionList.size == 0) {

            AppSharedPreferences.setAnswerAttemptedForLearner(Gson().toJson(questionList))
            AppSharedPreferences.setAnswerList(Gson().toJson(viewModel.answerArray))
            finish()
        } else {
            // For example, going back from index 3 gives index 2 and moves the label from 'D' to
            // 'C'.
            val prevIndex = viewModel.getCurrentQuestionNumber()?.value?.minus(1)
            viewModel.setCurrentQuestion(questionList.get(prevIndex?:0))
            viewModel.setCurrentQuestionNumber(prevIndex ?: 0)


            val temp = viewModel.getCurrentQuestionNumberAlphabet()?.value?.minus(1)?.toChar()
            viewModel.setCurrentQuestionNumberAlphabet(temp?.toUpperCase()?: 'A')

            optionAdapter.setData(viewModel.currentQuestion?.value?.options?: arrayListOf(), viewModel.currentQuestion?.value?.multipleChoose?: false)
            optionAdapter.setOnClickListener(this)

            viewModel.currentAnswer.questionId = viewModel.currentQuestion?.value?.questionId ?: ""
            // Reads the stored answer by position, which relies on answerArray holding one entry
            // per earlier question in question order.
            viewModel.currentAnswer.answer = viewModel.answerArray.get(prevIndex?:0).answer


            // Only the last index shows submit, so stepping back from it restores the next label.
            if(prevIndex!=null && prevIndex == questionList.size-1){
                binding.next.text = getString(R.string.submit)
            }else{
                binding.next.text = getString(R.string.next)
            }

            // The previous flag is turned off only when back on the first question.
            if(prevIndex!=null && prevIndex == 0){
                viewModel.setisprevious(false)
            }else{
                viewModel.setisprevious(true)
            }


        }


    }


}
