/*
 * Lets the user pick a city from a sectioned list with four fixed hot cities, a keyword search, a
 * side letter index and a device-location shortcut, then saves the choice and closes the screen.
 * initView builds the fixed data and asks the view model for the full list. initDataObserver
 * routes the view model's four LiveData streams into the on… handlers, which fill or refilter the
 * RecyclerView and the current-city label. The fields permissionDenied and awaitingSettingsReturn
 * carry location-permission state between clicks, the permission callbacks and onResume, so a
 * refused request leads to the app settings screen and a retry on return.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.Manifest
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obsadex.drivingtest.databinding.ActivityChooseCityBinding
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.HotCity
import com.jallenia.drivingtest.ui.home.adapter.CityListAdapter
import com.jallenia.drivingtest.ui.home.adapter.OnCityClickListener
import com.jallenia.drivingtest.ui.home.viewmodel.ChooseCityViewModel
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.NavBarUtil
import com.jallenia.drivingtest.view.SideIndexBar
import com.jallenia.drivingtest.view.decoration.DividerItemDecoration
import com.jallenia.drivingtest.view.decoration.SectionItemDecoration
import com.didichuxing.doraemonkit.util.AppUtils
import com.didichuxing.doraemonkit.util.PermissionUtils
import com.drivingtestbnn.answer.R
import com.google.gson.Gson
import com.permissionx.guolindev.PermissionX
import unnamed.LocationPermissionHelper
import unnamed.UserInfoManager

class ChooseCityActivity: BusinessBaseActivity<ChooseCityViewModel, ActivityChooseCityBinding>(),
    SideIndexBar.OnLetterSelectedListener, OnCityClickListener {

    /**
     * Set only by requestLocation's onDenied callback; once true, a location click without
     * fine-location permission opens the settings dialog instead of asking again.
     */
    private var permissionDenied = false

    /**
     * Set when the settings screen is opened and cleared by the next onResume, which calls
     * requestLocation once if both location permissions are granted.
     */
    private var awaitingSettingsReturn = false

    /**
     * Passed to CityListAdapter separately from the main list; initView fills it with four fixed
     * entries.
     */
    private val hotCities: ArrayList<HotCity> = ArrayList()
    private var allCities: ArrayList<City> = ArrayList()
    /**
     * The list currently shown: allCities when the search box is empty, otherwise the last
     * filtered result. Null only before the first load or search.
     */
    private var cities: List<City>? = null

    private var selectedCity: CityEntity? = null
    /**
     * Stays 0 here and is only handed to the adapter's constructor.
     */
    private var cityMode = 0
    private var adapter: CityListAdapter? = null

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        // An empty keyword restores the full list locally. Any other keyword goes to the view
        // model, and its result comes back through citiesFiltered into onCitiesFiltered. Either
        // way the list jumps back to the top.
        override fun afterTextChanged(s: Editable?) {
            val keyword = s.toString()
            when {
                TextUtils.isEmpty(keyword) -> {
                    mDataBinding.searchBar.findViewById<ImageView>(R.id.cp_clear_all).visibility = View.GONE
                    mDataBinding.emptyView.visibility = View.GONE
                    cities = allCities
                    // The SectionItemDecoration is added at index 0 by setupRecyclerView; before the
                    // city list loads there is none to update.
                    val decoration = mDataBinding.rvCity.takeIf { it.itemDecorationCount > 0 }?.getItemDecorationAt(0)
                    (decoration as? SectionItemDecoration)?.updateCities(cities)
                    adapter?.updateCities(cities)
                }
                else -> {
                    mDataBinding.searchBar.findViewById<ImageView>(R.id.cp_clear_all).visibility = View.VISIBLE
                    mViewModel.search(keyword)
                }
            }
            mDataBinding.rvCity.scrollToPosition(0)
        }
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }


    override fun initView() {

        //返回按钮
        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackClicked()
        }
        mDataBinding.toolbar.tvTitle.text = "选择城市"

        //热门城市
        hotCities.add(HotCity(35, 1, "110100", 1, "北京", "热门城市"))
        hotCities.add(HotCity(109, 9, "310100", 1, "上海", "热门城市"))
        hotCities.add(HotCity(234, 19, "440100", 1, "广州", "热门城市"))
        hotCities.add(HotCity(236, 19, "440300", 1, "深圳", "热门城市"))

        //所有城市
        allCities.add(0, HotCity(0, 0, "0", 0, "", "热门城市"))

        mViewModel.loadAllCities()

        //当前所在城市
        selectedCity = UserInfoManager.getCity()
        // Leaves the label empty when no city is stored, because a null text clears a TextView.
        mDataBinding.tvCurrentCity.text = selectedCity?.name

        mDataBinding.sideIndexBar.setNavigationBarHeight(NavBarUtil.navigationBarHeight(this))

        mDataBinding.sideIndexBar.attachTo(mDataBinding.tvOverlay).setOnLetterSelectedListener(this)
        mDataBinding.searchBar.findViewById<EditText>(R.id.cp_search_box).addTextChangedListener(searchWatcher)
        mDataBinding.searchBar.findViewById<TextView>(R.id.cp_cancel).setOnClickListener { onCancelClicked() }
        mDataBinding.searchBar.findViewById<ImageView>(R.id.cp_clear_all).setOnClickListener { onClearSearchClicked() }
        mDataBinding.btnLocate.setOnClickListener { onLocationClicked() }
        mDataBinding.tvCurrentCity.setOnClickListener {
            onConfirmClicked()
        }
    }

    private fun onLocationPermissionChanged(isGranted: Boolean) {
        if (isGranted) {
            // Runs for every true value from permissionGranted; a false value does nothing.
            DialogFactory.showLoginRightsDialog(requireActivity()){}
        }
    }

    /**
     * Adds to the list that already holds the placeholder, so the full list is placeholder first
     * and then every loaded city.
     */
    private fun onAllCitiesLoaded(cities: ArrayList<City>) {
        allCities.addAll(cities)
        this.cities = allCities
        setupRecyclerView(allCities)
    }

    private fun setupRecyclerView(cities: List<City>) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvCity.layoutManager = layoutManager
        mDataBinding.rvCity.setHasFixedSize(true)
        // Index 0 is fixed because searchWatcher and onCitiesFiltered fetch getItemDecorationAt(0)
        // and cast it to SectionItemDecoration to refresh section headers.
        mDataBinding.rvCity.addItemDecoration(SectionItemDecoration(this, cities), 0)
        mDataBinding.rvCity.addItemDecoration(DividerItemDecoration(this), 1)

        adapter = CityListAdapter(this, cities, hotCities, cityMode).also {
            it.setSectionEnabled(true)
            it.setOnCityClickListener(this)
            it.attachLayoutManager(layoutManager)
        }
        mDataBinding.rvCity.adapter = adapter

        mDataBinding.rvCity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = Unit
            // The adapter is told only when scrolling stops, not on each scrolled pixel.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter?.onScrollIdle()
                }
            }
        })
    }

    private fun onCitiesFiltered(cities: List<City>) {
        this.cities = cities
        LogUtil.d("zl", Gson().toJson(cities))
        // Headers are refreshed before the emptiness check, so the decoration holds the filtered
        // list even when it is empty.
        val decoration = mDataBinding.rvCity.takeIf { it.itemDecorationCount > 0 }?.getItemDecorationAt(0)
        (decoration as? SectionItemDecoration)?.updateCities(this.cities)
        // With no results, only the empty view is shown and the adapter keeps its previous rows; a
        // non-empty result hides it and replaces the rows.
        when (this.cities != null && this.cities!!.isNotEmpty()) {
            true -> {
                mDataBinding.emptyView.visibility = View.GONE
                adapter?.updateCities(cities)
            }
            else -> {
                mDataBinding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    private fun onCurrentCityChanged(city: CityEntity) {
        mDataBinding.tvCurrentCity.text = city.name
        selectedCity = city
        // Updates the label and selectedCity locally first, then hands the city to the view model.
        mViewModel.updateCity(this, city)
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    private fun onCancelClicked() {
        onBackPressed()
    }

    private fun onClearSearchClicked() {
        mDataBinding.searchBar.findViewById<EditText>(R.id.cp_search_box).setText("")
    }

    /**
     * 定位
     */
    private fun onLocationClicked() {
        // Only fine location is checked here, while onResume and requestLocation check fine and
        // coarse together.
        if (PermissionX.isGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocation()
        } else {
            when (permissionDenied) {
                true -> DialogFactory.showPermissionSelfDialog(this) {
                    AppUtils.launchAppDetailsSettings()
                    // The flag is set after launching settings so the next onResume retries
                    // location once.
                    awaitingSettingsReturn = true
                }
                false -> requestLocation()
            }
        }
    }

    private fun onConfirmClicked() {
        selectedCity?.let { city ->
            if(city.id == 0) {
                mDataBinding.tvCurrentCity.text = "正在定位中.."
                requestLocation()
            } else {
                UserInfoManager.saveCurrentCity(city)
                // The city is saved first, then read back from UserInfoManager for confirmCity;
                // the screen closes only from its callback.
                mViewModel.confirmCity(requireContext(), UserInfoManager.getCity()) {
                    onBackPressed()
                }
            }
        }
    }

    override fun onCityClicked(position: Int, city: City?) {
        city?.let {
            // Copies the clicked City field by field and fills the entity's last two string fields
            // with empty strings.
            UserInfoManager.saveCurrentCity(CityEntity(it.id, it.parentId, it.code, it.level, it.name, it.firstLetter, "", ""))
            mViewModel.confirmCity(requireContext(), UserInfoManager.getCity()) {
                onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared before the permission check, so returning from settings retries at most once
        // even if permission is still missing.
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                requestLocation()
            }
        }
    }

    private fun requestLocation() {
        // The explanation dialog appears only when at least one of the two location permissions is
        // missing. Both callbacks dismiss it, and the safe call handles the null case.
        val permissionTipsDialog = if(!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            DialogFactory.showLocationPermissionDialog(requireActivity())
        } else {
            null
        }
        LocationPermissionHelper.requestPermission(
            requireActivity(),
            onGranted = { code, city ->
                permissionTipsDialog?.dismiss()
                mViewModel.selectCity(code, city)
            },
            onDenied = {
                permissionDenied = true
                permissionTipsDialog?.dismiss()
            }
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_choose_city

    override fun initDataObserver() {
        // All four streams are observed with the activity as lifecycle owner, so their handlers
        // run only while it is started.
        mViewModel.permissionGranted().observe(this) { isGranted ->
            onLocationPermissionChanged(isGranted)
        }
        mViewModel.citiesLoaded().observe(this) { cities ->
            onAllCitiesLoaded(cities)
        }
        mViewModel.citiesFiltered().observe(this) { cities ->
            onCitiesFiltered(cities)
        }
        mViewModel.currentCity().observe(this) { city ->
            onCurrentCityChanged(city)
        }
    }

    override fun onLetterSelected(letter: String, position: Int) {
        // The position argument is ignored; only the letter goes to the adapter.
        adapter?.highlightLetter(letter)
    }

    override fun onBlankStateShown() {
    }

    override fun enterLoadInterstitialAd(): Boolean = true
     
}
