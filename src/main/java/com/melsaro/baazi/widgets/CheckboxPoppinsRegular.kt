package com.melsaro.baazi.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat
import com.melsaro.baazi.R

/**
 * A CheckBox drawn in Poppins Regular. The font is skipped in the layout editor (isInEditMode).
 */
class CheckboxPoppinsRegular : AppCompatCheckBox {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
        }
    }
}
