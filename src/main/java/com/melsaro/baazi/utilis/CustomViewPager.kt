package com.melsaro.baazi.utilis

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that can be named in layouts and that re-exports its page-change listener type, so
 * callers can write CustomViewPager.OnPageChangeListener.
 */
class CustomViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface OnPageChangeListener : ViewPager.OnPageChangeListener
}
