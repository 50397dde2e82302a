/*
 * Shows a CropIwa crop view over the image Uri passed in the launching intent. Tapping the crop
 * button saves the result as a PNG in the app-private "imageDir" directory. The saved file's URI
 * is then returned as a string in the result intent with RESULT_OK. callingIntent builds the
 * launching intent with the same key that onCreate reads. Crop errors are only logged, and the
 * screen stays open.
 */
package com.melsaro.baazi.activities

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityCropBinding
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig
import java.io.File

class CropActivity : AppCompatActivity() {

    private lateinit var binding:ActivityCropBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop)
        // Null if the intent was built without this extra.
        val imageuri = intent.getParcelableExtra<Uri>(EXTRA_URI)
        binding.cropView.setImageUri(imageuri)
        binding.cropView.configureImage()
            .setMinScale(0.006f)
            .apply()
        binding.cropView.configureOverlay().setCropScale(1f).apply()
        binding.btnCrop.setOnClickListener{
            // saveFile() runs on every tap, so each crop writes to a new file.
            val config = CropIwaSaveConfig.Builder(saveFile())
                .setCompressFormat(Bitmap.CompressFormat.PNG)
                .setQuality(100)
                .build()
            binding.cropView.crop(config)
        }

        binding.cropView.setCropSaveCompleteListener { uri ->
            // Return result data wrapped in an intent
            val result = Intent().apply {
                // Copies the caller's extras, including the source Uri, back into the result.
                putExtras(intent) // Pass through any extras that were passed in
                // The URI is sent as a String, so the caller must parse it back.
                putExtra(CROP_IMAGE_EXTRA_RESULT, uri.toString())
            }
            setResult(RESULT_OK, result)
            finish()
        }
        // No result is set on error; if the user leaves now, the caller gets the default cancelled
        // result.
        binding.cropView.setErrorListener {
            Log.e("abc",""+it.message)
        }

    }

    companion object {
        /**
         * This value is used only as an extra key; callingIntent and onCreate must both use this
         * constant.
         */
        const val EXTRA_URI = "https://pp.vk.me/c637119/v637119751/248d1/6dd4IPXWwzI.jpg"
        const val CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"


        /**
         * imageUri may be null; it is stored as a Parcelable extra under EXTRA_URI.
         */
        fun callingIntent(context: Context, imageUri: Uri?): Intent {
            return Intent(context, CropActivity::class.java).apply {
                putExtra(EXTRA_URI, imageUri)
            }
        }
    }

    /**
     * getDir creates the directory if needed in app-private storage. The file itself is not
     * created here. Its millisecond-timestamp name is unique unless two crops happen in the same
     * millisecond.
     */
    private fun saveFile():Uri{
        val cw = ContextWrapper(applicationContext)
        val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
        val file = File(directory, "${System.currentTimeMillis()}.png")
       return Uri.fromFile(file)
    }

}
