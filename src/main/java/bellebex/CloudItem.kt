package bellebex

/** A file in a bellebex service's cloud library ([app.bellebex.CloudItem]), under the name the cloud reader uses. */
typealias CloudItem = app.bellebex.CloudItem

/** A cloud item built with the named arguments the cloud reader uses: key, name, size, provider, added. */
fun CloudItem(cloudId: String, title: String, origin: String, sizeBytes: Long?, addedMillis: Long): CloudItem =
    app.bellebex.CloudItem(cloudId, title, sizeBytes, origin, addedMillis)
