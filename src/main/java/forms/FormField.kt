package forms

import app.pairing.web.PhoneField

/** A field of a phone-entry form, as the Settings panels build one: a [PhoneField]. */
fun FormField(key: String, label: String, placeholder: String? = null, inputType: String = "text"): PhoneField =
    PhoneField(key, label, placeholder, inputType, 8 or 32)
