/*
 * Declares the Room database over the employees and EmployeeDept tables and hands out one shared
 * instance per process through getDatabase, built on the first call.
 */
package com.example.app_service.roomDB.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.app_service.roomDB.dao.EmployeeDao
import com.example.app_service.roomDB.entities.Employee
import com.example.app_service.roomDB.entities.EmployeeDept

/**
 * The builder adds no migration, so any change to version needs one passed to the builder, or Room
 * will not open an existing file saved at another version.
 */
@Database(entities = [Employee::class, EmployeeDept::class], version = 2, exportSchema = true)

abstract class ClientDatabase : RoomDatabase() {

    abstract fun employeeDao(): EmployeeDao

    companion object {
        /**
         * Volatile makes a write by one thread visible to the unlocked read in getDatabase on
         * other threads.
         */
        @Volatile
        private var INSTANCE: ClientDatabase? = null

        fun getDatabase(context: Context): ClientDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // A thread that waited for the lock finds the instance the first one built.
                INSTANCE?.let { return it }
                // applicationContext keeps the shared instance from holding on to whichever
                // Activity or component was passed in.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ClientDatabase::class.java,
                    "my_database",
                ).build()

                INSTANCE = instance
                return instance
            }
        }

    }
}
