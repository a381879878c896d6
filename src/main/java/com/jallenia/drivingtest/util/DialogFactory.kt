/*
 * Builds every pop-up from a data-binding layout through the private show helper. show inflates
 * the binding and makes an untitled dialog that is 85% of the screen wide on a transparent
 * background. It then lets the caller wire the dialog and displays it. Callers pass plain strings
 * and lambdas; the dialogs only format text and route taps back, usually dismissing first through
 * dismissThen. The exam dialogs can also host a feed ad view, which showAd moves into their
 * container.
 */
package com.jallenia.drivingtest.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.drivingtestbnn.answer.R
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.ui.home.adapter.DialogVipAdapter
import com.obsadex.drivingtest.databinding.DialogExamResultBinding
import com.obsadex.drivingtest.databinding.DialogExamTipBinding
import com.obsadex.drivingtest.databinding.DialogLoginRightsBinding
import com.obsadex.drivingtest.databinding.DialogOpenVipBinding
import com.obsadex.drivingtest.databinding.DialogPermissionLocationBinding
import com.obsadex.drivingtest.databinding.DialogSanLiExamResultBinding
import com.obsadex.drivingtest.databinding.DialogSanLiExamSubmitBinding
import com.obsadex.drivingtest.databinding.DialogShareScoreBinding
import com.obsadex.drivingtest.databinding.DialogUnlockVipBinding
import com.obsadex.drivingtest.databinding.DialogViewQuestionOpenVipBinding
import com.obsadex.drivingtest.databinding.DialogWrongAndCollectBinding
import kotlinx.coroutines.launch
import unnamed.gone
import unnamed.span
import unnamed.visible

object DialogFactory {

    /**
     * setup runs before show(), so its listeners, including dismiss and cancel listeners, are in
     * place when the dialog appears. The returned Dialog lets callers close it later.
     */
    private fun <B : ViewDataBinding> show(
        activity: Activity, layoutId: Int, cancelable: Boolean = true, setup: (B, Dialog) -> Unit
    ): Dialog {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(activity), layoutId, null, false)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 85% of the screen width in pixels, so 1080 px gives 918. The height
            // follows the content.
            setLayout((activity.resources.displayMetrics.widthPixels * 0.85f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        setup(binding, dialog)
        dialog.show()
        return dialog
    }

    /**
     * Dismisses before running the action, so an action that opens another screen or dialog does
     * not leave this one on top.
     */
    private fun View.dismissThen(dialog: Dialog, action: () -> Unit) = setOnClickListener {
        dialog.dismiss()
        action()
    }

    private fun showAd(container: FrameLayout, feedAd: TTFeedAd?) {
        // If there is no ad or no view, the container is left untouched. A view still attached to
        // an earlier parent is detached first, because a View cannot be added to a second parent.
        val adView = feedAd?.adView ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.addView(adView)
        container.visible()
    }

    /**
     * When timeUp is true the dialog cannot be cancelled and the continue button is hidden,
     * leaving only restart or submit; otherwise continue simply closes it. onDismiss runs however
     * the dialog closes, including after restart or submit.
     */
    fun showExamResultDialog(
        activity: Activity, title: String, unanswered: String, wrong: String, score: String, time: String,
        timeUp: Boolean, onSubmit: () -> Unit, onRestart: () -> Unit, onDismiss: () -> Unit, feedAd: TTFeedAd?
    ) = show<DialogExamResultBinding>(activity, R.layout.dialog_exam_result, !timeUp) { b, d ->
        b.tvTitle.text = title
        b.tvScore.text = "${score}分"
        b.tvUnanswered.text = "未答：${unanswered}题"
        b.tvWrong.text = "答错：${wrong}题"
        b.tvTime.text = if (timeUp) "考试时间已到" else span(RemainingTimeSpan(time))
        if (timeUp) b.tvContinue.gone()
        b.tvContinue.setOnClickListener { d.dismiss() }
        b.tvRestart.dismissThen(d, onRestart)
        b.tvSubmit.dismissThen(d, onSubmit)
        showAd(b.flAd, feedAd)
        d.setOnDismissListener { onDismiss() }
    }

    /**
     * Serves both the leave prompt and the resume prompt. inExam picks the title and whether the
     * time reads as remaining or used; 12 answered of 100 prints 12/100. onDismiss also runs after
     * back or outside taps, since this dialog stays cancelable.
     */
    fun showLeaveExamDialog(
        activity: Activity, confirmText: String, continueText: String, answered: Int, total: Int, time: String,
        onConfirm: () -> Unit, onContinue: () -> Unit, onDismiss: () -> Unit, inExam: Boolean, feedAd: TTFeedAd?
    ) = show<DialogExamTipBinding>(activity, R.layout.dialog_exam_tip) { b, d ->
        b.tvTitle.text = if (inExam) "您还未交卷，确定要离开吗？" else "您有一场未完成的考试"
        b.tvProgress.text = "已答：$answered/${total}题"
        b.tvTime.text = if (inExam) span(RemainingTimeSpan(time)) else "已用时间：$time"
        b.tvConfirm.text = confirmText
        b.tvContinue.text = continueText
        b.tvConfirm.dismissThen(d, onConfirm)
        b.tvContinue.dismissThen(d, onContinue)
        showAd(b.flAd, feedAd)
        d.setOnDismissListener { onDismiss() }
    }

    /**
     * Shows the same dialog as showLeaveExamDialog, with the confirm button acting as abandon.
     */
    fun showExamTipDialog(
        activity: Activity, abandonText: String, continueText: String, answered: Int, total: Int, time: String,
        onAbandon: () -> Unit, onContinue: () -> Unit, onDismiss: () -> Unit, inExam: Boolean, feedAd: TTFeedAd?
    ) = showLeaveExamDialog(activity, abandonText, continueText, answered, total, time, onAbandon, onContinue, onDismiss, inExam, feedAd)

    /**
     * Unlike showExamResultDialog, this dialog has no ad or restart button. onCancel fires only on
     * back or an outside tap, not after a button closes the dialog, and never when timeUp makes it
     * non-cancelable.
     */
    fun showSanLiExamResultDialog(
        activity: Activity, title: String, unanswered: String, wrong: String, score: String, time: String,
        timeUp: Boolean, onSubmit: () -> Unit, onContinue: () -> Unit, onCancel: () -> Unit
    ) = show<DialogSanLiExamResultBinding>(activity, R.layout.dialog_san_li_exam_result, !timeUp) { b, d ->
        b.tvTitle.text = title
        b.tvScore.text = "${score}分"
        b.tvUnanswered.text = "未答：${unanswered}题"
        b.tvWrong.text = "答错：${wrong}题"
        b.tvTime.text = if (timeUp) "考试时间已到" else span(RemainingTimeSpan(time))
        if (timeUp) b.tvContinue.gone()
        b.tvSubmit.dismissThen(d, onSubmit)
        b.tvContinue.dismissThen(d, onContinue)
        d.setOnCancelListener { onCancel() }
    }

    /**
     * passed picks the title. Back or an outside tap is treated like the continue button.
     */
    fun showSanLiResultDialog(
        activity: Activity, passed: Boolean, unanswered: String, wrong: String, score: String, time: String,
        onSubmit: () -> Unit, onContinue: () -> Unit
    ) = show<DialogSanLiExamSubmitBinding>(activity, R.layout.dialog_san_li_exam_submit) { b, d ->
        b.tvTitle.text = if (passed) "考试合格" else "考试不合格"
        b.tvScore.text = "${score}分"
        b.tvUnanswered.text = "未答：${unanswered}题"
        b.tvWrong.text = "答错：${wrong}题"
        b.tvTime.text = span(RemainingTimeSpan(time))
        b.tvSubmit.dismissThen(d, onSubmit)
        b.tvContinue.dismissThen(d, onContinue)
        d.setOnCancelListener { onContinue() }
    }

    fun showShareScoreDialog(activity: Activity, score: Int, usingTimeText: String, onShare: (Bitmap, Boolean) -> Unit) =
        show<DialogShareScoreBinding>(activity, R.layout.dialog_share_score) { b, d ->
            b.tvScore.text = "${score}分"
            // Only scores from 90 to 100 count as a pass; 89 or 101 shows the fail text.
            b.tvPass.text = if (score in 90..100) "及格" else "不及格"
            b.tvTime.text = "用时：$usingTimeText"
            // Each tap captures svCapture afresh. The flag is true from tvWechat and false from
            // tvMoments, and the dialog stays open after sharing.
            b.tvWechat.setOnClickListener { onShare(ScrollViewCapture.captureScrollView(b.svCapture), true) }
            b.tvMoments.setOnClickListener { onShare(ScrollViewCapture.captureScrollView(b.svCapture), false) }
            b.tvCancel.setOnClickListener { d.dismiss() }
        }

    /**
     * The price line and both pay buttons read the adapter's selectedPosition; an out-of-range
     * position gives an empty price, and the pay buttons do nothing. A row tap moves the selection
     * and redraws every row. Closing the dialog detaches the adapter from rvCombo.
     */
    fun showOpenVipDialog(activity: Activity, adapter: DialogVipAdapter, onPay: (Boolean, VipComboModel) -> Unit) =
        show<DialogOpenVipBinding>(activity, R.layout.dialog_open_vip) { b, d ->
            fun selected() = adapter.data.getOrNull(adapter.selectedPosition)
            fun showPrice() {
                b.tvPrice.text = selected()?.price?.let { "¥$it" }.orEmpty()
            }
            b.rvCombo.layoutManager = LinearLayoutManager(activity)
            b.rvCombo.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                showPrice()
            }
            showPrice()
            b.tvWechat.setOnClickListener { selected()?.let { onPay(true, it) } }
            b.tvAlipay.setOnClickListener { selected()?.let { onPay(false, it) } }
            b.ivClose.setOnClickListener { d.dismiss() }
            d.setOnDismissListener { b.rvCombo.adapter = null }
        }

    /**
     * Not cancelable, and only the back button closes it; the ad and VIP buttons leave it on
     * screen, so closing it afterwards is left to the returned Dialog.
     */
    fun showViewQuestionVipDialog(activity: Activity, onBack: () -> Unit, onWatchAd: () -> Unit, onOpenVip: () -> Unit) =
        show<DialogViewQuestionOpenVipBinding>(activity, R.layout.dialog_view_question_open_vip, false) { b, d ->
            b.tvBack.dismissThen(d, onBack)
            b.tvWatchAd.setOnClickListener { onWatchAd() }
            b.tvOpenVip.setOnClickListener { onOpenVip() }
        }

    fun showWrongCollectDialog(activity: Activity, message: String, onConfirm: () -> Unit) =
        show<DialogWrongAndCollectBinding>(activity, R.layout.dialog_wrong_and_collect) { b, d ->
            b.tvMessage.text = message
            b.tvCancel.setOnClickListener { d.dismiss() }
            b.tvConfirm.dismissThen(d, onConfirm)
        }

    fun showLoginRightsDialog(activity: Activity, callback: () -> Unit) =
        show<DialogLoginRightsBinding>(activity, R.layout.dialog_login_rights) { b, d ->
            b.tvConfirm.dismissThen(d, callback)
        }

    fun showPermissionSelfDialog(activity: Activity, onGoSettings: () -> Unit) =
        show<DialogPermissionLocationBinding>(activity, R.layout.dialog_permission_location) { b, d ->
            b.tvCancel.setOnClickListener { d.dismiss() }
            b.tvConfirm.dismissThen(d, onGoSettings)
        }

    /**
     * Uses the base ViewDataBinding type because no view is wired; the only setup pins the window
     * to the top of the screen.
     */
    fun showLocationPermissionDialog(activity: Activity) =
        show<ViewDataBinding>(activity, R.layout.dialog_location_permission_tips) { _, d ->
            d.window?.setGravity(Gravity.TOP)
        }

    /**
     * Starts non-cancelable. A coroutine in the activity's lifecycleScope runs countdownUnlockVip
     * and, once it returns, allows back and outside taps. Any way of closing the dialog cancels
     * the coroutine, which ends the countdown early.
     */
    fun showUnlockVipDialog(activity: FragmentActivity, onOpenVip: () -> Unit) =
        show<DialogUnlockVipBinding>(activity, R.layout.dialog_unlock_vip, false) { b, d ->
            val job = activity.lifecycleScope.launch {
                countdownUnlockVip(b)
                d.setCancelable(true)
            }
            b.ivClose.setOnClickListener { d.dismiss() }
            b.tvOpenVip.dismissThen(d, onOpenVip)
            d.setOnDismissListener { job.cancel() }
        }
}
