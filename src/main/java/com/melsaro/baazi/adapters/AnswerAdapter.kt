/*
 * Shows a question's answer options and records taps as the current answer in the activity's view
 * model. Each row binds its AnswerModel through data binding, and a tap passes the row's model to
 * selectOption. selectOption changes the selected flags and the view model's answer list together,
 * pushes the answer with updateAnswer and redraws every row.
 */
package com.melsaro.baazi.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.app_service.models.AnswerModel
import com.example.app_service.models.AnswerModelNew
import com.example.app_service.utils.GsonManagerUtils
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.SimulationActivity
import com.melsaro.baazi.databinding.ItemOptionsBinding

class AnswerAdapter(
    private val con: SimulationActivity, val list: ArrayList<AnswerModel>,
    private var isMultiSelectOption: Boolean
) : RecyclerView.Adapter<AnswerAdapter.VideosViewHolder>() {

    private var listener: OnClickListener? = null
    fun setOnClickListener(mListener: OnClickListener) {
        listener = mListener
    }

    /**
     * Refills the held list in place rather than swapping the reference. The stored multi-select
     * flag is replaced too, but selectOption takes its mode from the current question instead.
     */
    fun setData(data: ArrayList<AnswerModel>, isMultiSelect: Boolean) {
        list.clear()
        list.addAll(data)
        isMultiSelectOption = isMultiSelect
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        val binding: ItemOptionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.item_options, parent, false
        )
        return VideosViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val model = list[position]
        holder.bindView(model)
    }

    inner class VideosViewHolder(item: ItemOptionsBinding) :
        RecyclerView.ViewHolder(item.root) {
        var itemBinding: ItemOptionsBinding = item
        fun bindView(answerModel: AnswerModel) {
            itemBinding.model= answerModel
            itemBinding.executePendingBindings()
            itemBinding.root.setOnClickListener {
                // Position is read when the tap happens, not when the row was bound; a tap before
                // the list is laid out again has none.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val model = list[adapterPosition]
                selectOption(model)
            }
        }
    }

    /**
     * For a multi-choice question a tap flips the row's flag and either adds an AnswerModelNew or
     * removes the entry whose optionId matches questionOptionsId. For single choice, every row and
     * the answer list are cleared first, so the tapped option becomes the only entry and tapping
     * it again keeps it selected.
     */
    fun selectOption(model: AnswerModel) {
        if(con.viewModel.currentQuestion?.value?.multipleChoose == true) {
            if(model.selected){
                model.selected = false
                val amn= con.viewModel.currentAnswer.answer!!.firstOrNull{it.optionId!!.contentEquals(model.questionOptionsId)}
                if (amn != null) {
                    con.viewModel.currentAnswer.answer?.remove(amn)
                }
            } else {
                model.selected = true
                con.viewModel.currentAnswer.answer?.add(AnswerModelNew(model.questionOptionsId, model.option))
            }
        }
        else{
            for (answerModel in list) {
                answerModel.selected = false
            }
            con.viewModel.currentAnswer.answer?.clear()
            model.selected = true
            con.viewModel.currentAnswer.answer?.add(AnswerModelNew(model.questionOptionsId, model.option))
        }

        // The answer is serialized for the debug log before being handed to the view model. All
        // rows are rebound because other rows' flags may have changed.
        val s = GsonManagerUtils.toJSON(con.viewModel.currentAnswer)
        Log.d("log",s!!)
        con.viewModel.updateAnswer(con.viewModel.currentAnswer)
        notifyDataSetChanged()
    }

    interface OnClickListener {
        fun onCardClick(model: AnswerModel, position: Int)
        fun onBuyClick(model: AnswerModel) {}
    }
}
