/*
 * Registers the WeChat OpenSDK API once with APP_ID against the application context, then uses it
 * to share an image or send a payment. If the SDK refuses a request, a toast says WeChat is
 * missing or too old.
 */
package com.jallenia.drivingtest.util

import android.content.Context
import android.graphics.Bitmap
import com.jallenia.base.util.ToastUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXWrapper(context: Context) {
    private val api = WXAPIFactory.createWXAPI(context.applicationContext, APP_ID, true).apply { registerApp(APP_ID) }

    fun shareBitmap(bitmap: Bitmap, isWx: Boolean) {
        val message = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail is 120 px wide with the height kept in proportion, so 1080x1920 gives
        // 120x213. maxOf keeps a very wide image from getting zero height.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, 120, maxOf(1, 120 * bitmap.height / bitmap.width), true))
        send(SendMessageToWX.Req().apply {
            transaction = "img${System.currentTimeMillis()}"
            this.message = message
            // isWx set to true sends the image to a chat; false sends it to the timeline.
            scene = if (isWx) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        })
    }

    fun sendPayRequest(req: PayReq) = send(req)

    private fun send(req: BaseReq) {
        if (!api.sendReq(req)) ToastUtil.showShort("未安装微信或微信版本过低")
    }

    companion object {
        const val APP_ID = "wxd1a2b3c4e5f60718"
    }
}
