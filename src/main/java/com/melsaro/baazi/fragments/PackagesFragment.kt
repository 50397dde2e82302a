/*
 * Lists the packages from HomeViewModel in a swipe-refreshable list and opens a details screen
 * when a package is tapped. onCreateView and onRefresh both start the packages request. A
 * successful GET_ALL_PACKAGES response is converted into a list and stored in the view model. The
 * observer registered in observerList then pushes that list into the adapter. Failures and loss of
 * connection stop the spinner and show a snackbar.
 */
package com.melsaro.baazi.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.PackagesModel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.PackageDetailsActivity
import com.melsaro.baazi.adapters.PackagesAdapter
import com.melsaro.baazi.databinding.FragmentPackagesBinding
import com.melsaro.baazi.ui.home.HomeViewModel
import com.melsaro.baazi.utilis.SnackBar

class PackagesFragment : BaseFragment(), PackagesAdapter.OnPackageClickListner, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var fragmentBinding: FragmentPackagesBinding
    private lateinit var adapter: PackagesAdapter
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the stored package list and the
     * isSearched flag live only as long as this fragment.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Binding
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_packages, container, false)

        //Adapter
        adapter = PackagesAdapter(this@PackagesFragment)
        fragmentBinding.packagesRecycler.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.packagesRecycler.adapter = adapter
        adapter.setOnPackageClickListner(this@PackagesFragment)

        //Observing list
        observerList()

        //Listener
        viewModel.response.observe(this, this)

        //API for packages
        viewModel.getAllPackages(requireContext())

        //Swipe
        fragmentBinding.refresh.setOnRefreshListener(this)

        return fragmentBinding.root
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Progress is cleared for any response code, while the spinner and list are handled only
        // for the packages code.
        viewModel.setAPIProgress(false)
        if (apiCode == Constants.CODES.GET_ALL_PACKAGES) {
            fragmentBinding.refresh.isRefreshing = false
            viewModel.setPackagesList(DataConverter.getPackageListData(data))
            // After any successful package load, isSearched ends up false.
            if (viewModel.isSearched) {
                viewModel.isSearched = false
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // With no message the method returns silently after stopping the spinner.
        exception.message ?: return
        SnackBar.Builder(requireContext(), fragmentBinding.container).setMessage(exception.message!!).build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A missing message falls back to an empty snackbar text.
        SnackBar.Builder(requireContext(), fragmentBinding.container).setMessage(msg?:"").build()
    }

    private fun observerList() {
        // The owner is the fragment itself rather than its view, so this observation follows the
        // fragment's lifecycle, not the view's.
        viewModel.getPackagesResponse().observe(this@PackagesFragment, Observer {
            it?.list?.let {
                adapter.addList(
                    it
                )
            }
        })
    }

    /**
     * The selected package is stored in the view model, and the same model is passed to
     * PackageDetailsActivity under the "package" extra key.
     */
    override fun onPackageClicked(model: PackagesModel) {
        viewModel.selectedPackage = model
        startActivity(
            Intent(
                activity!!,
                PackageDetailsActivity::class.java
            ).putExtra("package", model)
        )
    }

    override fun onRefresh() {
        // The spinner is set here and cleared by whichever result callback runs next.
        fragmentBinding.refresh.isRefreshing = true
        viewModel.getAllPackages(requireContext())
    }
}
