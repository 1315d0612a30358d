/*
 * Room access for the downloads table: inserts a row and observes one row by its id.
 */
package com.jalritro.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalritro.db.entities.MyDownLoads

@Dao
interface MyDownload_Dao {

    /**
     * IGNORE keeps the existing row when the id is already present, so a repeat download leaves
     * the first row as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun saveForOffline(myDownloads: MyDownLoads)

    @Query("SELECT * FROM moxplain_downloads where id ==:id")
    fun getVideoFrom(id:Int): LiveData<MyDownLoads>
}
