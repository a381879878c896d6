/*
 * Holds the study stage shared by the tabs, starting at STAGE1 until the first StudyStageEvent
 * arrives. It registers itself with the default EventBus when created and unregisters in
 * onCleared, so a cleared instance stops receiving events.
 */
package com.jallenia.drivingtest.ui.main

import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.event.StudyStageEvent
import com.jallenia.drivingtest.repository.bean.StageEnum
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Activity-scoped state of the main screen: the study stage that the tabs share, kept in step with
 * every StudyStageEvent.
 */
class MainViewModel : BaseViewModel<Any>() {
    private var currentSubject: StageEnum = StageEnum.STAGE1

    init {
        EventBus.getDefault().register(this)
    }

    fun getCurrentSubject(): StageEnum = currentSubject

    @Subscribe
    fun onStudyStageEvent(event: StudyStageEvent) {
        currentSubject = event.studyCarStageEnum
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }
}
