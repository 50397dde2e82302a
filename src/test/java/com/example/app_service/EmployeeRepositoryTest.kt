/*
 * Checks the Room-backed EmployeeRepository end to end. Inserts and a delete go through suspend
 * calls under runBlocking. The observed allEmployees LiveData is awaited until it reflects each
 * write, sorted by name.
 */
package com.example.app_service

import org.robolectric.RuntimeEnvironment
import com.example.app_service.roomDB.db.ClientDatabase
import com.example.app_service.roomDB.entities.DEPARTMENT
import com.example.app_service.roomDB.entities.Employee
import com.example.app_service.roomDB.repositories.EmployeeRepository
import com.melsaro.baazi.TestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployeeRepositoryTest {

    @Test
    fun employeesAreInsertedListedByNameAndDeleted() {
        val db = ClientDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val repository = EmployeeRepository(db.employeeDao())
        var names: List<String>? = null
        // observeForever keeps the LiveData active without a lifecycle, so names is refreshed
        // after each write.
        repository.allEmployees.observeForever { list -> names = list.map { it.name } }

        runBlocking {
            repository.insert(Employee("Zoe", DEPARTMENT.IT))
            repository.insert(Employee("Adam", DEPARTMENT.ADMIN))
        }
        // Zoe is inserted first, so the expected order Adam, Zoe shows the list is sorted by name,
        // not by insertion.
        waitFor { names == listOf("Adam", "Zoe") }

        // The entity comes from the LiveData, not the one built above, so delete gets the row as
        // stored.
        val adam = repository.allEmployees.value!!.first()
        assertEquals(DEPARTMENT.ADMIN.deptId, adam.deptId)
        runBlocking { repository.delete(adam) }
        waitFor { names == listOf("Zoe") }
        db.close()
    }
}
