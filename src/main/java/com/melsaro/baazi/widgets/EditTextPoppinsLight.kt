package com.melsaro.baazi.widgets

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.melsaro.baazi.R

/**
 * An EditText drawn in Poppins Light. The font is skipped in the layout editor (isInEditMode).
 */
class EditTextPoppinsLight : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        if (!isInEditMode) {
            typeface = ResourcesCompat.getFont(context, R.font.poppins_light)
        }
    }

    /**
     * Non-null, as for a plain EditText: AppCompatEditText declares getText() nullable, but the
     * text is only missing while the super constructor runs.
     */
    override fun getText(): Editable = super.getText() ?: Editable.Factory.getInstance().newEditable("")
}
