/*
 * Gson-mapped holder for two lists of chapters, recent and completed.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Both lists default to null. The property completedchapters maps to the key completedChapters
 * through SerializedName, so its lowercase spelling does not change the JSON.
 */
data class ChaptersCategoryResponse(@Expose
                                    @SerializedName("recentChapters")
                                    var recentChapters: ArrayList<ChaptersModel>? = null,
                                    @Expose
                                    @SerializedName("completedChapters")
                                    var completedchapters: ArrayList<ChaptersModel>? = null) {
}
