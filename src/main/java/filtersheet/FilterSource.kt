package filtersheet

/** Where the filter groups the sheet shows came from (ActionHandler kind 3's second value). */
class FilterSource
