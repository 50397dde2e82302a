/*
 * Displays the coming-soon layout as a standalone screen, whose back icon runs the default back
 * handling to leave it.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.melsaro.baazi.R

class ComingSoonActivity:AppCompatActivity() {
   override fun onCreate(savedInstanceState:Bundle?){
             super.onCreate(savedInstanceState)
                        setContentView(R.layout.coming_soon_page)
                        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
            }
}
