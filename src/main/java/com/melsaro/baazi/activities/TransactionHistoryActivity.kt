/*
 * Shows transaction history in a RecyclerView inside the membership-list layout, with a fixed
 * header text. The adapter is built from the activity context alone and attached with a
 * LinearLayoutManager. Both toolbar icons call onBackPressed, and the BaseActivity API callbacks
 * have empty bodies.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.app_service.ServiceManager.ApiError
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.TransactionHistoryAdapter
import com.melsaro.baazi.databinding.ActivityMembershipListBinding
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

class TransactionHistoryActivity : BaseActivity() {

    /**
     * Uses the activity_membership_list binding, so renaming views in that layout also affects
     * this screen.
     */
    private lateinit var Binding: ActivityMembershipListBinding
    private lateinit var adapter: TransactionHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_list)
        val header = Binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header)
        header.text = "Transaction History"
        adapter = TransactionHistoryAdapter(this)
        // LinearLayoutManager defaults to a vertical list, one row per adapter item.
        Binding.recycler.layoutManager = LinearLayoutManager(this)
        Binding.recycler.adapter = adapter

        Binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        Binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
    }

    override fun onException(exception: ApiError, apiCode: Int) {
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
    }
}
