// Stand-in for Flutter's engine activity, which is not on Maven Central.
package io.flutter.embedding.android

/**
 * This stub is empty; Flutter's activity creates and attaches its engine itself.
 */
open class FlutterActivity : android.app.Activity()
