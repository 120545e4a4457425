package model

/** The title a details screen loads its meta for (its type and id), under the name the meta loader uses. */
typealias MetaTarget = app.home.ui.Details
