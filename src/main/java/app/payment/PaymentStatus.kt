package app.payment

/**
 * What a payment dispatch reports: SUBMITTED (the provider took the payment; the order is then
 * confirmed with the server), CANCELLED by the user, or a PaymentFailure with the message to show.
 */
sealed class PaymentStatus {
    object SUBMITTED : PaymentStatus()
    object CANCELLED : PaymentStatus()
}

/**
 * Declared outside the sealed class but still one of its subclasses, so an exhaustive when must
 * cover it.
 */
class PaymentFailure(val message: String) : PaymentStatus()

// PaymentRouter's names for the same results.
typealias PaymentDispatchResult = PaymentStatus
typealias PaymentSuccess = PaymentStatus.SUBMITTED
typealias PaymentCancelled = PaymentStatus.CANCELLED
typealias ProfileInfo = PaymentFailure
