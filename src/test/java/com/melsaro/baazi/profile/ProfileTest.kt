/*
 * Tests the Profile screen and Main's drawer header against the profile the server returns. Both
 * screens replace a stale stored user with the getprofile answer and write it back to storage.
 * Editing checks the name and phone before saving and locks the fields afterwards. The photo flow
 * runs through the permission request, the gallery pick, cropping and upload, and restores the old
 * image when an upload is refused. `texts` gathers every TextView's text from a view tree, and
 * `glideModel` reads, by reflection, the source Glide was last asked to load into a view.
 * `openProfile` waits for the first getprofile answer.
 */
package com.melsaro.baazi.profile

import com.pridevan.seamless.utilis.DialogMediaOption
import com.melsaro.baazi.TestSupport.snack
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.preferences.AppSharedPreferences
import com.google.android.material.navigation.NavigationView
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.waitFor
import com.melsaro.baazi.activities.CropActivity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.ProfileActivity
import com.melsaro.baazi.viewmodels.ProfileViewModel
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Depth-first and in child order; any TextView subclass counts as a leaf, and views that are
     * neither a TextView nor a group add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The model of the Glide request last put into the view (what it shows). */
    private fun glideModel(v: View): Any? {
        // Glide keeps its current request as a tag on the target view under this id; with no tag,
        // nothing has been loaded and the result is null.
        val request = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) ?: return null
        // Reads the request's private `model` field, which holds the source given to load, such as
        // a local file path or an image URL.
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    /** Opens Profile and waits for its getprofile answer. */
    private fun openProfile(): ProfileActivity {
        val a = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Any value counts, success or failure: the wait only ensures the getprofile call has
        // answered.
        waitFor { ViewModelProvider(a)[ProfileViewModel::class.java].response.value != null }
        return a
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun drawerHeaderAndProfileShowTheServersProfile() {
        val user = TestSupport.freshUser()
        // the stored copy is stale: both screens must show what getprofile returns
        AppSharedPreferences.userData = user.copy(fullname = "Stale Name", phone = "000")
        TestSupport.startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val header = main.findViewById<NavigationView>(R.id.navigationview).getHeaderView(0)
        // The header is polled until the server's name appears in place of the stale one.
        waitFor { "Test User" in texts(header) }
        assertTrue(user.email in texts(header))

        // The stale copy is stored again before Profile opens, so Profile is tested against stale
        // data too, whatever Main's load wrote.
        AppSharedPreferences.userData = user.copy(fullname = "Stale Name", phone = "000")
        val profile = openProfile()
        assertEquals("Test User", text(profile, R.id.topName))
        assertEquals("Test User", text(profile, R.id.username))
        assertEquals(user.email, text(profile, R.id.email))
        assertEquals("5550001234", text(profile, R.id.phone))
        // Storage now holds the server's name, so the fetched profile was written back.
        assertEquals("Test User", AppSharedPreferences.getUserData()!!.fullname)
    }

    @Test
    fun editChecksTheFieldsAndSavesTheProfile() {
        TestSupport.freshUser()
        val a = openProfile()
        val username = a.findViewById<TextView>(R.id.username)
        val phone = a.findViewById<TextView>(R.id.phone)
        val submit = a.findViewById<View>(R.id.submit)
        // The fields stay disabled until the edit button is tapped.
        assertFalse(username.isEnabled)
        a.findViewById<View>(R.id.edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(username.isEnabled && phone.isEnabled)
        assertEquals(View.VISIBLE, submit.visibility)

        // A name of spaces only is rejected, and " New Name " is later saved as "New Name", so the
        // name is trimmed before checking and saving.
        username.text = "  "
        submit.performClick()
        assertEquals(a.getString(R.string.please_enter_full_name), snack(a))
        username.text = " New Name "
        // Seven digits trigger the 8-character message; the eight-digit number below passes.
        phone.text = "1234567"
        submit.performClick()
        assertEquals(a.getString(R.string.phone_number_must_be_8_char), snack(a))

        phone.text = "55598765"
        submit.performClick()
        waitFor { snack(a) == "Profile updated successfully." }
        assertEquals("New Name", text(a, R.id.topName))
        assertEquals("New Name", AppSharedPreferences.getUserData()!!.fullname)
        assertEquals("55598765", AppSharedPreferences.getUserData()!!.phone)
        // After a successful save the fields are locked again and submit is hidden.
        assertFalse(username.isEnabled)
        assertEquals(View.GONE, submit.visibility)
    }

    @Test
    fun photoFromGalleryIsCroppedUploadedAndAFailedUploadRestoresTheOldImage() {
        TestSupport.freshUser()
        val app = RuntimeEnvironment.getApplication()
        val a = openProfile()
        val picture = a.findViewById<View>(R.id.profile)
        a.findViewById<View>(R.id.edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // without the storage permission, the gallery button asks for it
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        picture.performClick()
        // Tapping the picture opens the media-option dialog, and its gallery button starts the
        // pick.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(1, asked.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        picture.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(3, pick.requestCode)
        assertEquals(Intent.ACTION_PICK, pick.intent.action)

        // A 64×48 PNG serves as the picked image and, further down, as the crop result.
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivering the pick result makes the screen start CropActivity for a result right away,
        // with request code 4.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val crop = shadowOf(a).nextStartedActivityForResult
        assertEquals(4, crop.requestCode)
        assertEquals(CropActivity::class.java.name, crop.intent.component!!.className)

        // The crop result is faked with the same file's URI under the key the screen reads.
        val cropped = Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(file).toString())
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, cropped)
        val preview = glideModel(picture).toString()
        // Straight after the crop, before the upload answers, the view shows a non-empty local
        // .jpg file as a preview.
        assertTrue(preview, preview.endsWith(".jpg") && File(preview).length() > 0)
        waitFor { snack(a) == "Profile picture updated." }
        val url = AppSharedPreferences.getUserData()!!.userImage
        // On success the stored user's image becomes the server's URL, which contains /uploads/,
        // and the progress view is hidden again.
        assertTrue(url, url.startsWith("http") && "/uploads/" in url)
        assertEquals(View.GONE, a.findViewById<View>(R.id.imgUploadingProgress).visibility)
        // A newly opened Profile loads the stored URL into its picture.
        assertEquals(url, glideModel(openProfile().findViewById(R.id.profile)))

        // an upload the server refuses puts the stored image back
        AppSharedPreferences.accessToken = "Bearer expired"
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, cropped)
        waitFor { snack(a) == "Please log in again." }
        // After the refusal, both the view and the stored user point at the earlier URL again.
        assertEquals(url, glideModel(picture))
        assertEquals(url, AppSharedPreferences.getUserData()!!.userImage)

        // for a video, the gallery button picks one from the gallery
        DialogMediaOption(a, "video")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_gallery).performClick()
        assertEquals("video/*", shadowOf(a).nextStartedActivityForResult.intent.type)
    }
}
