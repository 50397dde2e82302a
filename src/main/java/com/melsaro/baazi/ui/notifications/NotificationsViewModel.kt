/*
 * Exposes a fixed placeholder string as read-only LiveData, backed by a private mutable holder
 * that is set at creation.
 */
package com.melsaro.baazi.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel()
{

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
