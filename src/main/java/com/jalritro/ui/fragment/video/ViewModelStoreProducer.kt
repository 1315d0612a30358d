/*
 * Looks up the view model store only when called, reading it from whichever owner the producer
 * returns.
 */
package com.jalritro.ui.fragment.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
