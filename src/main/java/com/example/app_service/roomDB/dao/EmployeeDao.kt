/*
 * Room DAO for Employee rows that inherits the write methods and exposes every employee, sorted by
 * name, as observable LiveData.
 */
package com.example.app_service.roomDB.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.example.app_service.roomDB.entities.Employee

@Dao
interface EmployeeDao : BaseDao<Employee> {
    @get:Query("SELECT * FROM employees ORDER BY name ASC")
    val allEmployeeAsc: LiveData<List<Employee>>

}
