// Stand-in for foundation's text-classifier widget kind (edit text, text view) under a made-up name.
package textfield;

public enum EnglishStreamsContent {
    EditText, TextView
}
