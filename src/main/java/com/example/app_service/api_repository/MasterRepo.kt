/*
 * Fetches master data by passing the service's getMaster call to a handler typed to
 * ResponseMasterModel, always with no progress display and the fixed code Constants.CODES.MASTER.
 */
package com.example.app_service.api_repository

import android.content.Context

import com.example.app_service.RetrofitManager
import com.example.app_service.genericBase.GenericBaseHandler
import com.example.app_service.models.ResponseMasterModel
import com.example.app_service.utils.Constants

class MasterRepo : GenericBaseHandler<ResponseMasterModel>() {
    fun getMaster(mContext: Context) {
        val call = RetrofitManager.getRetroInstance().getService()!!.getMaster()
        buildClient(mContext, call, false, Constants.CODES.MASTER)
    }


}
