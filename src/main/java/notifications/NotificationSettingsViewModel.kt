package notifications

import push.PushSettings

/** The notification settings screen's view model; ActionHandler kind 11 turns push off through its [pushSettings]. */
class NotificationSettingsViewModel(val pushSettings: PushSettings)
