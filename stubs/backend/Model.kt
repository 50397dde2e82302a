package stub.backend

import com.google.gson.Gson
import java.io.File

// Records read from seed.json. Every property has a default, so Kotlin emits a no-arg constructor
// and Gson keeps the default for any key the seed leaves out.

class UserRec(
    var userId: String = "", var email: String = "",
    var password: String = "", // plain text: this store lives only in memory for tests
    var fullName: String = "", var phone: String = "", var address: String = "", var userImage: String = "",
    var verified: Boolean = true, var disabled: Boolean = false,
    var isFirstTimeLogin: Boolean = true, var notificationStatus: Boolean = true
)

class PackageRec(
    val packageId: String = "", val packageName: String = "", val packageValidity: Int = 0,
    val packageDescription: String = "", val packagePrice: String = "0"
)

class ChapterRec(
    val chapterId: String = "", val packageId: String = "", val chapterName: String = "", val description: String = "",
    val categoryName: String = "", val thumbnail: String = "", val videoType: String = "", val video: String = "",
    val simulationType: String = "", val preferenceIds: List<String> = emptyList(), val gameTypeId: String = ""
)

/** A chapter video, or a live-feed item (no chapterId). */
class VideoRec(
    val videoId: String = "", val chapterId: String = "", val videoTitle: String = "", val video: String = "",
    val thumbnail: String = "", val videoType: String = "", val videoTime: String = "", val createdDate: String = "",
    var totalViewer: Int = 0
)

/** isOther marks the option whose otherAnswer is free text typed by the user. */
class OptionRec(val questionOptionsId: String = "", val option: String = "", val isOther: Boolean = false)

class QuestionRec(
    val questionId: String = "", val chapterId: String = "", val question: String = "", val simulationType: String = "",
    val multipleChoose: Boolean = false, val isImage: Boolean = false, val isVideo: Boolean = false,
    val questionImage: String = "", val questionVideo: String = "", val videoType: String = "",
    val thumbnail: String = "", val options: List<OptionRec> = emptyList()
)

class NamedRec(val id: String = "", val name: String = "")

class Seed(
    val users: List<UserRec> = emptyList(), val packages: List<PackageRec> = emptyList(),
    val chapters: List<ChapterRec> = emptyList(), val videos: List<VideoRec> = emptyList(),
    val questions: List<QuestionRec> = emptyList(), val preferences: List<NamedRec> = emptyList(),
    val gameTypes: List<NamedRec> = emptyList(), val liveFeeds: List<VideoRec> = emptyList()
) {
    companion object {
        /** Classpath resource /backend/seed.json, else ./stubs/backend/seed.json. */
        fun load(): Seed {
            val text = Seed::class.java.getResourceAsStream("/backend/seed.json")
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: File("stubs/backend/seed.json").takeIf { it.isFile }?.readText()
                ?: error("seed.json not found as resource /backend/seed.json nor as ./stubs/backend/seed.json")
            return Gson().fromJson(text, Seed::class.java)
        }
    }
}

// State kept in memory while the server runs.

class Session(val token: String, val userId: String, val expiresAt: Long)

class Otp(val code: String, val expiresAt: Long)

class PlaylistEntry(val playlistId: String, val videoId: String, val chapterId: String)

class AnswerRec(val optionId: String, val otherAnswer: String)

class ContactMessage(val userId: String, val fullName: String, val email: String, val message: String)

class Upload(val bytes: ByteArray, val contentType: String)

/** One user's learning data. The Long values are ticks of Backend's clock, used for ordering. */
class UserState {
    val playlist = mutableListOf<PlaylistEntry>() // oldest first
    val watched = mutableSetOf<String>() // videoIds
    val opened = mutableMapOf<String, Long>() // chapterId -> last opened
    val submitted = mutableSetOf<String>() // chapterIds whose test was submitted
    val completedAt = mutableMapOf<String, Long>() // chapterId -> became completed
    val answers = mutableMapOf<String, List<AnswerRec>>() // questionId -> latest answer
    var preferenceIds: List<String> = emptyList()
    var gameTypeId = ""
    var deviceToken = ""
    var deviceType = ""
}

/** Answered with HTTP 200 and status false; the app shows the message and reacts to the code. */
class ApiFail(val code: Int, message: String) : RuntimeException(message)

/** Answered with an HTTP error status and the body {message, code, errors:[{field, message}]}. */
class HttpFail(val status: Int, message: String, val errors: List<Map<String, String>> = emptyList()) :
    RuntimeException(message)

/** Collects field errors and throws one HTTP 400 for all of them. */
class Checks {
    private val errors = mutableListOf<Map<String, String>>()

    fun check(ok: Boolean, field: String, message: String) {
        if (!ok) errors += mapOf("field" to field, "message" to message)
    }

    fun done() {
        if (errors.isNotEmpty()) throw HttpFail(400, "Validation failed", errors)
    }
}

fun validate(block: Checks.() -> Unit) = Checks().apply(block).done()

/** HTTP 400 for a single field. */
fun bad(field: String, message: String) = HttpFail(400, message, listOf(mapOf("field" to field, "message" to message)))
