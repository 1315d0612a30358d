/*
 * Holds the text entered on the login, register and forgot-password screens, checks it, and calls
 * Auth_Repostory, publishing each call's ApiResult through LiveData. The public fields are set
 * from outside. Each validate method reads them, shows a snackbar for the first check that fails,
 * and launches a coroutine in viewModelScope only when every check passes. Each launch posts
 * ApiResult.Loading, awaits the repository, then posts its result. Login and forgot-password share
 * one LiveData, so observers of getAuthBean receive both kinds of result.
 */
package com.jalritro.ui.fragment.auth

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.jalritro.R
import com.jalritro.model.Auth_Bean
import com.jalritro.network.ApiResult
import com.jalritro.utils.hideKeyboard
import com.jalritro.utils.snackbar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModle @Inject constructor(private val repostory: Auth_Repostory)  : ViewModel() {

    /**
     * Shared by the login, register and forgot-password flows; on login it may hold a username
     * instead of an email.
     */
    var email:String? =null
    var password:String? =null
    var firstname:String? =null
    var lastname:String? =null
    var username:String? =null
    /**
     * Written by both callLoginApi and callforgotpasswordApi and exposed read-only through
     * getAuthBean.
     */
    private val _authBean = MutableLiveData<ApiResult<Auth_Bean>>()
    private val registerData = MutableLiveData<ApiResult<Auth_Bean>>()
    fun openForgotpassword(view:View){
        Navigation.findNavController(view).navigate(R.id.action_nav_login_to_forgotPasswordFragment)
    }
    fun backToLoginFromFragmentScreen(view:View){
        Navigation.findNavController(view).navigate(R.id.action_forgotPasswordFragment_to_nav_login)
    }
    fun openRegisterScreen(view:View){
        Navigation.findNavController(view).navigate(R.id.action_login_to_registerFragment)
    }
    fun openLoginScreen(view:View){
        Navigation.findNavController(view).navigate(R.id.action_registerFragment_to_login)
    }
    //Login
    fun validateLoginScreen(view: View) {
        if (validForLogin(view)){
            hideKeyboard(view.context,view)
            callLoginApi()
        }
    }

    fun getAuthBean(): LiveData<ApiResult<Auth_Bean>> {
        return _authBean
    }

    fun callLoginApi() = viewModelScope.launch {
        // Posting Loading before the suspended call lets an observer show progress first;
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
        _authBean.value = ApiResult.Loading
        // The !! assertions expect validForLogin to have passed first; called directly with email
        // or password still null, this throws NullPointerException.
        val result = repostory.loginApiCall(email!!.trim(), password!!.trim())
        _authBean.value = result
    }

    private fun validForLogin(view: View): Boolean {
        if (email.isNullOrEmpty()) {
            view.snackbar("Please Enter Your Username Or Email!!")
            return false
        }
        // The email pattern applies only when the text contains "@": "john" passes as a username,
        // while "john@" is rejected.
        if (email?.contains("@") == true && !android.util.Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches()){
            view.snackbar("Please Enter Valid Email!!")
            return false
        }
        if (password.isNullOrEmpty()) {
            view.snackbar("Please enter your Password!!")
            return false
        }

        // Length counts characters as typed: "1234567" (7) fails, "12345678" (8) passes.
        if (password!!.length < 8) {
            view.snackbar("Password should be minimum of 8 character!!")
            return false
        }
        return true
    }
    //Register
    private fun validForRegister(view: View): Boolean {
        if (firstname.isNullOrEmpty()) {
            view.snackbar("Please Enter Your First Name!!")
            return false
        }
        if (lastname.isNullOrEmpty()) {
            view.snackbar("Please Enter Your Last Name!!")
            return false
        }
        if (username.isNullOrEmpty()) {
            view.snackbar("Please Enter Your User Name!!")
            return false
        }
        if (email.isNullOrEmpty()) {
            view.snackbar("Please Enter Your Email Address!!")
            return false
        }
        // Unlike login, registration always requires a full email pattern, so a plain username is
        // rejected here.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches()){
            view.snackbar("Please Enter Valid Email!!")
            return false
        }
        if (password.isNullOrEmpty()) {
            view.snackbar("Please enter your Password!!")
            return false
        }

        if (password!!.length < 8) {
            view.snackbar("Password should be minimum of 8 character!!")
            return false
        }
        return true
    }

    /**
     * Unlike the login path, this does not hide the keyboard before sending.
     */
    fun validateRegisterScreen(view: View) {
        if (validForRegister(view)){
            callRegisterApi()
        }
    }

    fun getRegisterBean(): LiveData<ApiResult<Auth_Bean>> {
        return registerData
    }

    private fun callRegisterApi() = viewModelScope.launch {
        registerData.value = ApiResult.Loading
        // Values are sent untrimmed; every !! here is backed by a null-or-empty check in
        // validForRegister.
        val result = repostory.registerUser(firstname!!,lastname!!,username!!,password!!,email!!)
        registerData.value = result
    }

    ///ForgotPassword
    fun validateForgotPassword(view: View) {
        // Checks run in order, empty first, then pattern; the request is sent only when both pass.
        if (email.isNullOrEmpty()){
            view.snackbar("Please Enter Your Email Address!!")
        }
        else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email.toString()).matches()){
            view.snackbar("Please Enter Valid Email!!")
        }
        else {
            callforgotpasswordApi()
        }
    }
    private fun callforgotpasswordApi()  = viewModelScope.launch {
        // Reuses _authBean, so any observer of getAuthBean also receives the forgot-password
        // Loading and result states.
        _authBean.value = ApiResult.Loading
        val result = repostory.forgotPassword(email!!)
        _authBean.value = result
    }
}
