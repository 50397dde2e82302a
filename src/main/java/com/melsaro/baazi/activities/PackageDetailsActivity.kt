/*
 * Shows one package's details: the layout binds to a PackageDetailsViewModel, and the package
 * passed in the launching intent under the "package" key is copied into the view model. The
 * toolbar title is set in code, and both toolbar icons close the screen.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.models.PackagesModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityPackageDetailsBinding
import com.melsaro.baazi.viewmodels.PackageDetailsViewModel
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

class PackageDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityPackageDetailsBinding

    /**
     * Created on first access, which happens in onCreate; the ViewModelProvider keeps the same
     * instance across configuration changes.
     */
    val viewModel: PackageDetailsViewModel by lazy {
        ViewModelProvider(this).get(PackageDetailsViewModel::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_package_details)
        binding.model = viewModel
        // Lets the binding observe lifecycle-aware fields in the view model, so the layout
        // refreshes while the activity is active.
        binding.lifecycleOwner=this

        intent?.let { intent->
            intent.extras?.let {
                // The extra is read twice and cast straight to PackagesModel; if the key is
                // absent, currentpackage keeps its earlier value.
                if (it.getSerializable("package")!=null) viewModel.currentpackage = it.getSerializable("package") as PackagesModel
            }
        }
        binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text = "Package Details"
        binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {
            onBackPressed()
        }

    }

}
