/*
 * Builds the dashboard screen by inflating its data-binding layout and handing that layout the
 * fragment-scoped DashBoardViewModel, so layout expressions can reach its navigation methods.
 */
package com.jalritro.ui.fragment.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalritro.databinding.FragmentDashBoardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DashBoardFragment : Hilt_DashBoardFragment() {

    private lateinit var binding: FragmentDashBoardBinding
    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes for this fragment.
     */
    private val viewModel: DashBoardViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashBoardBinding.inflate(inflater, container, false)
        // init writes to binding, so it must run after inflation.
        init()
        return binding.root
    }

    private fun init() {
        binding.dashboard = viewModel
        // Without a lifecycle owner, lifecycle-aware values bound in the layout would not update.
        binding.lifecycleOwner = this
    }



}
