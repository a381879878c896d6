/*
 * Plays a vertical, full-page feed of videos and caps how many pages a non-VIP user may reach. The
 * view model's list fills ViewQuestionAdapter, and every playback start goes through playDelayed,
 * which waits 150 ms and starts the player in that page's holder. Selecting a page at or past
 * playLimit stops all video and opens a dialog that can step back, add three pages or open the VIP
 * screen. A stage-two or stage-three VIP lifts the cap on resume or on a PageSelectEvent, and
 * GSYVideoManager is paused, resumed and released with the fragment.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.FragmentViewQuestionBinding
import com.jallenia.ad.startover.AdInit
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.event.PageSelectEvent
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.adapter.RecyclerItemNormalHolder
import com.jallenia.drivingtest.ui.home.adapter.ViewQuestionAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.ViewQuestionFragmentViewModel
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.drivingtestbnn.answer.R
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.UserInfoManager

class ViewQuestionFragment : BaseLazyFragment<ViewQuestionFragmentViewModel, FragmentViewQuestionBinding>() {

    companion object {
        fun create(): ViewQuestionFragment {
            return ViewQuestionFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_question
    }

    override fun regEvent() = true

    private var adapter: ViewQuestionAdapter? = null

    /**
     * Works as a page-index threshold. With 5, pages 0 to 4 play and selecting page 5 opens the
     * dialog. Each reward adds 3, and VIP sets it to Int.MAX_VALUE.
     */
    private var playLimit = 5

    /**
     * The latest dialog from showRewardDialog, kept so the reward and VIP paths can dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * The last page reported by onPageSelected, which the dialog callbacks read.
     */
    var currentPosition = 0

    /**
     * 当前选择的科目阶段，用于打开会员页
     */
    var stage = StageEnum.STAGE1
        private set

    override fun initView() {
        ImmersionBar.with(this).titleBar(mDataBinding.llTop).init()
        val videoList = ArrayList<VideoBean>()
        adapter = ViewQuestionAdapter(requireContext(), videoList)
        mDataBinding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        mDataBinding.viewPager2.adapter = adapter

        mDataBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // At or past the limit, all playback stops before the dialog shows, so no video
                // keeps running behind it.
                if (currentPosition >= playLimit) {
                    GSYVideoManager.releaseAllVideos()
                    showRewardDialog()
                } else {
                    val playPos = GSYVideoManager.instance().playPosition
                    // Switches video only when a player is active with the feed holder's tag on a
                    // different page. Otherwise nothing is restarted here.
                    if (playPos >= 0 && GSYVideoManager.instance().playTag == RecyclerItemNormalHolder.TAG) {
                        if (position != playPos) {
                            GSYVideoManager.releaseAllVideos()
                            playDelayed(position)
                        }
                    }
                }
            }
        })

        // Posted so the first attempt runs after the pager has laid out.
        mDataBinding.viewPager2.post {
            playDelayed(currentPosition)
        }
    }

    override fun initDataObserver() {
        mViewModel.videoList.observe(this) {
            adapter?.updateData(it)
            // Each new list starts the player on page 0 without moving the pager.
            playDelayed(0)
        }
    }

    override fun lazyLoadData() {
        mViewModel.getVideoData()
    }

    /**
     * The delay gives the pager time to bind the holder. If no holder exists at that position by
     * then, playPosition does nothing.
     */
    private fun playDelayed(position: Int) {
        mDataBinding.viewPager2.postDelayed({
            playPosition(position)
        }, 150)
    }

    private fun playPosition(position: Int) {
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so the holder is looked
        // up there.
        val recyclerView: RecyclerView = mDataBinding.viewPager2.getChildAt(0) as RecyclerView
        val viewHolder: RecyclerView.ViewHolder? =
            recyclerView.findViewHolderForAdapterPosition(position)

        if (viewHolder != null) {
            // The cast expects every page holder to be a RecyclerItemNormalHolder.
            val item = viewHolder as RecyclerItemNormalHolder
            item.videoPlayer.startPlayLogic()

            // Playback that starts while the fragment is hidden is paused right away.
            if (!isFragmentVisible) {
                GSYVideoManager.onPause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The VIP check runs only while visible. A VIP for either stage two or stage three removes
        // the cap and closes any open dialog.
        if (isFragmentVisible){
            GSYVideoManager.onResume(false)
            if (UserInfoManager.isVip(StageEnum.STAGE2) || UserInfoManager.isVip(
                    StageEnum.STAGE3
                )
            ) {
                playLimit = Int.MAX_VALUE
                dialog?.dismiss()
            }
        }

        val carType = UserInfoManager.getCarType()
        mDataBinding.tvCarType.text = carType.title
        val city = UserInfoManager.getCity()
        mDataBinding.tvLocation.text = city.name
        // A city id of 0 skips setCity, but the label is set either way.
        if (city.id != 0) {
            mViewModel.setCity(city, requireContext())
        }
    }


    private fun showRewardDialog() {
        // The first callback steps back one page unless on page 0 and restarts playback. The
        // second adds three pages, directly when AdInit.isBlackAd() is true and otherwise only
        // after the reward video succeeds; a limit of 5 becomes 8, so pages 5 to 7 play. The third
        // opens VipActivity for the current stage.
        dialog = DialogFactory.showViewQuestionVipDialog(requireActivity(),{
            if(currentPosition >= 1){
                mDataBinding.viewPager2.currentItem = currentPosition - 1
                GSYVideoManager.releaseAllVideos()
                playDelayed(currentPosition)
            }
        },{
            if (AdInit.isBlackAd()) {
                playLimit += 3
                dialog?.dismiss()
                GSYVideoManager.releaseAllVideos()
                playDelayed(currentPosition)
            } else {
                startRewardVideoAD(onSuccess = {
                    playLimit += 3
                    dialog?.dismiss()
                    GSYVideoManager.releaseAllVideos()
                    playDelayed(currentPosition)
                }, isShowLoading = true)
            }

        },{
            VipActivity.startActivity(requireContext(), stage)
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedStudyCarStageEnumEvent(event: StudyStageEvent) {
        // Only STAGE1 and STAGE4 change stage. Any other value keeps the previous one, so the VIP
        // page opens for whichever of those two came last.
        when (event.studyCarStageEnum) {
            StageEnum.STAGE1 -> {
                stage = event.studyCarStageEnum
            }

            StageEnum.STAGE4 -> {
                stage = event.studyCarStageEnum
            }

            else -> {}
        }
    }






    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pageSelectEvent(event: PageSelectEvent) {
        // Mirrors onResume: it pauses when hidden, and otherwise resumes and rechecks VIP status
        // to lift the cap.
        if (!isFragmentVisible) {
            GSYVideoManager.onPause()
        } else {
            GSYVideoManager.onResume(false)
            if (UserInfoManager.isVip(StageEnum.STAGE2) || UserInfoManager.isVip(
                    StageEnum.STAGE3
                )
            ) {
                playLimit = Int.MAX_VALUE
                dialog?.dismiss()
            }
        }

    }


}
