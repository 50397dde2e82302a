/*
 * Departments, each with a text value and the integer id the entities copy.
 */
package com.example.app_service.roomDB.entities

enum class DEPARTMENT(val dept: String, val deptId: Int) {
    IT("it", 1), HR("human_resources", 2), MANAGMENT("managment", 4), ADMIN("admin", 3), NO_DEPARTMENT(
        "",
        0
    ),
}
