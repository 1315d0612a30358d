/*
 * Wraps an existing fragment as a function that returns it on each call.
 */
package com.jalritro.ui.fragment.video

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
