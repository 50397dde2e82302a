/*
 * Room row for the EmployeeDept table holding a department's salary range, keyed by that
 * department's deptId, so HR gives id 2.
 */
package com.example.app_service.roomDB.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "EmployeeDept",
)
data class EmployeeDept(var dept: DEPARTMENT, var minSalary: Int, var maxSalary: Int) {

    @PrimaryKey(autoGenerate = false)
    var id: Int = 0
    var dept_name: String = ""

    constructor() : this(DEPARTMENT.NO_DEPARTMENT, 0, 0) {
    }

    init {
        this.id = dept.deptId
        // Uses the enum constant name, such as "HR", not its dept text "human_resources".
        dept_name = dept.name
    }

}
