/*
 * Question page for the answer pager. It reads the question and its answer record by id from the
 * activity-wide AnswerActivityViewModel and redraws in full whenever the questions, the records or
 * the answer mode change. A tap either submits straight away or, for a multiple-choice question,
 * toggles a letter until 确认答案 is pressed. submit passes the letters to the view model, whose
 * callback drives onAnswered. Subclasses swap the option adapter, the star row or the after-answer
 * step.
 */
package com.jallenia.drivingtest.ui.home.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drivingtestbnn.answer.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.AnswerBean
import com.jallenia.drivingtest.ui.home.activity.AnswerActivity
import com.jallenia.drivingtest.ui.home.activity.ImageDetailActivity
import com.jallenia.drivingtest.ui.home.adapter.DifficultyAdapter
import com.jallenia.drivingtest.ui.home.adapter.SubjectItemAdapter
import com.jallenia.drivingtest.ui.home.viewmodel.AnswerActivityViewModel
import com.obsadex.drivingtest.databinding.FragmentAnswerBinding
import com.obsadex.drivingtest.databinding.ItemSubjectItemBinding

/**
 * The id is stored as a string; qid parses it back, and a missing or non-numeric id becomes 0.
 */
internal fun <T : Fragment> T.withQuestion(id: String): T = apply { arguments = bundleOf("QUESTION_ID" to id) }

/**
 * One question of the host's bank, read from the host's [AnswerActivityViewModel]. Single and judge
 * questions are answered by a tap, multiple ones after 确认答案. Practice reveals the right options and
 * the explanation once answered (or at once in recite mode); an exam shows only the choice.
 */
open class AnswerFragment : BaseLazyFragment<BaseViewModel<*>, FragmentAnswerBinding>() {
    /**
     * Scoped to the activity, so every page of the pager shares the same questions and answer
     * records.
     */
    protected val vm by lazy { ViewModelProvider(requireActivity())[AnswerActivityViewModel::class.java] }
    private val qid by lazy { arguments?.getString("QUESTION_ID")?.toIntOrNull() ?: 0 }
    /**
     * Letters picked so far on a multiple-choice question, kept sorted so that picking C then A
     * submits "AC".
     */
    private val picked = sortedSetOf<Char>()
    /**
     * Built on first use in initView rather than in the constructor, so an overriding
     * createOptionAdapter runs on a fully built subclass.
     */
    private val options by lazy { createOptionAdapter() }
    private val stars = DifficultyAdapter()
    protected open val showStars = true

    protected open fun createOptionAdapter(): BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemSubjectItemBinding>> =
        SubjectItemAdapter()

    override fun getLayoutId() = R.layout.fragment_answer

    override fun initView() {
        mDataBinding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvOptions.adapter = options
        mDataBinding.rvDifficulty.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Five blank entries make five star slots; render sets how many are lit through level.
        mDataBinding.rvDifficulty.adapter = stars.apply { setList(List(5) { "" }) }
        options.setOnItemClickListener { _, _, position -> onOptionClick(position) }
        mDataBinding.tvConfirm.setOnClickListener { if (picked.isNotEmpty()) submit(picked.joinToString("")) }
    }

    override fun initDataObserver() {
        vm.questionMap.observe(viewLifecycleOwner) { render() }
        vm.records.observe(viewLifecycleOwner) { render() }
        vm.answerModeLive.observe(viewLifecycleOwner) { render() }
    }

    override fun lazyLoadData() {}

    /**
     * Recite mode means answerModeLive is false outside an exam; it reveals answers without any
     * input.
     */
    private fun reciting() = vm.answerModeLive.value == false && !vm.isExam()

    private fun onOptionClick(position: Int) {
        val question = vm.questionMap.value?.get(qid) ?: return
        // Taps are ignored once an answer is recorded, or while reciting, so a page can be
        // answered only once.
        if (vm.records.value?.get(qid) != null || reciting()) return
        // The tapped index maps to a letter: position 2 is 'C'.
        val letter = 'A' + position
        if (question.kind != 2) return submit(letter.toString())
        // remove returns false when the letter was absent, so one tap adds it and the next drops
        // it.
        if (!picked.remove(letter)) picked.add(letter)
        render()
    }

    private fun submit(chosen: String) {
        // Cleared before the answer goes out, so once the record arrives render shows the recorded
        // letters, not stale picks.
        picked.clear()
        // The result can arrive after the page has left its activity; isAdded stops onAnswered
        // from reaching a missing host.
        vm.answer(qid, chosen) { right -> if (isAdded) onAnswered(right) }
    }

    /** Practice moves on after a right answer, an exam after every answer. */
    protected open fun onAnswered(right: Boolean) {
        if (right || vm.isExam()) (activity as? AnswerActivity)?.clickNextButton()
    }

    private fun render() {
        val q = vm.questionMap.value?.get(qid) ?: return
        val record = vm.records.value?.get(qid)
        // An exam never reveals; practice reveals once a record exists, or always in recite mode.
        val revealed = !vm.isExam() && (record != null || reciting())
        val chosen = record?.chosen ?: picked.joinToString("")
        // Kinds 1 to 3 map to KINDS, and any other kind gets an empty label.
        mDataBinding.tvQuestion.text = "【${KINDS.getOrElse(q.kind - 1) { "" }}】${q.question}"
        mDataBinding.ivImage.visibility = if (q.image == null) View.GONE else View.VISIBLE
        q.image?.let { url ->
            Glide.with(mDataBinding.ivImage).load(url).into(mDataBinding.ivImage)
            mDataBinding.ivImage.setOnClickListener { ImageDetailActivity.startActivity(requireContext(), url) }
        }
        (options as? SubjectItemAdapter)?.showResult = revealed
        options.setList(q.options.mapIndexed { i, text ->
            val letter = 'A' + i
            val mine = letter in chosen
            // With answer "AC" and choice "AB", A and C are marked true, B false and D null;
            // before reveal every mark is null.
            AnswerBean(text, mine, if (!revealed) null else if (letter in q.answer) true else if (mine) false else null)
        })
        // The confirm button appears only for an unanswered multiple-choice question outside
        // recite mode.
        mDataBinding.tvConfirm.visibility = if (q.kind == 2 && record == null && !revealed) View.VISIBLE else View.GONE
        mDataBinding.llExplain.visibility = if (revealed) View.VISIBLE else View.GONE
        // A judge question shows the option text rather than the letter: answer "B" prints the
        // second option.
        val answer = if (q.kind == 3) q.answer.map { q.options.getOrNull(it - 'A').orEmpty() }.joinToString("") else q.answer
        mDataBinding.tvAnswer.text = "答案：$answer"
        mDataBinding.llDifficulty.visibility = if (showStars) View.VISIBLE else View.GONE
        stars.level = q.stars
        mDataBinding.tvExplain.text = q.explain
    }

    companion object {
        private val KINDS = listOf("单选题", "多选题", "判断题")

        fun newInstance(id: String) = AnswerFragment().withQuestion(id)
    }
}
