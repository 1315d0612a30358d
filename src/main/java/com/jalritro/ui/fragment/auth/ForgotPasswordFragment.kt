/*
 * Drives the forgot-password screen by binding AuthViewModle to the layout and turning each auth
 * result the view model emits into a progress overlay, an error report, a confirmation dialog or a
 * return to the previous screen. The view model is scoped to this fragment through viewModels().
 * The observer is registered once per created view, from onCreateView.
 */
package com.jalritro.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.jalritro.databinding.FragmentForgotPasswordBinding
import com.jalritro.network.ApiResult
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.utils.Constants
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {
    private lateinit var binding: FragmentForgotPasswordBinding
    private val viewModle: AuthViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        // This runs on every resume, so showtoolBar(false) is applied again each time the screen
        // returns; the cast throws ClassCastException if the host is not Home_Activity.
        super.onResume()
        (requireActivity() as Home_Activity).showtoolBar(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.login = viewModle
        // This lets the layout's binding expressions observe LiveData from the view model and
        // refresh as its values change.
        binding.lifecycleOwner = this
        observeRegisterResponse()
    }


    private fun observeRegisterResponse() {
        viewModle.getAuthBean().observe(viewLifecycleOwner) { response ->
            when (response) {
                is ApiResult.Error -> {
                    handleApiError(binding.root, response,requireContext())
                    hide(binding.rlProgress)
                }
                ApiResult.Loading -> visible(binding.rlProgress)
                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    // A status of "ok" in any letter case, such as "OK", shows the confirmation
                    // dialog, while any other status leaves the screen through onBackPressed.
                    if (response.data.status.equals("ok", true)) {
                        Constants.showSuccessDialog(
                            requireActivity(), "We have send an Email to this Email-id Please check your mail!!!"
                        )
                    } else {
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
    }
}
