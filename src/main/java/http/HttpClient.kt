package http

/** The app's shared OkHttp client, under the name these callers use. */
typealias HttpClient = okhttp3.OkHttpClient
