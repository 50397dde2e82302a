/*
 * Holds one selected ChaptersModel across configuration changes; null until assigned.
 */
package com.melsaro.baazi.viewmodels

import androidx.lifecycle.ViewModel
import com.example.app_service.models.ChaptersModel

class ChapterDetailsViewModel : ViewModel() {

    var selectedChapter: ChaptersModel? = null
}
