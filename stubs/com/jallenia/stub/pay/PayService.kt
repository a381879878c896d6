// Stand-in for the payment backend (WeChat Pay and Alipay orders): orders are kept on this device and stay unpaid; only a test's own call to markPaid pays one.
package com.jallenia.stub.pay

import com.google.gson.Gson
import com.jallenia.base.util.Utils
import java.util.UUID

object PayService {
    const val WECHAT_APP_ID = "wx0000000000000000"
    const val PARTNER_ID = "1000000000"

    class Order(
        val id: String, val buyer: String, val channel: String, val subjects: List<Int>, val price: String,
        val nonce: String, val created: Long, val paid: Boolean = false
    ) {
        val sign get() = Integer.toHexString("$id$buyer$price$nonce$created".hashCode()).uppercase()
    }

    private val gson = Gson()
    private val sp get() = Utils.app.getSharedPreferences("stub_pay", 0)

    private fun save(o: Order) = o.also { sp.edit().putString(o.id, gson.toJson(o)).apply() }

    fun createOrder(buyer: String, channel: String, subjects: List<Int>, price: String) = save(
        Order(UUID.randomUUID().toString().replace("-", ""), buyer, channel, subjects, price,
            UUID.randomUUID().toString().take(16), System.currentTimeMillis())
    )

    fun order(id: String): Order? = sp.getString(id, null)?.let { gson.fromJson(it, Order::class.java) }

    private fun orders() = sp.all.values.map { gson.fromJson(it as String, Order::class.java) }

    /** Test-only: the payment that no code path of the app can make. */
    fun markPaid(id: String) {
        order(id)?.run { save(Order(id, buyer, channel, subjects, price, nonce, created, true)) }
    }

    fun paidSubjects(buyer: String) = orders().filter { it.paid && it.buyer == buyer }.flatMap { it.subjects }.toSet()
}
