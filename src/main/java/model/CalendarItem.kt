package model

/** A calendar title whose details and episodes the calendar's episode card loads (its [id] is the title id). */
typealias CalendarItem = app.dalsanix.tv.data.addons.MetaPreview
