/*
 * Shows one tutorial page: a background image with a title and subheading. newInstance puts these
 * values in the arguments bundle under param1, param2 and param3, and onCreateView reads them back
 * when it builds the view.
 */
package com.melsaro.baazi.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melsaro.baazi.R

class Tutorial_Fragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    private var param3: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            param3 = it.getInt("param3")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Defaults for when no arguments were set: empty text and resource id 0.
        var title: String? = ""
        var subHeading: String? = ""
        var image: Int = 0
        if (arguments != null) {
            title = requireArguments().getString("param1")
            subHeading = requireArguments().getString("param2")
            // getInt returns 0 if the key is missing, and setBackgroundResource(0) clears the
            // background instead of failing.
            image = requireArguments().getInt("param3")
        }

        val view = inflater.inflate(R.layout.fragment_tutorial, container, false)

        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val parent = view.findViewById<ImageView>(R.id.parent)
        val tvSubHeading = view.findViewById<TextView>(R.id.tvSubHeading)

        parent.setBackgroundResource(image)
        tvTitle.text = title
        tvSubHeading.text = subHeading
        return view
    }

    companion object {
        /**
         * Lets Java callers use Tutorial_Fragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?, image: Int) =
            Tutorial_Fragment().apply {
                // Values go into arguments instead of constructor parameters because the framework
                // restores this bundle when it recreates the fragment.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putInt("param3", image)
                }
            }
    }
}
