/*
 * Shows the static coming-soon layout as a fragment, inflated through data binding.
 */
package com.melsaro.baazi.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ComingSoonPageBinding

class ComingSoonFragment : Fragment(){
    private lateinit var fragmentBinding: ComingSoonPageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.coming_soon_page, container, false)
        // The layout's back control is hidden when this fragment shows it.
        fragmentBinding.back.visibility = View.GONE
        return fragmentBinding.root
    }

}
