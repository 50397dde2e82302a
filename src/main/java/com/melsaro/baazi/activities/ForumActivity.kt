/*
 * Shows the forum screen as a vertical list backed by ForumAdapter, with the toolbar title set to
 * "Forum". The back and menu icons in the toolbar both close the screen through onBackPressed. All
 * three API callbacks have empty bodies, so any response is ignored.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.app_service.ServiceManager.ApiError
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.ForumAdapter
import com.melsaro.baazi.databinding.ActivityForumBinding
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

class ForumActivity: BaseActivity() {

    private lateinit var Binding: ActivityForumBinding

    private lateinit var adapter: ForumAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_forum
        )
        // The toolbar's views are looked up by id and not through binding fields.
        Binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).setText("Forum")
        adapter = ForumAdapter(this)
        // LinearLayoutManager is vertical by default.
        Binding.recycler.layoutManager = LinearLayoutManager(this)
        Binding.recycler.adapter = adapter

        Binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener{
            this.onBackPressed()
        }
        // The menu icon does the same as back.
        Binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {
            this.onBackPressed()
        }

    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {

    }

    override fun onException(exception: ApiError, apiCode: Int) {

    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {

    }
}
