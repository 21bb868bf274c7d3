/*
 * Declares the Room database for the Dev table and exposes its DAO through one process-wide
 * instance, built on first use.
 */
package com.talririo.imcam.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.talririo.imcam.biz.home.Dev
import com.talririo.imcam.biz.home.DevDao

/** The app's database (imcam.db): the account's devices. AppDb_Impl is its generated side. */
@Database(entities = [Dev::class], version = 1, exportSchema = false)
abstract class AppDb : RoomDatabase() {
    abstract fun devDao(): DevDao

    companion object {
        /**
         * Built once, on the first devDao() call, with the application context from
         * Utils.getApp(). Main-thread queries are allowed, and a version change without a
         * migration drops and recreates the tables, losing stored rows.
         */
        private val db: AppDb by lazy {
            Room.databaseBuilder(Utils.getApp(), AppDb::class.java, "imcam.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        fun devDao(): DevDao = db.devDao()
    }
}
