/*
 * Names a chapter and the requesting device; osType defaults to android.
 */
package com.example.app_service.models

data class ChapterAccessRequest(var chapterId: String = "",var deviceName:String="",var osType:String= "android") {
}
