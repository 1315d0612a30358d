/*
 * Shows the signed-in user's profile and lets them edit it and upload a profile picture, three
 * banners and a logo. When the view is built, the fragment asks ProfileViewModel to load the user
 * with the stored token, then renders results from two observed streams: the initial load and the
 * update response. An Edit tap switches the layout into edit mode, and Update sends every field's
 * text back through the view model. Image buttons record which slot is being filled in
 * viewModel.imageSlot before requesting camera permission, and onActivityResult reads that slot to
 * decide which file and preview to set.
 */
package com.jalritro.ui.fragment.profile

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jalritro.Imagepicker.ImagePicker
import com.jalritro.R
import com.jalritro.databinding.FragmentProfileBinding
import com.jalritro.model.Auth_Bean
import com.jalritro.model.UserResult
import com.jalritro.network.ApiResult
import com.jalritro.pref.PrefsManager
import com.jalritro.utils.Constants
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Holds the loaded user, the update result, the selected image slot and the picked image files
     * that updateData is expected to read.
     */
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Last picked image file; it is also copied into whichever view model slot was active.
     */
    private  var  file: File? = null
    /**
     * Latest user from either the load or the update result, passed to updateData; stays null
     * until a successful response with data arrives.
     */
    private var userData : UserResult?= null
    /**
     * Assigned in onCreateView, so no helper may run before inflation.
     */
    private lateinit var binding: FragmentProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater,container,false)
        // init must run after binding is assigned because every helper it calls touches binding.
        init()
        return binding.root
    }

    private fun init() {
        // The load is requested before the observers are attached, but the result is not lost
        // because LiveData hands its latest value to an observer once it becomes active.
        viewModel.callApiForUserData(Constants.getToken(requireContext()))
        setCategory()
        // Starts in read-only mode; the same call restores this mode after a successful update.
        makeAllFiledNonClickable()
        clickOnView()
        observeUserData()
    }

    private fun setCategory() {
        binding.rvCategory.layoutManager = LinearLayoutManager(requireContext())
        // Categories come from the cached login object stored under "user_data", not from the
        // profile API; if nothing is stored, llCategory keeps its layout default.
        val authBean = PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)
        authBean?.let {
            // An empty category list hides the whole section instead of showing an empty list.
            if(it.pur_cat_val.isNotEmpty()){
                binding.llCategory.visible()
                val profileCategoryAdapter =   ProfileCategoryAdapter(requireContext(),it.pur_cat_val)
                binding.rvCategory.adapter = profileCategoryAdapter
            }else{
                binding.llCategory.hide()
            }
        }

    }

    private fun observeUserData() {
        viewModel.userData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Error -> {
                    // On error the spinner is hidden and the fields keep whatever they showed
                    // before.
                    binding.root.handleApiError(it,requireContext())
                    binding.rlProgress.hide()
                }
                ApiResult.Loading -> {
                    binding.rlProgress.visible()
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    // A successful response with an empty results list only hides the spinner;
                    // only the first result is used.
                    if(it.data.results.isNotEmpty()){
                        // Setting the binding variable fills the text fields through data binding,
                        // while images are loaded separately below.
                        binding.userResult = it.data.results[0]
                        userData = it.data.results[0]
                        setImagesToView(it.data.results[0])
                    }
                }
            }
        })

        // The update response carries a single user rather than a list, and success also leaves
        // edit mode.
        viewModel.userResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Error -> {
                    binding.root.handleApiError(it,requireContext())
                    binding.rlProgress.hide()
                }
                ApiResult.Loading -> {
                    binding.rlProgress.visible()
                }
                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    // Resets focusability and visibility before the new values are bound, so the
                    // screen returns to view mode.
                    makeAllFiledNonClickable()
                    binding.tvEdit.visible()
                    binding.tvUpdate.hide()
                    binding.userResult = it.data
                    userData = it.data
                    setImagesToView(it.data)
                }
            }
        })
    }

    private fun setImagesToView(data: UserResult) {
        // Each image URL is loaded only when present, so a missing URL leaves the current image,
        // such as a freshly picked bitmap, in place.
        if (!data.profile_picture.isNullOrEmpty()) {
            // The profile picture feeds both ivProfile and ivIcon.
            Glide.with(requireContext()).load(data.profile_picture).into(binding.ivProfile)
            Glide.with(requireContext()).load(data.profile_picture).into(binding.ivIcon)
        }
        if (!data.profile_banner_1.isNullOrEmpty()) {
            Glide.with(requireContext()).load(data.profile_banner_1).into(binding.ivBanner1)
        }
        if (!data.profile_banner_2.isNullOrEmpty()) {
            Glide.with(requireContext()).load(data.profile_banner_2).into(binding.ivBanner2)
        }
        if (!data.profile_banner_3.isNullOrEmpty()) {
            Glide.with(requireContext()).load(data.profile_banner_3).into(binding.ivBanner3)
        }
        if (!data.profile_logo.isNullOrEmpty()) {
            Glide.with(requireContext()).load(data.profile_logo).into(binding.ivProfileLogo)
        }
    }

    private fun clickOnView() {
        // Edit only swaps the buttons and unlocks fields; nothing is saved until Update is tapped.
        binding.tvEdit.setOnClickListener {
            binding.tvEdit.hide()
            binding.tvUpdate.visible()
            makeAllItemFocuable()
        }

        // These four labels toggle their matching multi-line field open or closed; see
        // showItemOrHideItem.
        binding.tvSpecialityBtn.setOnClickListener {
            showItemOrHideItem(binding.etSpeciality)
        }

        binding.tvAwards.setOnClickListener {
            showItemOrHideItem(binding.etAward)
        }

        binding.tvAboutDoctor.setOnClickListener {
            showItemOrHideItem(binding.etAboutDoctor)
        }

        binding.tvAddress.setOnClickListener {
            showItemOrHideItem(binding.etAddress)
        }

        binding.btChooseP.setOnClickListener {
            // Slot numbers are read back in onActivityResult: 1 profile picture, 2 to 4 banners
            // one to three, 5 logo. The slot must be set before permission() so the result lands
            // in the right place.
            viewModel.imageSlot.value = 1
            permission()
        }

        binding.btChooseB1.setOnClickListener {
            viewModel.imageSlot.value = 2
            permission()
        }

        binding.btChooseB2.setOnClickListener {
            viewModel.imageSlot.value = 3
            permission()
        }

        binding.btChooseB3.setOnClickListener {
            viewModel.imageSlot.value = 4
            permission()
        }
        binding.btChooseProfileLogo.setOnClickListener {
            viewModel.imageSlot.value = 5
            permission()
        }

        binding.tvUpdate.setOnClickListener {
            // Sends the raw text of every field, even ones left unchanged, together with the
            // cached userData and the token.
            viewModel.updateData(
                binding.tvFirstName.text.toString(),
                binding.tvLastName.text.toString(),
                binding.etSpeciality.text.toString(),
                binding.tvUserContact.text.toString(),
                binding.tvEmail.text.toString(),
                binding.etAward.text.toString(),
                binding.etAddress.text.toString(),
                binding.etAboutDoctor.text.toString(),
                binding.tvFacebook.text.toString(),
                binding.tvGoogle.text.toString(),
                binding.tvLocationLink.text.toString(),
                userData,
                Constants.getToken(requireContext()),
                requireContext()
            )
        }
    }

    private fun makeAllItemFocuable() {
        // Switches the full name label for separate first and last name fields and shows the logo
        // and image upload rows.
        binding.clUploadItem.visible()
        binding.tvFirstName.visible()
        binding.tvLastName.visible()
        binding.tvFullName.hide()
        binding.rlProfileLogo.visible()

        // Both isFocusable and isFocusableInTouchMode are set on the editable fields, because
        // touch focus needs the second flag as well.
        binding.tvSpeciality.isFocusable = true
        binding.tvFirstName.isFocusable = true
        binding.tvFirstName.isFocusableInTouchMode = true
        binding.tvLastName.isFocusable = true
        binding.tvLastName.isFocusableInTouchMode = true

        binding.tvFacebook.isFocusable = true
        binding.tvFacebook.isFocusableInTouchMode = true
        binding.tvGoogle.isFocusable = true
        binding.tvGoogle.isFocusableInTouchMode = true
        binding.tvLocationLink.isFocusable = true
        binding.tvLocationLink.isFocusableInTouchMode = true

        binding.etSpeciality.isFocusable = true
        binding.etSpeciality.isFocusableInTouchMode = true
        binding.etAward.isFocusable = true
        binding.etAward.isFocusableInTouchMode = true
        binding.etAboutDoctor.isFocusable = true
        binding.etAboutDoctor.isFocusableInTouchMode = true
        binding.etAddress.isFocusable = true
        binding.etAddress.isFocusableInTouchMode = true

        binding.etSpeciality.visible()
        binding.etAboutDoctor.visible()
        binding.etAward.visible()
        binding.etAddress.visible()

        binding.rlProfilebtn.visible()
        binding.rlBanner1Btn.visible()
        binding.rlBanner2Btn.visible()
        binding.rlBanner3Btn.visible()
    }

    /**
     * Mirror of makeAllItemFocuable used for view mode.
     */
    private fun makeAllFiledNonClickable() {

        // clUploadItem is made visible here as well as in edit mode; only the individual upload
        // rows are hidden.
        binding.clUploadItem.visible()
        binding.tvFirstName.hide()
        binding.tvLastName.hide()
        binding.tvFullName.visible()
        binding.rlProfileLogo.hide()

        binding.tvSpeciality.isFocusable = false
        binding.tvFirstName.isFocusable = false
        binding.tvFirstName.isFocusableInTouchMode = false
        binding.tvLastName.isFocusable = false
        binding.tvLastName.isFocusableInTouchMode = false

        binding.tvFacebook.isFocusable = false
        binding.tvFacebook.isFocusableInTouchMode = false
        binding.tvGoogle.isFocusable = false
        binding.tvGoogle.isFocusableInTouchMode = false
        binding.tvLocationLink.isFocusable = false
        binding.tvLocationLink.isFocusableInTouchMode = false

        // Contact and email are locked here, and edit mode does not unlock them, so they stay
        // read-only.
        binding.tvUserContact.isFocusable = false
        binding.tvUserContact.isFocusableInTouchMode = false
        binding.tvEmail.isFocusable = false
        binding.tvEmail.isFocusableInTouchMode = false

        binding.etSpeciality.isFocusable = false
        binding.etSpeciality.isFocusableInTouchMode = false
        binding.etAward.isFocusable = false
        binding.etAward.isFocusableInTouchMode = false
        binding.etAboutDoctor.isFocusable = false
        binding.etAboutDoctor.isFocusableInTouchMode = false
        binding.etAddress.isFocusable = false
        binding.etAddress.isFocusableInTouchMode = false

        binding.etSpeciality.hide()
        binding.etAboutDoctor.hide()
        binding.etAward.hide()
        binding.etAddress.hide()

        binding.rlProfilebtn.hide()
        binding.rlBanner1Btn.hide()
        binding.rlBanner2Btn.hide()
        binding.rlBanner3Btn.hide()
    }

    private fun showItemOrHideItem(v: AppCompatEditText) {
        // Any visibility other than VISIBLE counts as hidden, so the first tap always shows the
        // field.
        if (v.visibility == View.VISIBLE) {
            v.hide()
        } else {
            v.visible()
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed, before it starts.
     */
    val requestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            result.entries.forEach { it ->
                Log.e("DEBUG", "${it.key} = ${it.value}")
                // The picker opens once for each granted permission in the result; only CAMERA is
                // requested, so at most once. A denial does nothing.
                if (it.value == true) {
                    ImagePicker.pickImage(this, getString(R.string.select_your_image))
                }
            }
        }

    /**
     * Entry point for every image button; the slot must already be stored in the view model.
     */
    fun permission() {
        requestMultiplePermissions.launch(
            arrayOf(
                Manifest.permission.CAMERA,
            )
        )
    }

    /**
     * Receives the image chosen through ImagePicker; a cancelled or failed result skips everything
     * and only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // The bitmap is used just for the on-screen preview, while the file path is what is
            // stored for upload.
            val bitmap = ImagePicker.getImageFromResult(requireActivity(), requestCode, resultCode, data)
            val path = ImagePicker.getImagePathFromResult(requireActivity(), requestCode, resultCode, data)
            // Without a path nothing is stored, even if a bitmap was decoded.
            if (path != null) {
                file = File(path)
                if (bitmap != null) {
                    Glide
                        .with(this)
                        .load(bitmap)
                        .transformations
                }
                // Routes the file by the slot stored before the picker opened; for example, slot 3
                // sets viewModel.banner2, previews it in ivBanner2 and shows the file name in
                // tvChooseB2. A slot outside 1 to 5 only updates the file field.
                if (viewModel.imageSlot.value == 1) {
                    viewModel.profileImage = file
                    if (bitmap != null) {binding.ivProfile.setImageBitmap(bitmap)}
                    binding.tvChooseP.text = file?.name
                } else if (viewModel.imageSlot.value == 2) {
                    viewModel.banner1 = file
                    if (bitmap != null) {binding.ivBanner1.setImageBitmap(bitmap)}
                    binding.tvChooseB1.text = file?.name
                } else if (viewModel.imageSlot.value == 3) {
                    viewModel.banner2 = file
                    if (bitmap != null) {binding.ivBanner2.setImageBitmap(bitmap)}
                    binding.tvChooseB2.text = file?.name
                } else if (viewModel.imageSlot.value == 4) {
                    viewModel.banner3 = file
                    if (bitmap != null) {binding.ivBanner3.setImageBitmap(bitmap)}
                    binding.tvChooseB3.text = file?.name
                } else if (viewModel.imageSlot.value == 5) {
                    viewModel.profileLogo = file
                    if (bitmap != null) {binding.ivProfileLogo.setImageBitmap(bitmap)}
                    binding.tvChooseprofileLogo.text = file?.name
                }
            }
        }
        // super is called for every result code so the fragment's default handling still runs.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
