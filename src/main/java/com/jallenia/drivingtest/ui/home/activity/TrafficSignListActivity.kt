/*
 * Shows the traffic signs of one category as a list and opens the detail screen for a tapped sign.
 * initView reads the launch extras, sets up the toolbar and the list, then asks the view model to
 * load the category. initDataObserver receives the result, keeps it in signList and hands it to
 * the adapter. The tap handler reads signList and the toolbar title when the tap happens, so the
 * detail screen gets whatever they hold at that moment.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obsadex.drivingtest.databinding.ActivityTrafficSignListBinding
import com.jallenia.drivingtest.base.BusinessBaseActivity
import com.jallenia.drivingtest.repository.bean.TrafficSignResult
import com.jallenia.drivingtest.ui.home.adapter.TrafficSignListAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.TrafficSignListViewModel
import com.jallenia.drivingtest.view.decoration.GridDividerItemDecoration
import com.drivingtestbnn.answer.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ColorUtil
import unnamed.DeviceUtil
import unnamed.DimensionUtil

/**
 * 交通标志列表
 */
class TrafficSignListActivity : BusinessBaseActivity<TrafficSignListViewModel, ActivityTrafficSignListBinding>() {

    private var adapter: TrafficSignListAdapter? = null
    private var categoryId:Int?=null
    /**
     * Same list the adapter displays; it is passed whole, together with the tapped index, to the
     * detail screen.
     */
    private var signList:ArrayList<TrafficSignResult>?=null

    override fun getLayoutId(): Int = R.layout.activity_traffic_sign_list

    override fun initView() {

        // An absent extra, including one stored from a null categoryId in startActivity, yields 0.
        categoryId = intent.getIntExtra("CATEGORY_ID",0)
        
        mDataBinding.apply {
            
            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }

            // A missing title falls back to the generic heading, and that heading is also what the
            // detail screen receives as its title.
            if(intent.getStringExtra("title")!=null){
                toolbar.tvTitle.setText(intent.getStringExtra("title"))
            }else{
                toolbar.tvTitle.setText("交通标志")
            }

            // Tablets get a two-column grid plus horizontal and grid dividers; on other devices
            // this code sets no layout manager or decoration.
            if(DeviceUtil.isTablet()){
                recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), 2)
                val trafficSignDivider = HorizontalDividerItemDecoration
                    .Builder(recyclerView.getContext())
                    .size(DimensionUtil.dpToPx(1))
                    .color(ColorUtil.toColor("#F7F7F7"))
                    .margin(DimensionUtil.dpToPx(12)).build()
                recyclerView.addItemDecoration(trafficSignDivider)
                recyclerView.addItemDecoration(
                    GridDividerItemDecoration(2,DimensionUtil.dpToPx(15),DimensionUtil.dpToPx(20))
                )

            }


            adapter = TrafficSignListAdapter()
            recyclerView.adapter = adapter
            adapter?.run {
                // Position indexes signList, which lines up with the adapter rows because both
                // come from the same emission.
                setOnItemClickListener { adapter, view, position ->
                    TrafficDetailActivity.startActivity(
                        requireContext(),
                        toolbar.tvTitle.text.toString(),
                        signList,position
                    )
                }
            }

        }
        mViewModel.loadTrafficSignList(categoryId)

    }

    override fun initDataObserver() {

        mViewModel.trafficSignList.observe(this, {
            // Stored before setList, so any row that becomes clickable already has its list
            // available to the tap handler.
            signList = it as ArrayList<TrafficSignResult>?
            adapter?.setList(it)
        })
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar



    companion object Companion{

        /**
         * A null title gives the default heading, and a null categoryId ends up loading category
         * 0.
         */
        fun startActivity(context: Context,title:String?,categoryId:Int?){
            val intent = Intent(context, TrafficSignListActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("CATEGORY_ID",categoryId)
            context.startActivity(intent)
        }
    }


}
