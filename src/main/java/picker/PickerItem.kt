package picker

/** An item of a picker (ActionHandler kind 12 hands the selected one to the picker's callback with the position). */
class PickerItem

/** An event of the size picker (ActionHandler kind 23 hands it to its handler with the size sheet's view model). */
class PickerEvent
