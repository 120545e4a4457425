package app.discover

import app.dalsanix.tv.data.addons.MetaPreview

/** The text typed into the search. */
fun searchQuery(state: SearchState): CharSequence = (state.query.value as String?).orEmpty()

/** The per-catalog result lists as one list: each catalog's results in turn, in catalog order. */
fun flattenResults(groups: List<Any?>): List<MetaPreview> =
    groups.flatMap { group -> (group as? List<*>).orEmpty().filterIsInstance<MetaPreview>() }
