package app.session

import app.reminders.ReminderQueueBuilder
import app.util.PriorityBuffer

/** ReminderQueueBuilder.buildQueue as UserSessionManager calls it on the builder it holds. */
internal fun ReminderQueueBuilder.buildQueue(vouchers: List<*>?, isSecondaryCurrencySwitchDisabled: Boolean): PriorityBuffer =
    ReminderQueueBuilder.buildQueue(vouchers, isSecondaryCurrencySwitchDisabled)
