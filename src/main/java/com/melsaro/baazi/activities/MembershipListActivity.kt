/*
 * Shows the list of membership packages and opens the details of one when it is tapped. onCreate
 * wires the adapter and two view model observers, then starts the first fetch; a swipe repeats the
 * same fetch. A successful GET_ALL_PACKAGES result is converted and stored in the view model,
 * whose packages stream then feeds the adapter. Every callback that ends a request stops the
 * refresh spinner.
 */
package com.melsaro.baazi.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.PackagesModel
import com.example.app_service.models.PackagesResponse
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.MembershipPlansAdapter
import com.melsaro.baazi.databinding.ActivityMembershipListBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.MembershipPlanViewModel
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

class MembershipListActivity : BaseActivity(),
    MembershipPlansAdapter.OnPackageClickListner,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the inflated layout; every view access below goes through it, so it must be set before
     * anything else in onCreate.
     */
    private lateinit var Binding: ActivityMembershipListBinding
    private lateinit var adapter: MembershipPlansAdapter
    /**
     * Created on first use and scoped to this activity, so rotation keeps the same view model and
     * its package list.
     */
    val viewModel: MembershipPlanViewModel by lazy {
        ViewModelProvider(this).get(MembershipPlanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Binding =
            DataBindingUtil.setContentView(this, R.layout.activity_membership_list)
        Binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text = "Membership Plans"
        adapter = MembershipPlansAdapter(this)
        Binding.recycler.layoutManager = LinearLayoutManager(this)
        Binding.recycler.adapter = adapter
        adapter.setOnPackageClickListner(this)
        // Both observers are attached before getAllPackages is called, so the first result already
        // has somewhere to go.
        observerList()
        // Registers this activity as the observer of the view model's generic response stream.
        viewModel.getResponse().observe(this,this)
        viewModel.getAllPackages(this)
        Binding.refresh.setOnRefreshListener(this)
        Binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {onBackPressed()}
        Binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {onBackPressed()}
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Clears the view model's progress flag before handling the result, whatever the code is.
        viewModel.setAPIProgress(false)
        when (apiCode) {
            // packages list
            Constants.CODES.GET_ALL_PACKAGES -> {
                Binding.refresh.isRefreshing = false
                // The untyped data is converted to a packages list and stored, which triggers the
                // observer set up in observerList.
                val list = DataConverter.getPackageListData(data)
                viewModel.setPackagesList(list)
            }
        }
    }

    /**
     * Failure path: stops the spinner and shows the error text; the list keeps whatever it already
     * held.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        Binding.refresh.isRefreshing = false
        SnackBar.Builder(this, Binding.container)
            .setMessage(exception.message!!)
            .build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        Binding.refresh.isRefreshing = false
        SnackBar.Builder(this, Binding.container)
            .setMessage(msg ?: "")
            .build()
    }

    private fun observerList() {
        viewModel.getPackagesResponse().observe(this, Observer<PackagesResponse> {
            // A null response or a null list is ignored, so the adapter is left unchanged.
            if (it?.list != null) adapter.addList(it.list!!)
        })
    }

    override fun onPackageClicked(model: PackagesModel) {
        // Keeps the chosen package in the view model and also sends it as the "package" extra,
        // which requires PackagesModel to be Parcelable or Serializable.
        viewModel.selectedPackage = model
        startActivity(
            Intent(this, PackageDetailsActivity::class.java)
                .putExtra("package", model)
        )
    }

    override fun onRefresh() {
        Binding.refresh.isRefreshing = true
        viewModel.getAllPackages(this)
    }
}
