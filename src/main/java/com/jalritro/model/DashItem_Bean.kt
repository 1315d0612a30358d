/*
 * Dashboard item pairing a label with a drawable; both properties stay mutable.
 */
package com.jalritro.model

import android.graphics.drawable.Drawable

data class DashItem_Bean(var name: String, var image: Drawable)
