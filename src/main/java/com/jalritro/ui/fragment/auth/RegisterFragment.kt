package com.jalritro.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalritro.databinding.FragmentRegisterBinding
import com.jalritro.network.ApiResult
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.toast
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RegisterFragment : Hilt_RegisterFragment() {
    private lateinit var binding: FragmentRegisterBinding
    private val viewModle: AuthViewModle by viewModels()

    override fun onResume() {
        super.onResume()
        (requireActivity() as Home_Activity).showtoolBar(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.register = viewModle
        binding.lifecycleOwner = this
        observeRegisterResponse()
        return binding.root
    }

    /**
     * A new account goes back to login, where the user logs in with it.
     */
    private fun observeRegisterResponse() {
        viewModle.getRegisterBean().observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResult.Error -> {
                    handleApiError(binding.root, response, requireContext())
                    hide(binding.rlProgress)
                }
                ApiResult.Loading -> visible(binding.rlProgress)
                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    requireContext().toast("Registered successfully, please login!!")
                    viewModle.openLoginScreen(binding.root)
                }
            }
        }
    }
}
