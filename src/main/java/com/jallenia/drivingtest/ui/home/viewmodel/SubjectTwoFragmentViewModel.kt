/*
 * Builds the three rows of a subject page from its video tabs and videos. Rows 0 and 2 carry the
 * page with every video, and row 1 carries a copy with the chosen tab's videos. The requests run
 * one after another in one coroutine, and the rows are posted together.
 */
package com.jallenia.drivingtest.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.SubjectTabsBean
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.ResultHandler

open class SubjectTwoFragmentViewModel : BaseViewModel<QuestionRepository>() {
    val subjectListData = MutableLiveData<MutableList<HomeSubjectAdapterTypeModel>>()

    /** Rows by provider type: 0 the exam items, 1 the tabs with the videos of tab (from 1), 2 every video of the subject. */
    fun loadSubjectList(subject: Int, tab: Int) {
        viewModelScope.launch {
            suspend fun videos(inTab: Int): List<SbjOneVideoBean> {
                // A failed request leaves this empty, so the row shows no videos.
                var videos = emptyList<SbjOneVideoBean>()
                ResultHandler.check(ResultHandler.handle(repository.videos(subject, inTab)) { list ->
                    videos = list.map { SbjOneVideoBean(it.cover, it.title, it.video_url) }
                })
                return videos
            }
            var tabs = emptyList<String>()
            ResultHandler.check(ResultHandler.handle(repository.videoTabs(subject)) { tabs = it })
            // first throws if no stage has this subject number. videos(0) supplies the whole
            // subject's videos.
            val page = SubjectTabsBean(StageEnum.values().first { it.subject == subject }, tabs, tab, videos(0))
            subjectListData.value = mutableListOf(
                HomeSubjectAdapterTypeModel(0, page),
                HomeSubjectAdapterTypeModel(1, page.copy(videos = videos(tab))),
                HomeSubjectAdapterTypeModel(2, page)
            )
        }
    }
}

/**
 * Same loading; the subject passed to loadSubjectList decides the content.
 */
class SubjectThreeFragmentViewModel : SubjectTwoFragmentViewModel()
