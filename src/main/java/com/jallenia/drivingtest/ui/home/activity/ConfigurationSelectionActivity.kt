/*
 * Lets the user pick a vehicle type, a study stage and a city, then sends the chosen stage back
 * through EventBus. initView builds the two-column stage grid and wires the listeners in
 * initListener. It then replays a click on the saved vehicle type, so the matching handler
 * restyles the options and updates the view model. onResume reloads the city and the category from
 * UserInfoManager each time the screen comes back to the front. Confirming calls the view model,
 * and any value it then emits on mConfirmResult posts the selected stage and closes the screen.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.allen.library.shape.ShapeLinearLayout
import com.obsadex.drivingtest.databinding.ActivityConfigurationSelectionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.StudyCarStageAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.ConfigurationSelectionActivityViewModel
import com.drivingtestbnn.answer.R
import org.greenrobot.eventbus.EventBus
import unnamed.UserInfoManager
import unnamed.hide
import unnamed.toColor

/**
 * 配置选择页面
 */
class ConfigurationSelectionActivity :
    AdBaseActivity<ConfigurationSelectionActivityViewModel, ActivityConfigurationSelectionBinding>() {

    companion object

    /**
     * Lets the vehicle handlers and stage clicks reach the grid adapter. It is null until initView
     * sets it, and the null-safe calls do nothing while it is null.
     */
    private var adapter: StudyCarStageAdapter? = null

    override fun initDataObserver() {
        // Fires on every emission whatever the Boolean holds, so a false or null result closes the
        // screen just as true does.
        mViewModel.mConfirmResult.observe(this) {
            finishWithStageResult(it)
        }

    }


    override fun initView() {
        // When opened with FROM_SELECT true, only tv333 and the stage grid are hidden; the vehicle
        // options, city row and submit button stay active.
        if (intent.getBooleanExtra("FROM_SELECT",false)){
            mDataBinding.tv333.hide()
            mDataBinding.recycleView.hide()
        }
        mDataBinding.toolbar.tvTitle.text = "选择题库"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClicked(it) }
        mDataBinding.recycleView.run {
            this.layoutManager = GridLayoutManager(requireContext(),2)
            this.adapter = StudyCarStageAdapter().apply {
                this@ConfigurationSelectionActivity.adapter = this
            }
        }
        // Must run before the performClick calls below, because those clicks only reach the
        // handlers once the listeners are installed.
        initListener()

        val mCarType = UserInfoManager.getCarType()
        // Replays a click on the stored vehicle type. For example, a saved MOTORCYCLE id runs
        // onMotorcycleSelected, while an id matching none of the four keeps the trolley default
        // set in initListener.
        when (mCarType.categoryId) {
            CarTypeEnum.TROLLEY.categoryId -> {
                mDataBinding.clTrolley.performClick()
            }
            CarTypeEnum.MOTORCYCLE.categoryId -> {
                mDataBinding.clMotorcycle.performClick()
            }
            CarTypeEnum.GOODS_TRAIN.categoryId -> {
                mDataBinding.clGoodsTrain.performClick()
            }
            CarTypeEnum.OPPONENT_FIELD.categoryId -> {
                mDataBinding.clOpponentField.performClick()
            }
            else -> {}
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * The Boolean is not read; the event carries only the stage held by the view model, and it is
     * posted before finish is called.
     */
    private fun finishWithStageResult(it: Boolean?) {
        EventBus.getDefault().post(StudyStageEvent(mViewModel.selectedStage()))
        finish()
    }

    override fun onResume() {
        super.onResume()

        // Read on every resume, so a city picked in ChooseCityActivity shows on return. An id of 0
        // still updates the label but is not passed to selectCity.
        UserInfoManager.getCity().run {
            mDataBinding.tvCityName.text = this.name
            if (this.id != 0)mViewModel.selectCity(this)
        }


        UserInfoManager.getCarType().run {
            mViewModel.loadCategory(this.categoryId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_configuration_selection
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar

    }

    // 将所有车型选项恢复为未选中样式
    private fun resetSelectionStyles() {
        // Solid and stroke share one color, so unselected boxes show no visible border. If
        // shapeBuilder is null, the safe calls skip that box.
        listOf(
            mDataBinding.clTrolley,
            mDataBinding.clMotorcycle,
            mDataBinding.clGoodsTrain,
            mDataBinding.clOpponentField
        ).forEach { container ->
            container.shapeBuilder
                ?.setSolidColor("#F3F7FF".toColor())
                ?.setStrokeColor("#F3F7FF".toColor())
                ?.into(container)
        }

        listOf(
            mDataBinding.ivCar,
            mDataBinding.ivCarMotor,
            mDataBinding.ivCarCarrier,
            mDataBinding.ivCarOpposite
        ).forEach { icon ->
            icon.setImageResource(R.drawable.ic_unselected_circle)
        }

        listOf(
            mDataBinding.tvCar,
            mDataBinding.tvCarMotor,
            mDataBinding.tvCarCarrier,
            mDataBinding.tvCarOpposite
        ).forEach { textView ->
            textView.setTextColor("#333333".toColor())
        }
    }

    // 设置选中车型的背景样式
    private fun highlightSelected(container: ShapeLinearLayout) {
        // Only the stroke differs from the reset style, so the border marks the selection. Callers
        // reset first, so only one box is outlined.
        container.shapeBuilder
            ?.setSolidColor("#F3F7FF".toColor())
            ?.setStrokeColor("#3633FF".toColor())
            ?.into(container)
    }

    private fun initListener() {
        // Sets the starting state before any stored type is replayed: trolley outlined, its circle
        // filled, and STAGE1 chosen.
        resetSelectionStyles()
        highlightSelected(mDataBinding.clTrolley)
        val defaultStage = StageEnum.STAGE1
        mViewModel.selectStage(defaultStage)
        mDataBinding.ivCar.setImageResource(R.drawable.ic_selected_circle)
        mDataBinding.clTrolley.setOnClickListener {
            onTrolleySelected()
        }
        mDataBinding.clMotorcycle.setOnClickListener {
            onMotorcycleSelected()
        }
        mDataBinding.clGoodsTrain.setOnClickListener {
            onGoodsTrainSelected()
        }
        mDataBinding.clOpponentField.setOnClickListener {
            onOpponentFieldSelected()
        }
        mDataBinding.btSubmit.setOnClickListener {
            onConfirmClicked(it)
        }
        mDataBinding.llCity.setOnClickListener {
            openChooseCity(it)
        }

        // The grid gets two cells, so position 0 maps to STAGE1 and position 1 maps to STAGE4.
        val stageList =
            arrayListOf(StageEnum.STAGE1, StageEnum.STAGE4)
        adapter?.setList(stageList)
        adapter?.setOnItemClickListener { adapter, view, position ->
            onStageItemClicked(adapter, view, position)
        }
    }

    private fun onTrolleySelected() {
        // Returns early only when trolley is already chosen and the grid holds items. With a null
        // adapter or an empty list, the trolley styling is applied again.
        if (mViewModel.selectedCarType() == CarTypeEnum.TROLLEY && adapter?.data?.isNotEmpty() == true) {
            return
        }
        mViewModel.selectCarType(CarTypeEnum.TROLLEY)
        resetSelectionStyles()
        highlightSelected(mDataBinding.clTrolley)
        mDataBinding.tvCar.setTextColor("#3633FF".toColor())
        mDataBinding.ivCar.setImageResource(R.drawable.ic_selected_circle)
    }

    private fun onMotorcycleSelected() {
        if (mViewModel.selectedCarType() == CarTypeEnum.MOTORCYCLE) {
            return
        }
        mViewModel.selectCarType(CarTypeEnum.MOTORCYCLE)
        resetSelectionStyles()
        highlightSelected(mDataBinding.clMotorcycle)
        mDataBinding.tvCarMotor.setTextColor("#3633FF".toColor())
        mDataBinding.ivCarMotor.setImageResource(R.drawable.ic_selected_circle)
    }

    private fun onGoodsTrainSelected() {
        if (mViewModel.selectedCarType() == CarTypeEnum.GOODS_TRAIN) {
            return
        }
        mViewModel.selectCarType(CarTypeEnum.GOODS_TRAIN)
        resetSelectionStyles()
        highlightSelected(mDataBinding.clGoodsTrain)
        mDataBinding.tvCarCarrier.setTextColor("#3633FF".toColor())
        mDataBinding.ivCarCarrier.setImageResource(R.drawable.ic_selected_circle)
    }

    private fun onOpponentFieldSelected() {
        if (mViewModel.selectedCarType() == CarTypeEnum.OPPONENT_FIELD) {
            return
        }
        mViewModel.selectCarType(CarTypeEnum.OPPONENT_FIELD)
        resetSelectionStyles()
        highlightSelected(mDataBinding.clOpponentField)
        mDataBinding.tvCarOpposite.setTextColor("#3633FF".toColor())
        mDataBinding.ivCarOpposite.setImageResource(R.drawable.ic_selected_circle)
        // Replaces the grid contents with the same two stages whenever this type is picked.
        val stageList = arrayListOf(StageEnum.STAGE1, StageEnum.STAGE4)
        adapter?.setList(stageList)
    }

    private fun onConfirmClicked(view: View) {
        // The outcome arrives later through mConfirmResult, which initDataObserver observes.
        mViewModel.confirm(this)
    }

    private fun openChooseCity(view: View) {
        // No result is read back here; onResume picks up the new city.
        startActivity(Intent(requireContext(),ChooseCityActivity::class.java))
    }

    private fun onStageItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Marks the tapped cell first, then reads the stage from the clicked adapter's data. The
        // cast holds because every list set in this class contains only StageEnum values.
        this.adapter?.selectedPosition = position
        val stage = adapter.data[position] as StageEnum
        mViewModel.selectStage(stage)
    }
}
