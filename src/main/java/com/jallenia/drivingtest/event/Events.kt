/*
 * EventBus payload types; subscribers match on the class, and some events carry one value.
 */
package com.jallenia.drivingtest.event

import com.jallenia.drivingtest.repository.bean.StageEnum

class AdRefreshEvent

class AlipaySuccessEvent

class PageSelectEvent(val position: Int)

class PayResultEvent(val type: Int)

class StudyStageEvent(val studyCarStageEnum: StageEnum)
