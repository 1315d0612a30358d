/*
 * Builds the home screen: it asks HomeViewModel for categories and slider banners and fills a
 * three-column category grid and a ViewPager slider as LiveData results arrive. init runs on each
 * view creation and must create the adapters before attaching the observers that feed them. On
 * slider success, banners built from the stored user's purchased categories take the place of the
 * fetched ones if any exist, then a Timer advances the slider every three seconds. The timer is
 * torn down in onDestroyView and onDestroy, and dashboard shortcuts appear only when stored user
 * data holds a token.
 */
package com.jalritro.ui.fragment.home

import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalritro.R
import com.jalritro.databinding.FragmentHomeBinding
import com.jalritro.model.Auth_Bean
import com.jalritro.model.DashItem_Bean
import com.jalritro.model.SliderResult
import com.jalritro.network.ApiResult
import com.jalritro.pref.PrefsManager
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.utils.Constants
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment
import java.io.File
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(Fragment::class)
class Home : Hilt_Home() {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var sliderAdapter: SliderAdapter
    lateinit var timer: Timer
    /**
     * Index of the slider page last shown by the auto-scroll timer; as a fragment field it
     * survives view recreation.
     */
    var page: Int = 0
    /**
     * Guards against scheduling a second timer; set in setAutoSlide and cleared in onDestroyView
     * so a recreated view starts a fresh one.
     */
    private var autoScroll = false
    var timerTask: TimerTask? = null
    /**
     * Reused buffer rebuilt from scratch on every addUserBannerToList call, so each caller
     * receives this same list instance.
     */
    private val userBanner = ArrayList<SliderResult>()
    private val sliderImage = ArrayList<String>()
    private val homeViewModel: HomeViewModel by viewModels()
    private lateinit var categoryAdapter: CategoryAdapter

    override fun onResume() {
        super.onResume()
        (requireActivity() as Home_Activity).showtoolBar(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // A non-empty saved token selects the signed-in category request, otherwise the anonymous
        // one; the slider request below is sent either way, possibly with an empty token.
        if (Constants.getToken(requireContext()).length > 0) {
            homeViewModel.categoryForLoggedInUser(Constants.getToken(requireContext()))
        } else {
            homeViewModel.categoryApiCall()
        }

        homeViewModel.callApiForSliderData(Constants.getToken(requireContext()))
        // setSlider and setCategory must run before the observers, which call into the lateinit
        // adapters they create; LiveData hands an already-posted value to an observer when it
        // attaches, so starting the requests first loses no result.
        getDownloadVideos()
        setSlider()
        setCategory()
        clickOnView()
        observeCategoryData()
        observeSliderData()
        // Dashboard shortcuts are only shown to a signed-in user
        if (PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)?.token.isNullOrEmpty()) {
            binding.rvDashItem.hide()
        } else {
            binding.rvDashItem.visible()
            setDashBodrItem()
        }

    }

    private fun observeSliderData() {

        homeViewModel.sliderData.observe(viewLifecycleOwner) {

            if (it is ApiResult.Error) {
                binding.root.handleApiError(it, requireContext())
                binding.rlProgress.hide()
            } else if (it is ApiResult.Loading) {
                binding.rlProgress.visible()

            } else if (it is ApiResult.Success) {
                binding.rlProgress.hide()
                if (!it.data.results.isNullOrEmpty()) {
                    // Banners from the user's purchased categories replace the fetched slider
                    // results whenever at least one exists; the fetched results only decide
                    // whether the slider is updated at all.
                    if (!addUserBannerToList().isNullOrEmpty()) {
                        sliderAdapter.setItemonList(addUserBannerToList())

                    } else {
                        sliderAdapter.setItemonList(it.data.results)
                    }
                    // Only the first successful non-empty result starts auto-scrolling; later
                    // updates keep the running timer.
                    if (autoScroll == false) {
                        setAutoSlide()
                    }
                }
            }
        }
    }

    private fun observeCategoryData() {

        homeViewModel.category.observe(viewLifecycleOwner) {

            if (it is ApiResult.Error) {
                binding.root.handleApiError(it, requireContext())
                binding.rlProgress.hide()
            } else if (it is ApiResult.Loading) {
                binding.rlProgress.visible()

            } else if (it is ApiResult.Success) {
                binding.rlProgress.hide()
                if (!it.data.results.isNullOrEmpty()) {
                    categoryAdapter.setCategory(it.data.results)
                }
            }
        }


    }

    private fun setCategory() {
        binding.rvCategory.layoutManager = GridLayoutManager(requireContext(), 3)
        categoryAdapter = CategoryAdapter(requireContext())
        binding.rvCategory.adapter = categoryAdapter
    }

    private fun getDownloadVideos() {
        val allFiles: File =
            File("" + requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString())

        // Logs the listing of the app-specific Movies directory on external storage; nothing else
        // reads it.
        Log.e("all Videos", allFiles.listFiles().contentToString())
    }

    private fun clickOnView() {

    }

    private fun setSlider() {
        sliderAdapter = SliderAdapter(requireActivity())
        binding.viewpager.adapter = sliderAdapter
        binding.viewpager.let {
        }
    }

    private fun setAutoSlide() {
        autoScroll = true
        timer = Timer()
        // TimerTask runs on the Timer's background thread, so the page change is posted to run on
        // the ViewPager's UI thread.
        timerTask = object : TimerTask() {
            override fun run() {
                binding.viewpager.post(Runnable {
                    val numPages = binding.viewpager.adapter!!.itemCount
                    // Wraps to the first page after the last, e.g. with 4 pages, page 3 becomes (3
                    // + 1) % 4 = 0.
                    page = (page + 1) % numPages
                    binding.viewpager.setCurrentItem(page, true)
                })
            }
        }
        // First step after 3 seconds, then one step every 3 seconds.
        timer.schedule(timerTask, 3000, 3000)
    }

    override fun onDestroy() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelling both task and timer stops posts to a binding whose view is going away;
        // resetting autoScroll lets the next view's observer start a new timer.
        if (timerTask != null) {
            timerTask?.cancel()
        }
        if (::timer.isInitialized) {
            timer.cancel()
            timer.purge()
        }
        autoScroll = false;
        super.onDestroyView()

    }

    /**
     * Each purchased category becomes a slider entry whose image is the category image name
     * appended to a fixed media base address; the other fields are left empty or false.
     */
    private fun addUserBannerToList(): ArrayList<SliderResult> {
        userBanner.clear()
        val userData = PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)
        if (userData != null && !userData.pur_cat_val.isNullOrEmpty()) {
            for (item in userData.pur_cat_val) {
                userBanner.add(
                        SliderResult(
                                "",
                                false,
                                ("http://content.example/media/" + item.createvideocategory__category_image),
                                "",
                                ""
                        )
                )
            }
        }
        return userBanner
    }
    private fun setDashBodrItem() {
        val adapterDash = DashItemAdapter(requireContext())
        binding.rvDashItem.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvDashItem.adapter = adapterDash
        adapterDash.setDashItem(getDashItem())
    }

    /**
     * Four fixed shortcuts in display order, each pairing a label with its drawable.
     */
    private fun getDashItem():ArrayList<DashItem_Bean>{
        val itemList = ArrayList<DashItem_Bean>()
        itemList.add(DashItem_Bean("My Content",requireContext().resources.getDrawable(R.drawable.my_content)))
        itemList.add(DashItem_Bean("My Profile",requireContext().resources.getDrawable(R.drawable.my_profile)))
        itemList.add(DashItem_Bean("My Playlist",requireContext().resources.getDrawable(R.drawable.my_playlist)))
        itemList.add(DashItem_Bean("My Bookmark",requireContext().resources.getDrawable(R.drawable.my_bookmark)))
        return itemList
    }


}
