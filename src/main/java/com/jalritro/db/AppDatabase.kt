/*
 * Defines the Room database that holds the downloads table and hands out one shared instance,
 * built on first call from the application context.
 */
package com.jalritro.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalritro.db.dao.MyDownload_Dao
import com.jalritro.db.entities.MyDownLoads
import com.jalritro.db.entities.SourceConverter

@Database(
    entities = [MyDownLoads::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(SourceConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val myDownloads:MyDownload_Dao
    companion object{
        @Volatile private var instance:AppDatabase? = null
        private val LOCK = Any()
        /**
         * Double-checked locking: the unlocked read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads that both saw null from building two
         * databases.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK){
            instance ?: buildDatabase(
                context
            ).also { instance = it }
        }
        /**
         * With destructive fallback, a version change that has no migration drops and recreates
         * the tables, so saved downloads are lost.
         */
        private fun buildDatabase(context: Context) = Room.databaseBuilder(context.applicationContext,
            AppDatabase::class.java, "JalriTro.db"
        ).fallbackToDestructiveMigration()
            .build()
    }

}
