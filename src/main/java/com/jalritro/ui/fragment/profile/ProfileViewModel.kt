/*
 * Holds the profile screen's state: it loads a user profile and sends profile edits, and for each
 * request it publishes a Loading value and then the repository's ApiResult through LiveData.
 * updateData is the entry point for edits. It validates the form text, wraps the fields as
 * multipart bodies, and builds one part per image slot from the File fields. It then passes
 * everything to secondUpdateProfileData. Both update methods write the same userResult stream. The
 * File fields are read when updateData runs, so the caller must assign them before calling it.
 */
package com.jalritro.ui.fragment.profile

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalritro.model.Auth_Bean
import com.jalritro.model.UserProfileBean
import com.jalritro.model.UserResult
import com.jalritro.network.ApiResult
import com.jalritro.pref.PrefsManager
import com.jalritro.utils.toast
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repostory: ProfileRepostory
) : ViewModel() {

    /**
     * Backing stream for the loaded profile; only callApiForUserData writes it, while the UI
     * observes the read-only userData view.
     */
    private val _userData = MutableLiveData<ApiResult<UserProfileBean>>()
    val userData: LiveData<ApiResult<UserProfileBean>>
        get() = _userData

    /**
     * Shared by updateProfileData and secondUpdateProfileData, so an observer of userResult sees
     * the outcome of whichever of the two ran last.
     */
    private val _userResult = MutableLiveData<ApiResult<UserResult>>()
    val userResult: LiveData<ApiResult<UserResult>>
        get() = _userResult

    /**
     * Starts at -1; this class never reads or changes it.
     */
    val imageSlot = MutableLiveData<Int>(-1)
    /**
     * These five files are set from outside. In updateData a non-null file is uploaded for its
     * slot, and a null one makes the slot resend the value already held in the UserResult.
     */
    var profileImage : File? = null
    var banner1 : File? = null
    var banner2 : File? = null
    var banner3 : File? = null
    var profileLogo : File? = null

    /**
     * The Job is returned so the caller can cancel or join the load. Observers first see Loading
     * and then exactly one final result from the repository.
     */
    fun callApiForUserData(token : String): Job {
        return viewModelScope.launch {
            _userData.value = ApiResult.Loading
            val data = repostory.getUserProfileData(token)
            _userData.value = data
        }
    }

    /**
     * Sends only text fields, unlike secondUpdateProfileData, which also carries the image parts.
     */
    fun updateProfileData(user : String,
                          token : String,
                          map       : HashMap<String, RequestBody>): Job {
        return viewModelScope.launch {
            _userResult.value = ApiResult.Loading
            val data = repostory.updateProfile(user, token, map)
            _userResult.value = data
        }
    }

    fun secondUpdateProfileData(user : String,
                          token : String,
                          map       : HashMap<String, RequestBody>,
                          profile       : MultipartBody.Part?,
                          banner1       : MultipartBody.Part?,
                          banner2       : MultipartBody.Part?,
                          banner3       : MultipartBody.Part?,
                          logo       : MultipartBody.Part? ): Job {
        // Every image part is nullable and is passed through unchanged; updateData always supplies
        // all five.
        return viewModelScope.launch {
            _userResult.value = ApiResult.Loading
            val data = repostory.secondUpdateProfile(user, token, map, profile, banner1, banner2, banner3, logo)
            _userResult.value = data
        }
    }

    fun updateData(
        firstName  : String,
        lastName   : String,
        speciality : String,
        contact    : String,
        email      : String,
        award      : String,
        address    : String,
        aboutDoc   : String,
        facebbok   : String,
        google     : String,
        locationLink : String,
        userData   : UserResult?,
        token      : String,
        context: Context
    ){
        // Stops at the first failing check, which has already shown its toast, so nothing is sent
        // and userResult keeps its previous value.
        if (!isValidate(
                firstName, lastName, speciality,
                contact  , email, award,
                address  , aboutDoc, facebbok, google, locationLink, context
            )) return

       // From here on each parameter is shadowed by a trimmed RequestBody of the same name, so
       // later lines use the wrapped form and not the raw text.
       val firstName = firstName.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())
       val lastName = lastName.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())
       val speciality = speciality.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())
       val contact = contact.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())
       val email = email.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())
       val awards = award.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())
       val address = address.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())
       val aboutDoc = aboutDoc.trim() .toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // Some form fields map to differently named server keys: contact becomes phone_no, award
        // becomes award_and_recog and aboutDoc becomes biography.
        val body = hashMapOf<String, RequestBody>()
        body["first_name"] = firstName
        body["last_name"] = lastName
        body["email"] = email
        body["phone_no"] = contact
        body["speciality"] = speciality
        body["award_and_recog"] = awards
        body["address"] = address
        body["biography"] = aboutDoc

        // Each link is added only when one was typed.
        if (facebbok.isNotEmpty()){
            val link = facebbok.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            body["facebook_profile_link"] = link
        }
        if (google.isNotEmpty()){
            val link = google.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            body["google_review_link"] = link
        }
        if (locationLink.isNotEmpty()){
            val link = locationLink.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            body["microsite_location_link"] = link
        }

        // The user id sent with the update comes from the Auth_Bean stored under "user_data", not
        // from the userData argument.
        val auth = PrefsManager.with(context).getObject("user_data", Auth_Bean::class.java)

        // The image parts below go with the text fields through secondUpdateProfileData.
        val fileImage = if (profileImage != null) {
            val fileToUpload = profileImage
            val requestBody = fileToUpload!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
           MultipartBody.Part.createFormData("profile_picture", fileToUpload.name, requestBody)
        } else {
            val requestBody = userData?.profile_picture.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_picture", "", requestBody)
        }

        // Same rule as the profile picture, for slot profile_banner_1 and the banner1 file.
        val fileBanner1 = if (banner1 != null) {
            val fileToUpload = banner1
            val requestBody = fileToUpload!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_banner_1", fileToUpload.name, requestBody)
        } else {
            val requestBody = userData?.profile_banner_1.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_banner_1", "", requestBody)
        }

        // Same rule, for slot profile_banner_2 and the banner2 file.
        val fileBanner2 = if (banner2 != null) {
            val fileToUpload = banner2
            val requestBody = fileToUpload!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_banner_2", fileToUpload.name, requestBody)
        } else {
            val requestBody = userData?.profile_banner_2.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_banner_2", "", requestBody)
        }

        // Same rule, for slot profile_banner_3 and the banner3 file.
        val fileBanner3 = if (banner3 != null) {
            val fileToUpload = banner3
            val requestBody = fileToUpload!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_banner_3", fileToUpload.name, requestBody)
        } else {
            val requestBody = userData?.profile_banner_3.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_banner_3", "", requestBody)
        }

        // Same rule, for slot profile_logo and the profileLogo file.
        val fileLogo = if (profileLogo != null) {
            val fileToUpload = profileLogo
            val requestBody = fileToUpload!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_logo", fileToUpload.name, requestBody)
        } else {
            val requestBody = userData?.profile_logo.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("profile_logo", "", requestBody)
        }

        // The returned Job is not kept, so progress and the result reach the UI only through
        // userResult.
        secondUpdateProfileData(auth?.user?.id!!, token, body, fileImage, fileBanner1, fileBanner2, fileBanner3, fileLogo)

    }

    /**
     * Checks run in a fixed order and only the first failure is reported. For example, if
     * firstName and email are both empty, only the first-name toast appears. The three link
     * parameters are accepted but not checked.
     */
    private fun isValidate(
        firstName  : String,
        lastName   : String,
        speciality : String,
        contact    : String,
        email      : String,
        award      : String,
        address    : String,
        aboutDoc   : String,
        facebbok   : String,
        google     : String,
        locationLink: String,
        context: Context
    ):Boolean{
        // isEmpty rejects only zero-length text, so input made only of spaces passes here and is
        // trimmed to empty later in updateData.
        if (firstName.isEmpty()) {
            context.toast("Please Enter Your First Name!!")
            return false
        }else if (lastName.isEmpty()) {
            context.toast("Please Enter Your Last Name!!")
            return false
        }else if (contact.isEmpty()) {
            context.toast("Please Enter Your Contact Number!!")
            return false
        }else if (email.isEmpty()){
            context.toast("Please Enter Your Email!!")
            return false
        }else if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            context.toast("Please Enter A Valid Email!!")
            return false
        }else if (speciality.isEmpty()) {
            context.toast("Please Add Your Speciality!!")
            return false
        }else if (award.isEmpty()){
            context.toast("Please Enter Your Awards Details!!")
            return false
        }else if (address.isEmpty()){
            context.toast("Please Enter Your Address!!")
            return false
        }else if (aboutDoc.isEmpty()){
            context.toast("Please Enter About You!!")
            return false
        }
         else {
            return true
        }
    }
}
