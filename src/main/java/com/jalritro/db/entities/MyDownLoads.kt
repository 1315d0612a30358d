/*
 * One row of the downloads table per video, keyed by the id passed in because autoGenerate is off.
 */
package com.jalritro.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "moxplain_downloads")
data class MyDownLoads(
    var animation_video: String,
    var createvideocategory:Int,
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var video_active:Boolean,
    var video_locked_for_non_subscribers:Boolean,
    var video_thumbnail:String,
    var video_title:String,
    var isPlaying:Boolean,
    val download:String?
)
