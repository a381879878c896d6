/*
 * Runs a paged practice-answer screen. initView reads the exam type, bank id, question ids and
 * stage from the launching Intent and passes them to the view model. After that, view model
 * LiveData drives the screen: questionIds builds the ViewPager2 pages, currentIndexLive jumps to a
 * page, and the wrong and correct counts fill two labels. Selecting a page reports that question
 * back to the view model, refreshes the "n/total" label and toggles the previous and next buttons.
 * Launcher writes the same four extra keys that initView reads, so the two sides must stay in
 * step.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obsadex.drivingtest.databinding.ActivitySanLiLianXiAnswerBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.ExamTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.dialog.BottomSheetSbjMenu
import com.jallenia.drivingtest.ui.home.fragment.SanLiLianXiAnswerFragment
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerActivityViewModel
import com.jallenia.drivingtest.util.setDebouncedClick
import com.drivingtestbnn.answer.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.buildSpannedString
import unnamed.highLight
import unnamed.invisible
import unnamed.otherStyle
import unnamed.toColor
import unnamed.visible

class SanLiLianXiAnswerActivity : AdBaseActivity<AnswerActivityViewModel, ActivitySanLiLianXiAnswerBinding>() {

    companion object {
        // 静态单例对象，方便调用startActivity
        @JvmField
        val launcher = Launcher()
    }

    // 当前所在页码
    private var currentPosition: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_san_li_lian_xi_answer

    override fun initDataObserver() {
        // 观察从 ViewModel 中获取的问题列表
        mViewModel.questionIds.observe(this) { list ->
            setupPages(list)
        }

        // 请求跳转到指定页
        mViewModel.currentIndexLive.observe(this) { index ->
            scrollPagerTo(index)
        }

        // 错题数
        mViewModel.wrongCountLive.observe(this) { total ->
            showTotalCount(total)
        }

        // 答对题数
        mViewModel.correctCountLive.observe(this) { done ->
            showDoneCount(done)
        }

    }

    /**
     * 初始化页面各种视图控件及交互行为，包括启动参数读取、按钮点击事件以及底部菜单弹窗交互。
     */
    override fun initView() {
        // Sets rl_toolbar as the ImmersionBar title bar and switches the status-bar text to the
        // dark font before the content is filled in.
        ImmersionBar.with(this).titleBar(findViewById<View>(R.id.rl_toolbar)).statusBarDarkFont(true).init()
        //数据初始化
        val examTypeEnum: ExamTypeEnum = intent?.getSerializableExtra("EXAM_TYPE") as? ExamTypeEnum
            ?: ExamTypeEnum.LIAN_XI
        // Each extra falls back to a default when it is missing or of another type: LIAN_XI, bank
        // "0", an empty id list, or STAGE1.
        val bankId: String = intent?.getStringExtra("bankId") ?: "0"
        // The as? check only tests that the value is a List, because element types are erased at
        // runtime, so the Int element type is not verified here.
        val ids: List<Int> = intent?.getSerializableExtra("ids") as? List<Int> ?: emptyList()
        // The stage is read the same way, and a missing or mistyped stage extra becomes STAGE1.
        val stageEnum: StageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1
        // The parameters reach the view model before any page exists, so the pager stays empty
        // until questionIds emits a list.
        mViewModel.initExam(bankId, ids, examTypeEnum, stageEnum)
        //viewBinding
        mDataBinding.run {

            // 返回键
            ivBack.setOnClickListener { onBackPressed() }

            // 上一页
            tvPre.setOnClickListener { viewPager2.currentItem -= 1 }

            // 下一页
            tvNext.setOnClickListener { viewPager2.currentItem += 1 }

            // 底部目录菜单
            tvMenu.setDebouncedClick {
                // 若菜单数据尚未加载完毕，提示“加载中”
                val list = mViewModel.menuList.value
                // A null menuList means loadMenu has not delivered yet, so the user gets a loading
                // toast and no sheet is opened.
                if (list == null) {
                    ToastUtil.showShort("加载中，请稍后...")
                    return@setDebouncedClick

                }
                // currentPosition is the last page reported by onPageSelected, and it stays 0
                // until the first selection happens.
                val menu = BottomSheetSbjMenu(
                    mViewModel.currentBankId(),
                    list,
                    currentPosition,
                    true
                )
                menu.show(supportFragmentManager, BottomSheetSbjMenu::class.java.simpleName)
                // The listener is attached after show(). A pick moves the pager with animation,
                // which fires onPageSelected and runs all of its label and button updates.
                menu.setItemSelectListener(object : BottomSheetSbjMenu.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        viewPager2.setCurrentItem(position)
                    }
                })
            }
        }
        //数据初始化
        mViewModel.loadSetup()
        // loadMenu fills menuList, which the menu button checks before it opens the sheet.
        mViewModel.loadMenu()
    }

    /**
     * This adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * 初始化ViewPager页面内容，并设置监听器和显示当前页码。
     *
     * @param pages 页面列表，用于填充ViewPager的页面内容。
     */
    private fun setupPages(pages: List<String>) {
        // 使用mDataBinding访问ViewPager2控件
        mDataBinding.viewPager2.run {
            // 设置ViewPager的适配器，提供页面内容
            adapter = object :
                FragmentStateAdapter(supportFragmentManager, lifecycle) {
                // The page count and each fragment's argument come from the pages list captured by
                // this call, so each questionIds emission installs a fresh adapter.
                override fun getItemCount(): Int = pages.size
                override fun createFragment(position: Int): Fragment {
                    // 创建Fragment实例并传入对应页面的数据
                    return SanLiLianXiAnswerFragment.newInstance(pages[position])
                }
            }
        }
        // 注册页面变化监听器，更新当前页码和相关UI元素状态
        mDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each selection stores the position, reports pages[position] to the view model, and
            // rewrites the label. For example, with 10 pages, position 3 shows a highlighted "4"
            // followed by a grey "/10".
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 更新当前位置
                currentPosition = position
                // 通知ViewModel当前选中的题目
                mViewModel.selectQuestion(pages[position], this@SanLiLianXiAnswerActivity)
                // 更新页码显示
                mDataBinding.tvMenu.text = buildSpannedString {
                    // 显示当前页码，并高亮
                    highLight("${position + 1}")
                    // 显示总页数
                    otherStyle("/${pages.size}") { setColor("#999999".toColor()) }
                }
                // 根据当前页码设置上一页、下一页按钮的可见性
                when (position) {
                    // The when branches are checked in order, so position 0 always takes this
                    // branch first.
                    0 -> {
                        // 第一页，隐藏上一页按钮，显示下一页按钮
                        mDataBinding.tvPre.invisible()
                        mDataBinding.tvNext.visible()
                    }

                    // This is the last index. For example, with 5 pages this branch matches at
                    // position 4, which hides the next button.
                    pages.size - 1 -> {
                        // 最后一页，显示上一页按钮，隐藏下一页按钮
                        mDataBinding.tvPre.visible()
                        mDataBinding.tvNext.invisible()
                    }

                    else -> {
                        // 中间页，显示上一页和下一页按钮
                        mDataBinding.tvPre.visible()
                        mDataBinding.tvNext.visible()
                    }
                }
            }
        })
        // 初始化显示第一页
        mDataBinding.tvMenu.text = buildSpannedString {
            // 显示第一页页码，并高亮
            highLight("1")
            // 显示总页数
            otherStyle("/${pages.size}") { setColor("#999999".toColor()) }
        }
    }

    /**
     * 滚动到指定位置
     * @param position 需要滚动到的位置索引
     */
    private fun scrollPagerTo(position: Int) {
        // 延迟200毫秒后跳转
        mDataBinding.viewPager2.postDelayed({
            // 设置ViewPager的当前位置，不进行滚动动画
            mDataBinding.viewPager2.setCurrentItem(position, false)
        }, 200L)
    }

    /**
     * 显示错题总数
     * @param total 错题总数，可为null
     */
    private fun showTotalCount(total: Int?) {
        // 将错题总数设置到文本视图中
        mDataBinding.tvErrorCount.text = "$total"
    }

    /**
     * 显示答对题目数量
     * @param done 答对题目数量，可为null
     */
    private fun showDoneCount(done: Int?) {
        // 将答对题目数量设置到文本视图中
        mDataBinding.tvCorrectCount.text = "$done"
    }

    // Activity的启动器类，用于开启SanLiLianXiAnswerActivity
    class Launcher {
        /**
         * 启动SanLiLianXiAnswerActivity并传递必要的数据。
         *
         * @param context 上下文对象，用于启动Activity。
         * @param type 考试类型枚举，指示此次练习的类型。
         * @param bankId 题库ID，用于确定练习所属的题库。
         * @param ids 问题ID列表，指定此次练习包含的问题。
         * @param stageEnum 阶段枚举，指示此次练习所属的阶段。
         */
        fun startActivity(context: Context, type: ExamTypeEnum, bankId: String , ids: ArrayList<Int>, stageEnum: StageEnum) {
            // These keys must match the ones read in initView. ids is an ArrayList, so it travels
            // as a Serializable and reads back through getSerializableExtra.
            val intent = Intent(context, SanLiLianXiAnswerActivity::class.java)
            intent.putExtra("EXAM_TYPE", type)
            intent.putExtra("ids", ids)
            intent.putExtra("bankId", bankId)
            intent.putExtra("stageEnum", stageEnum)
            // No new-task flag is added, so the context is expected to be an Activity.
            context.startActivity(intent)
        }
    }
}
