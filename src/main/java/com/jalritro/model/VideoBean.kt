/*
 * Wraps a mutable list of MyDownloads entries in a single data class.
 */
package com.jalritro.model

import java.util.ArrayList

data class VideoBean(
    val mydownload: ArrayList<MyDownloads>
)
