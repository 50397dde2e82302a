/*
 * Wraps EmployeeDao for callers: allEmployees is read once from the DAO and stays the same
 * LiveData, which Room refreshes when the table changes, while insert and delete pass straight to
 * the DAO's suspend methods.
 */
package com.example.app_service.roomDB.repositories

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.example.app_service.roomDB.dao.EmployeeDao
import com.example.app_service.roomDB.entities.Employee

class EmployeeRepository(private val employeeDao: EmployeeDao) {

    val allEmployees: LiveData<List<Employee>> = employeeDao.allEmployeeAsc

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun insert(employee: Employee) {
        employeeDao.insert(employee)
    }

    @Suppress("RedundantSuspendModifier")
    @WorkerThread
    suspend fun delete(employee: Employee) {
        employeeDao.delete(employee)
    }


}
