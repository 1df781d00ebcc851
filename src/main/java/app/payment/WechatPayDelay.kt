package app.payment

import kotlinx.coroutines.channels.Channel

/** WeChat's payment results (errCode) as its callback hands them on; PaymentRouter waits here. */
object WechatPayDelay {
    /**
     * Unlimited buffer: the callback's send never suspends, and results wait until they are read.
     */
    val results = Channel<Int>(Channel.UNLIMITED)
}
