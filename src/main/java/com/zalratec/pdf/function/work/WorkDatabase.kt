package com.zalratec.pdf.function.work

import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.AppContextHolder

/**
 * The app's own job store ("work-database", table work_jobs) for the background generation tasks;
 * not WorkManager's database. The schema lives in the hand-written [WorkDatabase_Impl].
 */
abstract class WorkDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao

    companion object {
        /** One shared instance, built on first access. */
        val instance: WorkDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(AppContextHolder.getContext(), WorkDatabase::class.java, "work-database")
                .fallbackToDestructiveMigration(true)
                .build()
        }
    }
}
