/*
 * Runs a self-reposting loop on a Handler that calls ClientRepo.updateDeviceToken. Each start
 * command restarts the loop, and onDestroy removes it.
 */
package com.melsaro.baazi.utilis

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import com.example.app_service.api_repository.ClientRepo

class SyncService: Service() {
     private var mHandler: Handler? = null
    private var repo = ClientRepo()

    @Synchronized
    private fun SyncData() {
        repo.updateDeviceToken("");
    }
    val DEFAULT_SYNC_INTERVAL = (30 * 1000).toLong()

    /** Runnable executing our sync method  */
    private val runnableService = object : Runnable {
        override fun run() {
            SyncData()
            // Reposting itself keeps the loop alive: one run at start, then one about 3000 ms
            // after each run.
            mHandler!!.postDelayed(this, 3 * 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        TODO("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Each start command makes a new Handler; the earlier loop is stopped first, so one runs.
        mHandler?.removeCallbacks(runnableService)
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // in onStartCommand.
        mHandler = Handler()
        mHandler!!.post(runnableService)

        // START_STICKY asks the system to recreate the service after killing it.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        mHandler?.removeCallbacks(runnableService)
        super.onDestroy()
    }


}
