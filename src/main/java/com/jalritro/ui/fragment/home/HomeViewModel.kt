/*
 * Category and slider calls each launch in viewModelScope and publish Loading first, then the
 * repository's ApiResult. Observers of category and sliderData therefore see a loading state
 * before every outcome.
 */
package com.jalritro.ui.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalritro.model.CategoryBean
import com.jalritro.model.SliderBean
import com.jalritro.network.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repostory: Home_Repostory) : ViewModel() {
    private val _category = MutableLiveData<ApiResult<CategoryBean>>()
    /**
     * Returns the launched Job. Setting value directly works because viewModelScope runs on the
     * main thread by default.
     */
    fun categoryApiCall() =
        viewModelScope.launch {
            _category.value = ApiResult.Loading
            _category.value = repostory.categoryApiCall()
        }

    /**
     * This shares _category with categoryApiCall, so if both run at once, the one that finishes
     * last overwrites the other's result.
     */
    fun categoryForLoggedInUser(token: String) =
        viewModelScope.launch {
            _category.value = ApiResult.Loading
            _category.value = repostory.getCategoryForLoggedInUser(token)
        }

    val category: LiveData<ApiResult<CategoryBean>>
        get() = _category

    //slider data
    private val _sliderdata = MutableLiveData<ApiResult<SliderBean>>()
    /**
     * Slider results go to their own LiveData, so a slider load never resets the category state.
     */
    fun callApiForSliderData(token: String) =
        viewModelScope.launch {
            _sliderdata.value = ApiResult.Loading
            _sliderdata.value = repostory.getSliderData(token)
        }

    val sliderData: LiveData<ApiResult<SliderBean>>
        get() = _sliderdata
}
