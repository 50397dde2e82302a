/*
 * Suspend Room insert, update and delete shared by entity DAOs through the type parameter T.
 */
package com.example.app_service.roomDB.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    /**
     * REPLACE removes a row with the same primary key before inserting this one; the Long is the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: T): Long

    @Update()
    suspend fun update(type: T): Int

    @Delete
    suspend fun delete(type: T)


}
