package com.example.app_service.roomDB.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "employees"
)
data class Employee(
    var name: String,
    var dept: DEPARTMENT
) {

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var deptId: Int = 0

    constructor() : this("", DEPARTMENT.NO_DEPARTMENT) {
    }

    /**
     * Runs for both constructors; later changes to dept leave deptId as it was.
     */
    init {
        deptId = this.dept.deptId
    }


}
