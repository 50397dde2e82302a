/*
 * Data-binding adapters that let layout XML attributes set text and images. Numbers become
 * labelled strings, and server timestamps are reformatted through DateUtils and split into day,
 * month or year. Image URLs are loaded by Glide, with a placeholder chosen per attribute. The
 * binding library calls each function whenever its bound value changes.
 */
package com.melsaro.baazi.utilis

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melsaro.baazi.R
import com.pridevan.seamless.utilis.DateUtils

import de.hdodenhof.circleimageview.CircleImageView

@BindingAdapter("imageUrl")
fun CircleImageView.setImageUrl(url: String) {
    Glide.with(this.context)
        .load(url)
        .apply(RequestOptions.placeholderOf(R.drawable.profile_dp))
        .into(this);
}

/**
 * Prefixes the bound number with a dollar label, so 49 shows "From $49".
 */
@BindingAdapter("formatText")
fun TextView.formatText(text: Int) {
    this.text="From $"+text
}


@BindingAdapter("convertIntTotext")
fun TextView.convertIntTotext(validity: Int) {
    this.text="$validity Days"
}

/**
 * The singular is used for 0 and 1, so 1 shows "(1) Learner" and 3 shows "(3) Learners".
 */
@BindingAdapter("setTotalCount")
fun TextView.totalCount(count: Int) {
    this.text="($count) " +(if (count>1) "Learners" else "Learner")
}

@BindingAdapter("setIntToPercentage")
fun TextView.percentageFormat(count: Int) {
    this.text="$count%"
}

/**
 * With requireAll false, the binding may supply only dateStr; a missing or null prefix becomes
 * empty through orEmpty.
 */
@BindingAdapter("dateStr", "prefixStr", requireAll = false)
fun TextView.dobFormat(dateStrng: String,prefixStr: String?="") {
    this.text= prefixStr.orEmpty()+ DateUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy",dateStrng)
}

@BindingAdapter("setMonth")
fun TextView.setMonth(dateString: String?) {
    // Null or empty input clears the text instead of being parsed.
    if (dateString!=null && !TextUtils.isEmpty(dateString)) {
        // Reformatting to dd-MM-yyyy makes split return day, month and year in that order. Index 1
        // is the month, so "07" parses to 7 for the short name.
        val date= DateUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy",dateString!!).split('-')
        this.text=DateUtils.getShortMonthName(date[1].toInt())
    } else {
        this.text=""
    }
}

@BindingAdapter("setDate")
fun TextView.setDate(dateString: String?) {
    if (dateString!=null && !TextUtils.isEmpty(dateString)) {
        // Index 0 of the day-month-year split is the day, kept with any leading zero.
        val date= DateUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy",dateString!!).split('-')
        this.text=date[0]
    } else {
        this.text=""
    }
}

@BindingAdapter("setYear")
fun TextView.setYear(dateString: String?) {
    if (dateString!=null && !TextUtils.isEmpty(dateString)) {
        // Index 2 of the same split is the year.
        val date= DateUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy",dateString!!).split('-')
        this.text=date[2]
    } else {
        this.text=""
    }
}

/**
 * When the placeholder attribute is unset, binding passes 0, which falls back to the article
 * placeholder.
 */
@BindingAdapter(value = ["loadUrl", "placeHolder"], requireAll = false)
fun ImageView.loadImageFromUrl(url:String,placeHolder:Int=R.drawable.article_img_placeholder){
    Glide.with(this.context)
        .load(url)
        .apply(RequestOptions.placeholderOf(if (placeHolder != 0) placeHolder else R.drawable.article_img_placeholder))
        .into(this);
}

@BindingAdapter("imageUrl")
fun bindImage(imageView: ImageView?, imageUrl: String?) {
    Glide.with(imageView!!.context)
        .load(imageUrl)
        .apply(RequestOptions.placeholderOf(R.drawable.video_placeholder))

        .into(imageView)

    // Only null hides the view; an empty URL leaves it visible.
    if (imageUrl==null){
        imageView.visibility= View.GONE
    }else{
        imageView.visibility= View.VISIBLE
    }
}

@BindingAdapter("profileUrl")
fun bindProfileImage(imageView: ImageView?, imageUrl: String?) {
    Glide.with(imageView!!.context)
        .load(imageUrl)
        .apply(RequestOptions.placeholderOf(R.drawable.profile_dp))
        .into(imageView)

    if (imageUrl==null){
        imageView.visibility= View.GONE
    }else{
        imageView.visibility= View.VISIBLE
    }

}

/**
 * Expects the 'T'-separated timestamp and renders a 12-hour time with an AM/PM marker.
 */
@BindingAdapter("dateAndTime")
fun TextView.setDateAndTime(dateStr: String) {
    this.text="Date : "+DateUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy hh:mm aa",dateStr)
}

/**
 * Gives the same output as dateAndTime, but for input with a space between date and time.
 */
@BindingAdapter("dateTime")
fun TextView.setDateTime(dateStr: String) {
    this.text="Date : "+DateUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss","dd-MM-yyyy hh:mm aa",dateStr)
}
