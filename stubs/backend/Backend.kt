/*
 * An in-memory imitation of the app's HTTP server for tests. handle maps "METHOD path" to a
 * registered route, checks the Bearer session for routes registered with authed, and runs the
 * route, which answers with Ok or throws ApiFail or HttpFail. Paths under /uploads/ return stored
 * files as Raw bytes. Sessions are keyed by token, OTPs by lower-cased email, and per-user
 * progress, playlist and preferences by userId. A counter stored in clock, rather than the system
 * time, orders when chapters were opened and completed. lastOtp lets a test read the current,
 * unexpired code for an email.
 */
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.URLConnection
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

/*
 * Endpoints and in-memory state. Requests are served one at a time (handle is synchronized).
 *
 * Rules for the learning data, per user:
 * - A chapter is "opened" by chapteraccess, videoprogress or a submitted Answer for it.
 * - A chapter with questions is completed once its test is submitted (Answer covered all of its
 *   questions); that is also its isSimulation flag. A chapter without questions is completed
 *   once all its videos are watched (videoprogress isWatch true), or once opened if it has none.
 * - progress (%) is 100 when completed, else watched videos / (videos + 1 if it has a test).
 * - getchapterscategorywise: "" gives recentChapters = opened but not completed (latest first)
 *   and completedChapters = completed (latest first); "new" gives never opened, not completed;
 *   "incompleted" gives opened, not completed; "completed" gives only completedChapters.
 * - progress: total = all chapters, totalread = completed ones, totalprogress = read/total in %;
 *   one row per categoryName with the same counts.
 * - isFree: the chapter's package has price 0. isVideo: the chapter has an intro video.
 * - getallchapters lists only chapters matching the saved preferences (any shared preference id)
 *   and game type, when those are set; other listings ignore preferences.
 * - OTPs are 6 digits, valid 10 minutes, replaced by a new one (resendotp, registration, login of
 *   an unverified account) and used up by a password change (Forgotpassword, or verifyotp with
 *   newPassword). verifyotp without newPassword leaves the code valid, because in the reset flow
 *   the new-password screen then sends the same code again.
 */
class Backend(seed: Seed) {
    private val users = seed.users.toMutableList()
    private val packages = seed.packages
    private val chapters = seed.chapters
    private val videos = seed.videos
    private val questions = seed.questions
    private val preferences = seed.preferences
    private val gameTypes = seed.gameTypes
    private val liveFeeds = seed.liveFeeds

    private val sessions = mutableMapOf<String, Session>() // token -> session
    private val otps = mutableMapOf<String, Otp>() // lower-case email -> current code
    private val states = mutableMapOf<String, UserState>() // userId -> state
    private val uploads = mutableMapOf<String, Upload>() // file name -> bytes
    private val messages = mutableListOf<ContactMessage>()
    private val random = SecureRandom()
    private var clock = 0L

    private class Route(val auth: Boolean, val fn: (Call) -> Reply)

    private val routes = mutableMapOf<String, Route>()
    private fun open(method: String, path: String, fn: (Call) -> Reply) { routes["$method $path"] = Route(false, fn) }
    private fun authed(method: String, path: String, fn: (Call) -> Reply) { routes["$method $path"] = Route(true, fn) }

    init {
        open("POST", "/api/Token", ::login)
        open("POST", "/api/V1/registration", ::register)
        open("POST", "/api/V1/verifyotp", ::verifyOtp)
        open("POST", "/api/V1/resendotp", ::resendOtp)
        open("POST", "/api/V1/Forgotpassword", ::forgotPassword)
        authed("POST", "/api/V1/changepassword", ::changePassword)
        authed("POST", "/api/V1/logout") { c -> sessions.remove(c.token); Ok("You have been logged out.") }
        authed("POST", "/api/V1/updatedeviceid", ::updateDeviceId)
        authed("GET", "/api/V1/getprofile") { c -> Ok("Profile fetched.", userJson(c.user)) }
        authed("POST", "/api/V1/UpdateProfile", ::updateProfile)
        authed("POST", "/api/V1/upload", ::upload)
        authed("GET", "/api/V1/getallchapters", ::allChapters)
        authed("GET", "/api/V1/getallchaptersbypackage", ::chaptersByPackage)
        authed("GET", "/api/V1/chaptervideos", ::chapterVideos)
        authed("GET", "/api/V1/getallvideos", ::allVideos)
        authed("GET", "/api/V1/Getlivefeeds", ::liveFeeds)
        authed("GET", "/api/V1/getvideoschapterwise", ::videosChapterwise)
        authed("GET", "/api/V1/getvideosplaylist", ::playlist)
        authed("POST", "/api/V1/addvideoplaylist", ::addToPlaylist)
        authed("POST", "/api/V1/deletevideoplaylist", ::removeFromPlaylist)
        authed("GET", "/api/V1/videosviewer", ::countView)
        authed("POST", "/api/V1/videoprogress", ::videoProgress)
        authed("POST", "/api/V1/chapteraccess", ::chapterAccess)
        authed("GET", "/api/V1/getchapterscategorywise", ::chaptersCategorywise)
        authed("GET", "/api/V1/progress", ::progress)
        authed("GET", "/api/V1/GetAllQuestion", ::allQuestions)
        authed("POST", "/api/V1/Answer", ::answer)
        authed("POST", "/api/V1/chapterpreference", ::savePreferences)
        authed("GET", "/api/V1/getchapterpreference", ::getPreferences)
        authed("GET", "/api/V1/removepreference") { c ->
            state(c).apply { preferenceIds = emptyList(); gameTypeId = "" }
            Ok("Your preferences have been reset.")
        }
        authed("POST", "/api/V1/contactus", ::contactUs)
        authed("GET", "/api/V1/getpackages") {
            Ok("Packages fetched.", mapOf("packages" to packages.map(::packageJson)))
        }
        authed("GET", "/api/V1/getallchaptersimulationwise", ::simulationwise)
    }

    @Synchronized
    fun handle(c: Call): Reply {
        if (c.method == "GET" && c.path.startsWith("/uploads/")) {
            val file = uploads[c.path.removePrefix("/uploads/")] ?: throw HttpFail(404, "No such file")
            return Raw(file.bytes, file.contentType)
        }
        val route = routes["${c.method} ${c.path}"] ?: throw when {
            routes.keys.any { it.substringAfter(' ') == c.path } -> HttpFail(405, "${c.method} is not allowed here")
            else -> HttpFail(404, "No endpoint ${c.path}")
        }
        if (route.auth) authenticate(c)
        return route.fn(c)
    }

    @Synchronized
    fun lastOtp(email: String): String? = otps[email.trim().lowercase()]?.takeIf { it.expiresAt > now() }?.code

    // ---- accounts ----------------------------------------------------------------------------

    /** Authorization must be "<tokeyType> <token>", i.e. "Bearer <token>", of a live session. */
    private fun authenticate(c: Call) {
        val parts = (c.headers.getFirst("Authorization") ?: "").trim().split(Regex("\\s+"))
        val session = sessions[parts.getOrNull(1) ?: ""]
            ?.takeIf { parts[0].equals(TOKEN_TYPE, ignoreCase = true) && it.expiresAt > now() }
        val user = session?.let { s -> users.find { it.userId == s.userId } }
        if (session == null || user == null) throw HttpFail(401, "Missing or invalid access token",
            listOf(mapOf("field" to "Authorization", "message" to "Please log in again.")))
        if (user.disabled) throw disabled()
        c.user = user
        c.token = session.token
    }

    private fun login(c: Call): Reply {
        val b = c.json()
        val username = b.str("username").trim()
        val password = b.str("password")
        validate {
            check(username.isNotEmpty(), "username", "Please enter your email.")
            check(password.isNotEmpty(), "password", "Please enter your password.")
        }
        val user = userByEmail(username)?.takeIf { it.password == password }
            ?: throw ApiFail(400, "Invalid email or password.")
        if (user.disabled) throw disabled()
        if (!user.verified) {
            issueOtp(user)
            throw ApiFail(420, "Your account is not verified yet. Enter the code sent to ${user.email}.")
        }
        return Ok("Login successful.", loginResponse(user))
    }

    /**
     * Email sign-up stores an unverified user and answers code 410 (the app's sign-up screen then
     * opens the OTP screen). Social sign-up is trusted: it creates or logs in the user at once.
     */
    private fun register(c: Call): Reply {
        val b = c.json()
        val social = b.bool("isSocial")
        val fullName = b.str("fullName").trim()
        val email = b.str("email").trim()
        val password = b.str("password")
        val phone = b.str("phone").trim()
        validate {
            check(fullName.isNotEmpty(), "fullName", "Please enter your full name.")
            check(EMAIL.matches(email), "email", "Please enter a valid email.")
            check(social || password.length >= 8, "password", "Password must have at least 8 characters.")
            check(phone.isEmpty() || phone.length >= 8, "phone", "Phone number must have at least 8 characters.")
        }
        val existing = userByEmail(email)
        if (existing != null && existing.disabled) throw disabled()
        if (social) {
            val user = existing ?: UserRec(newId("u"), email, newId("pw"), fullName, phone).also { users += it }
            user.verified = true
            return Ok("Login successful.", loginResponse(user))
        }
        if (existing?.verified == true) throw ApiFail(409, "This email is already registered. Please log in.")
        val user = existing ?: UserRec(newId("u"), email).also { users += it }
        user.apply { this.fullName = fullName; this.password = password; this.phone = phone; verified = false }
        issueOtp(user)
        throw ApiFail(410, "Registration received. Enter the 6-digit code sent to $email to verify your account.")
    }

    /**
     * Sign-up (unverified account): verifies it and logs in. With newPassword: sets it (reset).
     * Otherwise (reset flow, before the new-password screen): only confirms the code.
     */
    private fun verifyOtp(c: Call): Reply {
        val b = c.json()
        val user = checkOtp(b, passwordRequired = false)
        return when {
            b.str("newPassword").isNotEmpty() -> setPassword(user, b.str("newPassword"))
            !user.verified -> { user.verified = true; Ok("Your account has been verified.", loginResponse(user)) }
            else -> Ok("Code verified. Please choose a new password.")
        }
    }

    private fun resendOtp(c: Call): Reply {
        val email = c.json().str("emailPhoneNumber").trim()
        validate { check(email.isNotEmpty(), "emailPhoneNumber", "Please enter your email.") }
        val user = userByEmail(email) ?: throw ApiFail(404, "No account found for $email.")
        if (user.disabled) throw disabled()
        issueOtp(user)
        return Ok("A new code has been sent to ${user.email}.")
    }

    private fun forgotPassword(c: Call): Reply {
        val b = c.json()
        return setPassword(checkOtp(b, passwordRequired = true), b.str("newPassword"))
    }

    private fun changePassword(c: Call): Reply {
        val b = c.json()
        val old = b.str("oldPassword")
        val new = b.str("newPassword")
        validate {
            check(old.isNotEmpty(), "oldPassword", "Please enter your old password.")
            check(new.length >= 8, "newPassword", "Password must have at least 8 characters.")
            check(b.str("confirmPassword") == new, "confirmPassword", "New and confirm password do not match.")
        }
        if (c.user.password != old) throw ApiFail(400, "Your old password is incorrect.")
        c.user.password = new
        return Ok("Your password has been changed.")
    }

    private fun updateDeviceId(c: Call): Reply {
        val b = c.json()
        val token = b.str("deviceToken").trim()
        validate { check(token.isNotEmpty(), "deviceToken", "deviceToken is required.") }
        state(c).apply { deviceToken = token; deviceType = b.str("deviceType").ifEmpty { "android" } }
        return Ok("Device token updated.")
    }

    private fun updateProfile(c: Call): Reply {
        val b = c.json()
        val fullName = b.str("fullName").trim()
        val phone = b.str("phone").trim()
        validate {
            check(fullName.isNotEmpty(), "fullName", "Please enter your full name.")
            check(phone.isEmpty() || phone.length >= 8, "phone", "Phone number must have at least 8 characters.")
        }
        c.user.apply { this.fullName = fullName; this.phone = phone; address = b.str("address").trim() }
        return Ok("Profile updated successfully.", userJson(c.user))
    }

    /** Multipart parts "file" (the image) and "code" (only "profile" is known). */
    private fun upload(c: Call): Reply {
        val parts = c.multipart()
        val file = parts.find { it.name == "file" }
        val code = parts.find { it.name == "code" }?.text?.trim() ?: "profile"
        validate {
            check(file != null && file.bytes.isNotEmpty(), "file", "Please choose a file to upload.")
            check(code == "profile", "code", "Unknown upload code \"$code\"; expected \"profile\".")
        }
        val original = file!!.filename.orEmpty().substringAfterLast('/')
            .replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "upload.bin" }
        val name = "${c.user.userId}-${newId("f")}-$original"
        uploads[name] = Upload(file.bytes, contentTypeFor(original, file.contentType))
        c.user.userImage = "http://${c.host}/uploads/$name"
        return Ok("Profile picture updated.", mapOf("userImage" to c.user.userImage, "fileName" to name))
    }

    // ---- chapters and videos -----------------------------------------------------------------

    private fun allChapters(c: Call): Reply {
        val st = state(c)
        val list = chapters.filter { ch ->
            (st.preferenceIds.isEmpty() || ch.preferenceIds.any { it in st.preferenceIds }) &&
                (st.gameTypeId.isEmpty() || ch.gameTypeId == st.gameTypeId) && ch.chapterName.found(c)
        }
        return Ok("Chapters fetched.", paged(c, list, "chapters") { chapterJson(it, st) })
    }

    private fun chaptersByPackage(c: Call): Reply {
        val packageId = c.q("packageId")
        validate { check(packageId.isNotEmpty(), "packageId", "packageId is required.") }
        if (packages.none { it.packageId == packageId }) throw ApiFail(404, "Package not found.")
        val list = chapters.filter { it.packageId == packageId && it.chapterName.found(c) }
        return Ok("Chapters fetched.", paged(c, list, "chapters") { chapterJson(it, state(c)) })
    }

    private fun chapterVideos(c: Call): Reply {
        val list = videosOf(chapterById(c.q("chapterid"), "chapterid")).filter { it.videoTitle.found(c) }
        return Ok("Videos fetched.", paged(c, list, "videos") { videoJson(it, state(c)) })
    }

    /** All chapter videos, newest first. */
    private fun allVideos(c: Call): Reply {
        val list = videos.filter { it.videoTitle.found(c) }.sortedByDescending { it.createdDate }
        return Ok("Videos fetched.", paged(c, list, "videoes") { videoJson(it, state(c)) })
    }

    /** Pages by pageToken ("p<N>") when given, else by page; nextPageToken is "" on the last page. */
    private fun liveFeeds(c: Call): Reply {
        val token = c.q("pageToken")
        val tokenPage = Regex("p(\\d{1,6})").matchEntire(token)?.groupValues?.get(1)?.toInt()
        validate { check(token.isEmpty() || (tokenPage ?: 0) >= 1, "pageToken", "pageToken is not valid.") }
        val list = liveFeeds.filter { it.videoTitle.found(c) }.sortedByDescending { it.createdDate }
        val data = paged(c, list, "liveFeedList", tokenPage) { videoJson(it, state(c)) }
        val pageNumber = data["pageNumber"] as Int
        data["nextPageToken"] = if (pageNumber < data["totalPages"] as Int) "p${pageNumber + 1}" else ""
        return Ok("Live feeds fetched.", data)
    }

    /** Chapters that have videos, with their totalVideos. */
    private fun videosChapterwise(c: Call): Reply {
        val list = chapters.filter { videosOf(it).isNotEmpty() && it.chapterName.found(c) }
        return Ok("Chapters fetched.", paged(c, list, "chapters") { chapterJson(it, state(c)) })
    }

    /** The user's playlist, latest added first. */
    private fun playlist(c: Call): Reply {
        val list = state(c).playlist.reversed().mapNotNull { e -> videos.find { it.videoId == e.videoId } }
            .filter { it.videoTitle.found(c) }
        return Ok("Playlist fetched.", paged(c, list, "playlist") { videoJson(it, state(c)) })
    }

    private fun addToPlaylist(c: Call): Reply {
        val b = c.json()
        val video = videoInChapter(b.str("videoId").trim(), b.str("chapterId").trim())
        val st = state(c)
        if (st.playlist.any { it.videoId == video.videoId })
            throw ApiFail(409, "This video is already in your playlist.")
        val entry = PlaylistEntry(newId("pl"), video.videoId, video.chapterId).also { st.playlist += it }
        return Ok("Video added to your playlist.", mapOf("playlistId" to entry.playlistId))
    }

    /** By playlistId when given, else by videoId (and chapterId when given). */
    private fun removeFromPlaylist(c: Call): Reply {
        val b = c.json()
        val playlistId = b.str("playlistId").trim()
        val videoId = b.str("videoId").trim()
        val chapterId = b.str("chapterId").trim()
        validate { check(playlistId.isNotEmpty() || videoId.isNotEmpty(), "playlistId", "Give playlistId or videoId.") }
        val st = state(c)
        val entry = st.playlist.find {
            if (playlistId.isNotEmpty()) it.playlistId == playlistId
            else it.videoId == videoId && (chapterId.isEmpty() || it.chapterId == chapterId)
        } ?: throw ApiFail(404, "This video is not in your playlist.")
        st.playlist -= entry
        return Ok("Video removed from your playlist.")
    }

    /** Every call counts one view (chapter videos and live feeds). */
    private fun countView(c: Call): Reply {
        val videoId = c.q("videoid")
        validate { check(videoId.isNotEmpty(), "videoid", "videoid is required.") }
        val video = (videos + liveFeeds).find { it.videoId == videoId } ?: throw ApiFail(404, "Video not found.")
        video.totalViewer++
        return Ok("View recorded.", mapOf("totalViewer" to video.totalViewer))
    }

    private fun videoProgress(c: Call): Reply {
        val b = c.json()
        val video = videoInChapter(b.str("videoId").trim(), b.str("chapterId").trim())
        val chapter = chapters.first { it.chapterId == video.chapterId }
        val st = state(c)
        if (b.bool("isWatch", default = true)) st.watched += video.videoId else st.watched -= video.videoId
        opened(chapter, st)
        return Ok("Progress saved.", mapOf("progress" to progressOf(chapter, st)))
    }

    private fun chapterAccess(c: Call): Reply {
        opened(chapterById(c.json().str("chapterId").trim(), "chapterId"), state(c))
        return Ok("Chapter access recorded.")
    }

    // ---- progress ----------------------------------------------------------------------------

    private fun chaptersCategorywise(c: Call): Reply {
        val filter = c.q("filterby").lowercase()
        validate { check(filter in FILTERS, "filterby", "filterby must be empty, new, completed or incompleted.") }
        val st = state(c)
        val done = chapters.filter { it.chapterId in st.completedAt }
            .sortedByDescending { st.completedAt[it.chapterId] }
        val recent = when (filter) {
            "new" -> chapters.filter { it.chapterId !in st.opened && it.chapterId !in st.completedAt }
            "completed" -> emptyList()
            else -> chapters.filter { it.chapterId in st.opened && it.chapterId !in st.completedAt }
                .sortedByDescending { st.opened[it.chapterId] }
        }
        val completed = if (filter == "" || filter == "completed") done else emptyList()
        return Ok("Chapters fetched.", mapOf(
            "recentChapters" to recent.map { chapterJson(it, st) },
            "completedChapters" to completed.map { chapterJson(it, st) }
        ))
    }

    private fun progress(c: Call): Reply {
        val st = state(c)
        fun row(list: List<ChapterRec>): Map<String, Int> {
            val read = list.count { it.chapterId in st.completedAt }
            return linkedMapOf("read" to read, "total" to list.size, "progressPercentage" to percent(read, list.size))
        }
        val all = row(chapters)
        val rows = chapters.groupBy { it.categoryName }
            .map { (name, list) -> mapOf("categoryName" to name) + row(list) }
        return Ok("Progress fetched.", mapOf(
            "totalprogress" to all["progressPercentage"], "totalread" to all["read"], "total" to all["total"],
            "progress" to rows
        ))
    }

    // ---- tests -------------------------------------------------------------------------------

    /** Options are marked selected as in the user's last submitted answer. */
    private fun allQuestions(c: Call): Reply {
        val chapter = chapterById(c.q("chapterId"), "chapterId")
        val st = state(c)
        val list = questionsOf(chapter).map { q ->
            val chosen = st.answers[q.questionId].orEmpty().map { it.optionId }
            linkedMapOf("questionId" to q.questionId, "question" to q.question, "simulationType" to q.simulationType,
                "multipleChoose" to q.multipleChoose, "isImage" to q.isImage, "isVideo" to q.isVideo,
                "questionVideo" to q.questionVideo, "questionImage" to q.questionImage, "videoType" to q.videoType,
                "thumbnail" to q.thumbnail, "options" to q.options.map { o ->
                    linkedMapOf("questionOptionsId" to o.questionOptionsId, "option" to o.option,
                        "selected" to (o.questionOptionsId in chosen))
                })
        }
        val message = if (list.isEmpty()) "No test is available for this chapter." else "Questions fetched."
        return Ok(message, mapOf("questions" to list))
    }

    /**
     * {questionAnswer:[{questionId, answer:[{optionId, otherAnswer}]}]}. The app sends no chapter
     * id, so each questionId is mapped to its chapter. Answers are stored per question (a later
     * one replaces an earlier one); every chapter whose questions are then all answered counts as
     * submitted. A submission that completes no chapter is refused and stores nothing.
     */
    private fun answer(c: Call): Reply {
        val items = c.json().get("questionAnswer")?.takeIf { it.isJsonArray }?.asJsonArray
        validate { check(items != null && items.size() > 0, "questionAnswer", "Please answer the questions first.") }
        val given = mutableMapOf<String, List<AnswerRec>>()
        validate {
            items!!.forEachIndexed { i, element ->
                val item = element.objectOrEmpty()
                val question = questions.find { it.questionId == item.str("questionId") }
                val chosen = item.get("answer")?.takeIf { it.isJsonArray }?.asJsonArray.orEmpty()
                    .map { it.objectOrEmpty().let { a -> a.str("optionId") to a.str("otherAnswer").trim() } }
                val field = "questionAnswer[$i]"
                check(question != null, "$field.questionId", "Unknown question \"${item.str("questionId")}\".")
                check(chosen.isNotEmpty(), "$field.answer", "Please select an option.")
                if (question == null) return@forEachIndexed
                check(question.multipleChoose || chosen.size <= 1, "$field.answer", "Only one option may be chosen.")
                given[question.questionId] = chosen.map { (optionId, other) ->
                    val option = question.options.find { it.questionOptionsId == optionId }
                    check(option != null, "$field.answer", "Unknown option \"$optionId\".")
                    check(option?.isOther != true || other.isNotEmpty(), "$field.answer", "Please type your answer.")
                    AnswerRec(optionId, if (option?.isOther == true) other else "")
                }
            }
        }
        val st = state(c)
        val merged = st.answers + given
        val finished = given.keys.map { id -> questions.first { it.questionId == id }.chapterId }.distinct()
            .map { id -> chapters.first { it.chapterId == id } }
            .filter { ch -> questionsOf(ch).all { it.questionId in merged } }
        if (finished.isEmpty()) throw ApiFail(400, "Please answer every question of the test before submitting.")
        st.answers.putAll(given)
        finished.forEach { st.submitted += it.chapterId; opened(it, st) }
        return Ok("Your answers have been submitted.")
    }

    /** Only chapters that have questions, grouped by their simulationType. */
    private fun simulationwise(c: Call): Reply {
        val groups = SIMULATION_TYPES.map { type ->
            val list = chapters.filter { it.simulationType == type && questionsOf(it).isNotEmpty() }
            mapOf("simulationType" to type, "chapterData" to list.map { chapterJson(it, state(c)) })
        }
        return Ok("Chapters fetched.", mapOf("simulationChapters" to groups))
    }

    // ---- preferences and contact -------------------------------------------------------------

    private fun savePreferences(c: Call): Reply {
        val b = c.json()
        val raw = b.get("preferenceId")
        val ids = raw?.takeIf { it.isJsonArray }?.asJsonArray.orEmpty()
            .map { if (it.isJsonPrimitive) it.asString else "" }
        val gameTypeId = b.str("gameTypeId").trim()
        validate {
            check(raw == null || raw.isJsonNull || raw.isJsonArray, "preferenceId", "preferenceId must be a list.")
            ids.forEach { id -> check(preferences.any { it.id == id }, "preferenceId", "Unknown preference \"$id\".") }
            check(gameTypeId.isEmpty() || gameTypes.any { it.id == gameTypeId }, "gameTypeId", "Unknown game type.")
        }
        state(c).apply { preferenceIds = ids.distinct(); this.gameTypeId = gameTypeId }
        return Ok("Your preferences have been saved.")
    }

    private fun getPreferences(c: Call): Reply {
        val st = state(c)
        fun view(list: List<NamedRec>, selected: (String) -> Boolean) =
            list.map { linkedMapOf("id" to it.id, "name" to it.name, "isSelected" to selected(it.id)) }
        return Ok("Preferences fetched.", mapOf(
            "gameType" to view(gameTypes) { it == st.gameTypeId },
            "preference" to view(preferences) { it in st.preferenceIds }
        ))
    }

    private fun contactUs(c: Call): Reply {
        val b = c.json()
        val m = ContactMessage(c.user.userId, b.str("fullName").trim(), b.str("email").trim(), b.str("message").trim())
        validate {
            check(m.fullName.isNotEmpty(), "fullName", "Please enter your full name.")
            check(EMAIL.matches(m.email), "email", "Please enter a valid email.")
            check(m.message.isNotEmpty(), "message", "Please enter a message.")
        }
        messages += m
        return Ok("Thank you for contacting us. We will get back to you soon.")
    }

    // ---- helpers -----------------------------------------------------------------------------

    private fun state(c: Call) = states.getOrPut(c.user.userId) { UserState() }
    private fun now() = System.currentTimeMillis()
    private fun hex(n: Int) = (1..n).map { "0123456789abcdef"[random.nextInt(16)] }.joinToString("")
    private fun newId(prefix: String) = "$prefix-${hex(12)}"
    private fun disabled() = ApiFail(998, "Your account has been disabled. Please contact support.")
    private fun userByEmail(email: String) = users.find { it.email.equals(email.trim(), ignoreCase = true) }
    private fun JsonElement.objectOrEmpty() = if (isJsonObject) asJsonObject else JsonObject()
    private fun JsonArray?.orEmpty() = this?.toList().orEmpty()

    private fun issueOtp(user: UserRec) {
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[user.email.lowercase()] = Otp(code, now() + TimeUnit.MINUTES.toMillis(10))
        println("[backend] OTP for ${user.email}: $code")
    }

    /** Validates {code, emailPhoneNumber, newPassword, confirmPassword}; the user whose OTP matched. */
    private fun checkOtp(b: JsonObject, passwordRequired: Boolean): UserRec {
        val email = b.str("emailPhoneNumber").trim()
        val code = b.str("code").trim()
        val newPassword = b.str("newPassword")
        validate {
            check(email.isNotEmpty(), "emailPhoneNumber", "Please enter your email.")
            check(Regex("\\d{6}").matches(code), "code", "Please enter the 6-digit code.")
            if (passwordRequired || newPassword.isNotEmpty()) {
                check(newPassword.length >= 8, "newPassword", "Password must have at least 8 characters.")
                check(b.str("confirmPassword").let { it.isEmpty() || it == newPassword }, "confirmPassword",
                    "New and confirm password do not match.")
            }
        }
        val user = userByEmail(email) ?: throw ApiFail(404, "No account found for $email.")
        if (user.disabled) throw disabled()
        val otp = otps[user.email.lowercase()]
        if (otp == null || otp.code != code || otp.expiresAt <= now()) {
            throw ApiFail(400, "The code is invalid or has expired.")
        }
        return user
    }

    /** Also verifies the account (the code proved the email), uses up the code and ends sessions. */
    private fun setPassword(user: UserRec, password: String): Reply {
        user.password = password
        user.verified = true
        otps.remove(user.email.lowercase())
        sessions.values.removeIf { it.userId == user.userId }
        return Ok("Your password has been updated. Please log in.")
    }

    /** A new session; isFirstTimeLogin is true only in the first LoginResponse a user gets. */
    private fun loginResponse(user: UserRec): Map<String, Any?> {
        val token = hex(32)
        sessions[token] = Session(token, user.userId, now() + TimeUnit.SECONDS.toMillis(EXPIRES_IN))
        val json = mapOf("token" to token, "tokeyType" to TOKEN_TYPE, "expiresIn" to EXPIRES_IN,
            "user" to userJson(user))
        user.isFirstTimeLogin = false
        return json
    }

    /** "fullname" is the name the app reads; "fullName" matches the request bodies. */
    private fun userJson(u: UserRec) = linkedMapOf(
        "userId" to u.userId, "fullName" to u.fullName, "fullname" to u.fullName, "email" to u.email,
        "phone" to u.phone, "address" to u.address, "userImage" to u.userImage,
        "isFirstTimeLogin" to u.isFirstTimeLogin, "notificationStatus" to u.notificationStatus
    )

    private fun packageJson(p: PackageRec): Map<String, Any> {
        val own = chapters.filter { it.packageId == p.packageId }
        return linkedMapOf("packageId" to p.packageId, "packageName" to p.packageName,
            "packageValidity" to p.packageValidity, "totalVideos" to own.sumOf { videosOf(it).size },
            "packageDescription" to p.packageDescription, "packagePrice" to p.packagePrice,
            "totalSimulations" to own.count { questionsOf(it).isNotEmpty() })
    }

    private fun chapterJson(ch: ChapterRec, st: UserState) = linkedMapOf(
        "chapterId" to ch.chapterId, "packageId" to ch.packageId, "chapterName" to ch.chapterName,
        "isSimulation" to (ch.chapterId in st.submitted), "isFree" to isFree(ch), "isVideo" to ch.video.isNotEmpty(),
        "isQuestionAvailable" to questionsOf(ch).isNotEmpty(), "description" to ch.description,
        "categoryName" to ch.categoryName, "thumbnail" to ch.thumbnail, "videoType" to ch.videoType,
        "video" to ch.video, "progress" to progressOf(ch, st), "totalVideos" to videosOf(ch).size
    )

    private fun videoJson(v: VideoRec, st: UserState): Map<String, Any> {
        val entry = st.playlist.find { it.videoId == v.videoId }
        return linkedMapOf("videoId" to v.videoId, "chapterId" to v.chapterId,
            "playlistId" to (entry?.playlistId ?: ""), "video" to v.video, "thumbnail" to v.thumbnail,
            "isAdded" to (entry != null), "createdDate" to v.createdDate, "videoTitle" to v.videoTitle,
            "videoType" to v.videoType, "totalViewer" to v.totalViewer, "videoTime" to v.videoTime)
    }

    /** Query page (1-based, default 1) and pageSize (1..100, default 10); [forcedPage] wins over page. */
    private fun <T> paged(
        c: Call, all: List<T>, key: String, forcedPage: Int? = null, view: (T) -> Any
    ): MutableMap<String, Any?> {
        val page = forcedPage ?: c.q("page").ifEmpty { "1" }.toIntOrNull()
        val size = c.q("pageSize").ifEmpty { "10" }.toIntOrNull()
        validate {
            check(page != null && page >= 1, "page", "page must be a whole number of at least 1.")
            check(size != null && size in 1..100, "pageSize", "pageSize must be a whole number from 1 to 100.")
        }
        val items = all.drop((page!! - 1) * size!!).take(size).map(view)
        return linkedMapOf("totalCount" to all.size, "pageNumber" to page, "totalPages" to (all.size + size - 1) / size,
            key to items)
    }

    /** Case-insensitive "contains" against the searchstring query parameter. */
    private fun String.found(c: Call) = contains(c.q("searchstring"), ignoreCase = true)

    private fun chapterById(id: String, field: String): ChapterRec {
        validate { check(id.isNotEmpty(), field, "$field is required.") }
        return chapters.find { it.chapterId == id } ?: throw ApiFail(404, "Chapter not found.")
    }

    private fun videoInChapter(videoId: String, chapterId: String): VideoRec {
        validate {
            check(videoId.isNotEmpty(), "videoId", "videoId is required.")
            check(chapterId.isNotEmpty(), "chapterId", "chapterId is required.")
        }
        return videos.find { it.videoId == videoId && it.chapterId == chapterId }
            ?: throw ApiFail(404, "Video not found in this chapter.")
    }

    private fun videosOf(ch: ChapterRec) = videos.filter { it.chapterId == ch.chapterId }
    private fun questionsOf(ch: ChapterRec) = questions.filter { it.chapterId == ch.chapterId }
    private fun isFree(ch: ChapterRec) =
        (packages.find { it.packageId == ch.packageId }?.packagePrice?.toDoubleOrNull() ?: 0.0) == 0.0

    /** Marks the chapter opened now and records when it became completed (or no longer is). */
    private fun opened(ch: ChapterRec, st: UserState) {
        st.opened[ch.chapterId] = ++clock
        val own = videosOf(ch)
        val completed = when {
            questionsOf(ch).isNotEmpty() -> ch.chapterId in st.submitted
            else -> own.all { it.videoId in st.watched } // also true for a chapter without videos
        }
        if (!completed) st.completedAt -= ch.chapterId
        else if (ch.chapterId !in st.completedAt) st.completedAt[ch.chapterId] = clock
    }

    private fun progressOf(ch: ChapterRec, st: UserState): Int {
        if (ch.chapterId in st.completedAt) return 100
        val own = videosOf(ch)
        return percent(own.count { it.videoId in st.watched }, own.size + if (questionsOf(ch).isNotEmpty()) 1 else 0)
    }

    private fun percent(part: Int, whole: Int) = if (whole == 0) 0 else 100 * part / whole

    private fun contentTypeFor(name: String, declared: String) = URLConnection.guessContentTypeFromName(name)
        ?: declared.takeIf { it.isNotEmpty() && !it.startsWith("multipart/") } ?: "application/octet-stream"

    companion object {
        private const val TOKEN_TYPE = "Bearer"
        private const val EXPIRES_IN = 86_400L // seconds
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val FILTERS = listOf("", "new", "completed", "incompleted")
        private val SIMULATION_TYPES = listOf("Basic", "Standard", "Advance", "Master")
    }
}
