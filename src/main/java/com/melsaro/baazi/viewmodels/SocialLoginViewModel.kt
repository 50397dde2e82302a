/*
 * Exposes a nextClicked(View) handler for layouts; its body is empty.
 */
package com.melsaro.baazi.viewmodels

import android.view.View

import androidx.lifecycle.ViewModel

class SocialLoginViewModel : ViewModel() {
    fun nextClicked(view: View) {
    }
}
