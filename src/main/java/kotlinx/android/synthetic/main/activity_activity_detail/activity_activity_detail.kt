// The views of layout activity_activity_detail, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_activity_detail

import android.app.Activity
import android.view.View
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.ellelor.chronos.doctor.R

val Activity.titleBack: View get() = findViewById(R.id.titleBack)
val Activity.titleshare: View get() = findViewById(R.id.titleshare)
val Activity.mWebView: BridgeWebView get() = findViewById(R.id.mWebView)
