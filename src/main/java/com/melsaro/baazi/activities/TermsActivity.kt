/*
 * Shows the terms and conditions screen with a toolbar titled from a string resource; both the
 * back and menu icons close it through onBackPressed.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityTermsBinding
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

class TermsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTermsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        // The header and icons are found by id inside the toolbar view rather than read as binding
        // fields.
        val header = binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header)
        header.text = getString(R.string.terms_and_conditions)
        binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {
            onBackPressed()
        }
    }
}
