/*
 * Keeps the state of one questionnaire session for the selected chapter: the loaded questionnaire,
 * its question list, the current question with its number and letter, and the user's answers.
 * Answers build up in answerArray, one entry per question id through updateAnswer, and are read
 * back with getAnswer. Both network calls go through one ClientRepo, and its LiveData is exposed
 * by getResponse. Callers must set selectedChapter before fetching, and should fill answerArray
 * before uploading. The ObservableField flags feed data-bound views.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.AnswerRequestModel
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.GetAllQuestionnaire
import com.example.app_service.models.QuestionModel
import com.example.app_service.models.QuestionnaireModel
import com.example.app_service.models.UpdateAnswerModel

import kotlin.TypeCastException

class SimulationViewModel : ViewModel() {
    /**
     * Both request methods set this to true, and no code in this class sets it back, so callers
     * reset it through setAPIProgress.
     */
    var isAPIinProgress = false
    var selectedChapter: ChaptersModel? = null
    private var strategyList = MutableLiveData<QuestionnaireModel>()
    var currentQuestion = MutableLiveData<QuestionModel>()
    private var currentQuestionNumber = MutableLiveData<Int>()
    private var currentQuestionNumberAlphabet = MutableLiveData<Char>('A')
    private var questionList = MutableLiveData<ArrayList<QuestionModel>>()
    private var repo = ClientRepo()
    /**
     * Taken once from repo at construction and returned as is by getResponse, so observers watch
     * the repository's own LiveData instance.
     */
    private var response: MutableLiveData<GenericBaseResponse<Any>> =
        repo.getLiveData()

    var showApiFirstProgress = ObservableField(false)
    var isVisibleContent = ObservableField(false)
    var previousavailable = ObservableField(false)
    var otheroption = ObservableField(false)
    var otherid = ObservableField("")
    var othervalue = ObservableField("")
    var model = GetAllQuestionnaire()
    var answerModel = UpdateAnswerModel()
    var answerArray = ArrayList<AnswerRequestModel>()
    var currentAnswer = AnswerRequestModel()

    /**
     * Scans the list in order and replaces the first entry whose questionId equals the new one,
     * else appends it, so answering question "q1" twice leaves one entry. A null questionId throws
     * TypeCastException only when the list is not empty, and a stored entry with a null questionId
     * makes the !! throw.
     */
    fun updateAnswer(answer: AnswerRequestModel) {
        var i = 0
        while (i < answerArray.size) {
            val questionId = answer.questionId
                ?: throw TypeCastException("null cannot be cast to non-null type java.lang.String")
            if (questionId.contentEquals(answerArray[i].questionId!!)) {
                answerArray[i] = answer
                return
            }
            i++
        }
        answerArray.add(answer)
    }

    /**
     * Does the same linear scan as updateAnswer and returns the first match, or null if the list
     * is empty or has no entry with this id.
     */
    fun getAnswer(id: String): AnswerRequestModel? {
        var i = 0
        while (i < answerArray.size) {
            if (id.contentEquals(answerArray[i].questionId!!)) {
                return answerArray[i]
            }
            i++
        }
        return null
    }

    fun getCurrentQuestionNumberAlphabet(): MutableLiveData<Char> {
        if (currentQuestionNumberAlphabet == null) {
            currentQuestionNumberAlphabet = MutableLiveData()
            currentQuestionNumberAlphabet?.value = 'A'
        }
        currentQuestionNumberAlphabet?.value?.uppercaseChar()
        return currentQuestionNumberAlphabet
    }

    fun setCurrentQuestionNumberAlphabet(currentQuestionNumber: Char) {
        currentQuestionNumberAlphabet?.value = currentQuestionNumber
    }

    fun getCurrentQuestionNumber(): MutableLiveData<Int> {
        return currentQuestionNumber
    }

    fun setCurrentQuestionNumber(currentQuestionNumber: Int) {
        this.currentQuestionNumber?.value = currentQuestionNumber
    }

    fun getQuestionList(): MutableLiveData<ArrayList<QuestionModel>> {
        return questionList
    }

    fun setQuestionList(questionList: ArrayList<QuestionModel>) {
        this.questionList?.value = questionList
    }

    fun getQuestionnaire(): MutableLiveData<QuestionnaireModel> {
        return strategyList
    }

    fun setQuestionnaire(detail: QuestionnaireModel) {
        strategyList?.value = detail
    }


    fun setCurrentQuestion(detail: QuestionModel) {
        currentQuestion?.value = detail
    }

    /**
     * Marks a request as in progress before the call, and throws if selectedChapter has not been
     * set.
     */
    fun getQuestionnaire(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        repo.getQuestionnaire(mContext, selectedChapter!!.chapterId, showProgress, apiCode)
    }

    fun getResponse(): MutableLiveData<GenericBaseResponse<Any>> {
        return response
    }

    fun setOtherOption(isVisible: Boolean) {
        otheroption.set(isVisible)
    }

    fun setOtherValue(value: String) {
        othervalue.set(value)
    }

    fun setOtherID(value: String) {
        otherid.set(value)
    }

    fun setVisibleContent(isVisible: Boolean) {
        isVisibleContent.set(isVisible)
    }

    fun setisprevious(isVisible: Boolean) {
        previousavailable.set(isVisible)
    }

    /**
     * A value of 1 gives false and a value of 2 gives true, so the first page never shows this
     * progress indicator.
     */
    fun setAPIFirstProgress(pageNo: Int) {
        showApiFirstProgress.set(pageNo > 1)
    }

    fun getApiFirstProgress(): Boolean {
        return showApiFirstProgress.get()!!
    }

    fun setAPIProgress(isProgress: Boolean) {
        isAPIinProgress = isProgress
    }

    fun getAPIinProgress(): Boolean {
        return isAPIinProgress
    }

    /**
     * Puts the whole answerArray on answerModel just before sending, so the upload includes every
     * answer gathered so far.
     */
    fun updateAnswerOnServer(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        answerModel.questionAnswer = answerArray
        repo.addAnswers(mContext, answerModel, showProgress, apiCode)
    }

}
